/*
 * Renders count tiles for a home summary as composable lambda bodies, with kind choosing the body.
 * Kinds 0 and 1 emit a button whose content is a remembered instance of this same class with kind
 * 2 or 3, reusing the summary and the navigation action. Kind 2 and the default branch, which
 * serves kind 3, lay out tiles inside a row, each weighted 1 and given onNavigate.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import com.telnodex.employee.data.Home;

public final class HomeCountsLambda implements ComposableFunction {
    public final byte kind;
    public final ActionBlock $onNavigate;
    public final Home $summary;

    public HomeCountsLambda(Home home, ActionBlock onNavigate, byte kind) {
        this.kind = kind;
        $summary = home;
        $onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ActionBlock onNavigate = this.$onNavigate;
        int changedFlag = 4;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Home home = this.$summary;
        UnitValue unit = UnitValue.INSTANCE;
        int zero = 0;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The body is skipped unless bit 0 is set or bit 4 is clear: 16 gives false and 17
                // gives true. composer.shouldRun makes the final call using bit 0.
                boolean shouldRun = (intValue & 17) != 16;
                if (composer.shouldRun(intValue & 1, shouldRun)) {
                    HomeWidgets.buttonContent(null, ComposableLambdas.remember(1201452149, new HomeCountsLambda(home, onNavigate, (byte) 2), composer), composer, 48);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                boolean shouldRun = (intValue & 17) != 16;
                if (composer.shouldRun(intValue & 1, shouldRun)) {
                    HomeWidgets.buttonContent(null, ComposableLambdas.remember(1029753753, new HomeCountsLambda(home, onNavigate, (byte) 3), composer), composer, 48);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            }
            case 2: {
                RowScope row = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1-2 describe the row argument. If the caller left them 0, the composer is
                // asked, and 4 (changed) or 2 (same) is filled in.
                if ((intValue & 6) == 0) {
                    if (!composer.isChanged(row)) {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                // The body may be skipped only when the row is the same (2), bit 4 is set and bit
                // 0 is clear. So 16 | 2 = 18 matches, while 16 | 4 = 20 does not.
                boolean shouldRun = (intValue & 19) != 18;
                if (composer.shouldRun(intValue & 1, shouldRun)) {
                    // Missing counts show as 0 here, with the digits passed through
                    // localizeDigits.
                    Integer num = home.myJobsToday;
                    HomeWidgets.countTile("أعمالي اليوم", ArabicTextUtils.localizeDigits(String.valueOf(num != null ? num.intValue() : zero)), row.weight(modifier, 1.0f, true), 0L, onNavigate, composer, 6, 8);
                    Integer num2 = home.myJobsOpen;
                    // The second tile takes its color from the accent of the AppColors currently
                    // provided to the composer.
                    HomeWidgets.countTile("أعمالي المفتوحة", ArabicTextUtils.localizeDigits(String.valueOf(num2 != null ? num2.intValue() : zero)), row.weight(modifier, 1.0f, true), ((AppColors) composer.read(ColorKey.CURRENT)).accent, onNavigate, composer, 6, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                RowScope row = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    if (!composer.isChanged(row)) {
                        changedFlag = 2;
                    }
                    intValue |= changedFlag;
                }
                boolean shouldRun = (intValue & 19) != 18;
                if (composer.shouldRun(intValue & 1, shouldRun)) {
                    Number number = home.todayJobs;
                    // Unlike kind 2, a null count drops its tile. An empty group with its own key
                    // is still started and ended, so each outcome keeps its own group.
                    if (number == null) {
                        composer.startGroup(-1557287035);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1557287034);
                        HomeWidgets.countTile("أعمال اليوم", ArabicTextUtils.localizeDigits(String.valueOf(number.intValue())), row.weight(modifier, 1.0f, true), 0L, onNavigate, composer, 6, 8);
                        composer.endGroup(false);
                    }
                    Number number2 = home.unscheduled;
                    if (number2 == null) {
                        composer.startGroup(-1556916585);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1556916584);
                        HomeWidgets.countTile("بانتظار موعد", ArabicTextUtils.localizeDigits(String.valueOf(number2.intValue())), row.weight(modifier, 1.0f, true), ColorPalette.waiting, onNavigate, composer, 6, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
