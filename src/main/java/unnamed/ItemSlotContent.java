package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import com.telnodex.employee.data.TeamPosition;

import java.time.LocalDate;
import java.util.List;

/**
 * Lazy item content shared by two lists, chosen by index. Variant 0 renders date cells, and any
 * other index renders team positions; the meaning of the captured fields differs per variant.
 */
public final class ItemSlotContent implements Function4 {

    public final byte index;
    public final List items;
    public final Object minDate;
    public final Object maxDate;
    public final Object handler;

    public ItemSlotContent(List items, Object minDate, Object maxDate, Object handler, byte index) {
        this.index = index;
        this.items = items;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        byte variant = this.index;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        EmptySlot empty = ComposerEmptyHolder.EMPTY;
        Object minDate = this.minDate;
        List items = this.items;
        Object maxDate = this.maxDate;
        switch (variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int position = ((Number) positionArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DateRangeHolder range = (DateRangeHolder) handler;
                int flags;
                // Fills in the scope bits (4 changed, 2 same) and position bits (32 or 16) only
                // when the caller left them unknown, so that the 0x93 == 146 test can skip
                // unchanged items.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    LocalDate date = (LocalDate) items.get(position);
                    composer.b0(175804204);
                    // A date equal to minDate marks a range start and one equal to maxDate marks
                    // an end; a single-day range sets both.
                    boolean isStart = Strings.areEqual(date, (LocalDate) minDate);
                    boolean isEnd = Strings.areEqual(date, (LocalDate) maxDate);
                    // The click handler is rebuilt when either the range holder or the date
                    // changes.
                    boolean invalid = composer.g(range) | composer.i(date);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new DateClickHandler(range, date, (byte) 1);
                        composer.l0(onClick);
                    }
                    ScheduleScreensKt.DayChip(date, isStart, isEnd, (ActionBlock) onClick, (UiComposer) composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int position = ((Number) positionArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this variant maxDate holds the selected-id state, minDate is converted to a
                // long, and handler is a second state passed to the click handler.
                MutableState selectedState = (MutableState) maxDate;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    TeamPosition teamPosition = (TeamPosition) items.get(position);
                    composer.b0(-751326061);
                    // Positions are shown 1-based, so index 0 is displayed as 1.
                    int number = position + 1;
                    long value = ((LongState) minDate).longValue();
                    boolean isSelected = Strings.areEqual(teamPosition.employeeId, (String) selectedState.getValue());
                    boolean positionChanged = composer.i(teamPosition);
                    Object onClick = composer.P();
                    if (positionChanged || onClick == empty) {
                        onClick = new TeamPositionClickHandler(teamPosition, selectedState, (MutableState) handler);
                        composer.l0(onClick);
                    }
                    TeamMapUtils.renderPositionMarker(teamPosition, value, isSelected, (Action) onClick, number, composer,
                            0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
