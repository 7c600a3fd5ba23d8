/*
 * Composable lambda whose layout is chosen by a kind byte fixed by the constructor used. Six
 * Object slots and an index are reused with different meanings per kind. Kind 0 draws a crew
 * member row: position label, avatar, a name with an optional lead and gender caption, an
 * attendance chip, and optional report, swap and call buttons. Kind 2 draws a pay line row. It
 * wires a click action only when the line has an id, and marks the row current when that id
 * matches the selected board. In both kinds, callbacks are stored through the composer and rebuilt
 * only when their inputs change.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import android.content.Context;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.PayLine;

import java.util.ArrayList;
import java.util.Locale;

public final class PayLineComposable implements Function2 {

    /**
     * Set to 0, 1, 2 or 3 by the constructors, and switched on in invoke.
     */
    public final byte kind;
    /**
     * The slots are cast back in invoke according to kind, so each constructor and its switch case
     * must agree on which slot holds what.
     */
    public final Object host;
    public final Object subject;
    public final Object state;
    public final Object handler;
    public final Object extra;
    public final Object env;
    /**
     * Zero-based position; kinds 0 and 2 display index + 1.
     */
    public final int index;

    /**
     * Kind 0 layout: session manager in host, member in subject, swap callback in state, meUserId
     * in extra, report callback in handler, call callback in env.
     */
    public PayLineComposable(int index, EmployeeSessionManager sessionManager, CrewMember member, SuspendFunction1 onSwapRequest, String meUserId, SuspendFunction1 onReport, SuspendFunction1 onCall)  {
        this.kind = (byte) 0;
        this.index = index;
        this.host = sessionManager;
        this.subject = member;
        this.state = onSwapRequest;
        this.extra = meUserId;
        this.handler = onReport;
        this.env = onCall;
    }

    public PayLineComposable(Modifier modifier, Object colors, Object colorSetting, Object shapeSpec, ContentShape shape, ContentShape secondShape, int index) {
        this.kind = (byte) 3;
        this.host = modifier;
        this.subject = colors;
        this.state = colorSetting;
        this.handler = shapeSpec;
        this.env = shape;
        this.extra = secondShape;
        this.index = index;
    }

    /**
     * Kind 2 layout: line in subject, selected board in state, scope in handler, session manager
     * in host, context in env, error state in extra.
     */
    public PayLineComposable(PayLine line, int index, MutableState selectedBoard, CoroutineScope scope, EmployeeSessionManager sessionManager, Context context, MutableState error) {
        this.kind = (byte) 2;
        this.subject = line;
        this.index = index;
        this.state = selectedBoard;
        this.handler = scope;
        this.host = sessionManager;
        this.env = context;
        this.extra = error;
    }

    public PayLineComposable(Object borderSpec, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int index) {
        this.kind = (byte) 1;
        this.host = borderSpec;
        this.subject = obj;
        this.state = bool;
        this.handler = obj2;
        this.env = obj3;
        this.extra = obj4;
        this.index = index;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is read into a local once, before the switch, so each case can cast the ones
        // it needs.
        byte b = kind;
        ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
        Object extraArg = extra;
        Object envArg = env;
        Object handlerArg = handler;
        Object subjectArg = subject;
        Unit unit = Unit.INSTANCE;
        Object stateArg = state;
        Object hostArg = host;
        switch (b) {
            case 0: {
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) hostArg;
                CrewMember member = (CrewMember) subjectArg;
                SuspendFunction1 onSwapRequest = (SuspendFunction1) stateArg;
                String meUserId = (String) extraArg;
                SuspendFunction1 onReport = (SuspendFunction1) handlerArg;
                SuspendFunction1 onCall = (SuspendFunction1) envArg;
                Composer composer2 = (Composer) obj;
                // obj2 carries the changed flags as an Integer. Bit 0 and whether the low two bits
                // differ from 2 are passed to S; when S returns false, V is called and nothing
                // else is drawn. Example: flags 2 give (0, false), flags 3 give (1, true).
                int i2 = ((Integer) obj2).intValue();
                if (!composer2.S(i2 & 1, (i2 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }

                Modifier modifier = SizeModifiers.fillMaxWidth;
                Modifier rowModifier = CloseUtils.padding(modifier, 0.0F, 7.0F, 1);
                VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(RowArrangement.start, centerVertically, composer2, 48);
                int keyHash = Long.hashCode(composer2.T);
                CompositionLocalMap localMap = composer2.m();
                Modifier materialized = Layout3.materializeModifier(composer2, rowModifier);
                ComposerUpdater.Companion.getClass();
                composer2.e0();
                boolean inserting = composer2.S;
                LayoutKey layoutFactory = LayoutNodes.FACTORY;
                // The inserting flag picks between l with the layout factory and o0; the column
                // below repeats the same choice.
                if (inserting) {
                    composer2.l(layoutFactory);
                } else {
                    composer2.o0();
                }
                // Row node properties go in a fixed order: measure policy, local map, key hash,
                // then modifier, with flush called just before the modifier is set.
                ComposeKey measurePolicyKey = ComposeKeys.setMeasurePolicy;
                StateFactory.set(measurePolicyKey, composer2, rowPolicy);
                ComposeKey localMapKey = ComposeKeys.setLocalMap;
                StateFactory.set(localMapKey, composer2, localMap);
                ComposeKey keyHashKey = ComposeKeys.setKeyHash;
                Integer keyHashValue = Integer.valueOf(keyHash);
                StateFactory.set(keyHashKey, composer2, keyHashValue);
                ComposeKey modifierKey = ComposeKeys.setModifier;
                StateFactory.flush(composer2);
                StateFactory.set(modifierKey, composer2, materialized);
                // The label shows a one-based position, so index 0 appears as 1.
                CloseUtils.indexLabel(index + 1, null, composer2, 0, 2);
                ColorTokens baseModifier = ColorTokens.INSTANCE;
                Modifier rowSpacer = SizeModifiers.width(baseModifier, 8.0f);
                Logger.spacer(composer2, rowSpacer);
                String id = member.id;
                String state = member.state;
                boolean lead = member.lead;
                String name = member.name;

                long j4;
                // Lead members get the highlight color for their avatar; others get the primary
                // color read from the current AppColors.
                if (lead) {
                    composer2.b0(-1960327148);
                    composer2.q(false);
                    j4 = ColorPalette.highlight;
                } else {
                    composer2.b0(-1960325931);
                    j4 = ((AppColors) composer2.k(ColorKey.local)).primary;
                    composer2.q(false);
                }
                EmployeeSessionManager.Companion companion = EmployeeSessionManager.Companion;
                // The avatar is drawn at size 34 from the session manager, the member's id and
                // name, and the color chosen above.
                MemberRow.avatar(sessionManager, id, name, 34.0f, j4, null, null, composer2, 3080, 96);
                Modifier avatarSpacer = SizeModifiers.width(baseModifier, 11.0f);
                Logger.spacer(composer2, avatarSpacer);
                // The info column gets a WeightModifier of 1 with its flag set. It is built like
                // the row, but the key hash goes through NodeUpdates.setCompositeKeyHash.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowArrangement.top, AlignmentKeys.start, composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.T);
                CompositionLocalMap columnLocalMap = composer2.m();
                Modifier columnModifier = Layout3.materializeModifier(composer2, weight);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(layoutFactory);
                } else {
                    composer2.o0();
                }
                StateFactory.set(measurePolicyKey, composer2, columnPolicy);
                StateFactory.set(localMapKey, composer2, columnLocalMap);
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer2, keyHashKey, composer2);
                StateFactory.set(modifierKey, composer2, columnModifier);
                // The suffix is appended only when the member's id is non-null and equals
                // meUserId, so a member with a null id never gets it.
                String title = member.name + (id != null && id.equals(meUserId) ? " (\u0623\u0646\u062a)" : "");
                ProvidableCompositionLocal typographyKey = ColorKey.local;
                TextStyle2 titleStyle = ((ContentColorSet) composer2.k(typographyKey)).titleStyle;
                Text.plainText(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131070);

                // The caption is drawn only when the member is lead or has a gender label;
                // otherwise this branch draws nothing.
                if (!lead && member.genderLabel() == null) {
                    composer2.b0(677755082);
                    composer2.q(false);
                } else {
                    composer2.b0(677088179);
                    StringBuilderHolder builder = new StringBuilderHolder();
                    StringBuilder text = builder.text;
                    if (lead) {
                        SpanStyle leadStyle = new SpanStyle(ColorPalette.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // A style range is opened at the current text length before the lead label
                        // is appended. pop in the finally block closes it even if append throws,
                        // so later text is unstyled.
                        RangeHolder range = new RangeHolder(leadStyle, text.length(), 0, 12);
                        ArrayList styles = builder.styles;
                        styles.add(range);
                        builder.openStyles.add(range);
                        int styleIndex = styles.size() - 1;
                        try {
                            text.append("\u0645\u062f\u064a\u0631 \u0627\u0644\u0648\u0631\u0634\u0629");
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }

                    // The gender label follows the lead label, separated by a middle dot only when
                    // both are present. Example: a lead member with a gender gives lead label,
                    // dot, gender; a non-lead member gives just the gender.
                    String gender = member.genderLabel();
                    if (gender != null) {
                        if (lead) {
                            text.append(" \u00b7 ");
                        }
                        text.append(gender);
                    }

                    // The built annotated text is drawn with the caption style and the theme's
                    // muted color.
                    AnnotatedText annotated = builder.build();
                    TextStyle2 captionStyle = ((ContentColorSet) composer2.k(typographyKey)).captionStyle;
                    long mutedColor = ((AppColors) composer2.k(ColorKey.local)).muted;
                    Text.annotatedText(annotated, null, mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, captionStyle, composer2, 0);
                    composer2.q(false);
                }
                // A null state skips the chip; any other state gets a spacer of height 3 and a
                // tinted chip.
                if (state == null) {
                    composer2.b0(677970314);
                    composer2.q(false);
                } else {
                    composer2.b0(677970315);
                    Modifier stateSpacer = SizeModifiers.height(baseModifier, 3.0f);
                    Logger.spacer(composer2, stateSpacer);
                    Locale locale = WidgetsKt.arabicLatinLocale;

                    // CONFIRMED, REMINDED and LATE each have their own label text. Any other
                    // state, unknown ones included, gets the fallback text.
                    String label;
                    if (state.equals("CONFIRMED")) {
                        label = "\u0623\u0643\u0651\u062f \u0627\u0644\u062d\u0636\u0648\u0631";
                    } else if (state.equals("REMINDED")) {
                        label = "\u0630\u064f\u0643\u0650\u0651\u0631 \u0648\u0644\u0645 \u064a\u0624\u0643\u062f";
                    } else if (state.equals("LATE")) {
                        label = "\u0644\u0645 \u064a\u0624\u0643\u062f \u2014 \u064a\u062d\u062a\u0627\u062c \u0628\u062f\u064a\u0644\u0627\u064b";
                    } else {
                        label = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062a\u0623\u0643\u064a\u062f";
                    }

                    // Color is chosen separately from the label: CONFIRMED uses success, LATE uses
                    // the theme's error color, and everything else, REMINDED included, uses
                    // highlight.
                    long j7;
                    if (state.equals("CONFIRMED")) {
                        composer2.b0(-1505469536);
                        composer2.q(false);
                        j7 = ColorPalette.success;
                    } else if (state.equals("LATE")) {
                        composer2.b0(-1505466597);
                        j7 = ((AppColors) composer2.k(ColorKey.local)).error;
                        composer2.q(false);
                    } else {
                        composer2.b0(-1505464868);
                        composer2.q(false);
                        j7 = ColorPalette.highlight;
                    }
                    // Only CONFIRMED gets the confirmed icon; every other state uses the pending
                    // icon.
                    WidgetsKt.TintedSurface(0, 2, j7, composer2, state.equals("CONFIRMED") ? ChipStates.confirmedIcon() : ChipStates.pendingIcon(), null, label);
                    composer2.q(false);
                }

                needsAttendCheck:
                {
                    // The report button needs a report callback, a non-null state other than
                    // CONFIRMED, and a member who is not the current user. Breaking out of the
                    // labeled block skips the empty branch below.
                    if (onReport != null && state != null && !Layout3.areEqual(state, "CONFIRMED") && !Layout3.areEqual(id, meUserId)) {
                        composer2.b0(678893774);
                        // A new action is built only when g or i flags onReport or member as
                        // changed, or when P returns the empty marker; otherwise the stored
                        // instance is reused.
                        boolean changed = composer2.g(onReport) | composer2.i(member);
                        Object remembered = composer2.P();
                        if (changed || remembered == composerEmpty) {
                            remembered = new CrewMemberAction(onReport, member, (byte) 0);
                            composer2.l0(remembered);
                        }
                        // The button uses the stored CrewMemberAction of kind 0, padding of 4 on
                        // two sides, and the shared attend content.
                        RowArrangement.textButton((Action) remembered, null, false, null, null, new DirectionalPadding(0.0f, 4.0f, 0.0f, 4.0f), RowArrangement.attendButtonContent, composer2, 817889280, 382);
                        composer2.q(false);
                        break needsAttendCheck;
                    }
                    composer2.b0(679443466);
                    composer2.q(false);
                }

                composer2.q(true);
                // The swap button needs a swap callback and a member id, and is never shown for
                // the lead.
                if (onSwapRequest != null && id != null && !lead) {
                    composer2.b0(-637244219);
                    boolean changed = composer2.g(onSwapRequest) | composer2.i(member);
                    Object remembered = composer2.P();
                    if (changed || remembered == composerEmpty) {
                        remembered = new CrewMemberAction(onSwapRequest, member, (byte) 1);
                        composer2.l0(remembered);
                    }
                    Modifier swapModifier = SizeModifiers.size(baseModifier, 44.0f);
                    // The icon content is a CrewMemberAction2 of kind 2 for this member, wrapped
                    // under a fixed key.
                    ComposableSlot swapIcon = ComposeSupport.composableLambda(-1390823403, new CrewMemberAction2(member, (byte) 2), composer2);
                    Controls.iconButton((Action) remembered, swapModifier, false, null, null, swapIcon, composer2, 1572912, 60);
                    composer2.q(false);
                } else {
                    composer2.b0(-636768524);
                    composer2.q(false);
                }
                // The phone is cleared when it is blank or when the member is the current user, so
                // the user's own row never gets a call button.
                String phone = member.phone;
                if (phone == null || StringChecks.isBlank(phone) || Layout3.areEqual(id, meUserId)) {
                    phone = null;
                }

                if (phone == null) {
                    composer2.b0(-636596413);
                    composer2.q(false);
                } else {
                    composer2.b0(-636596412);
                    // onCall and the phone number decide the rebuild, so a changed number produces
                    // a new dial action.
                    boolean changed = composer2.g(onCall) | composer2.g(phone);
                    Object remembered = composer2.P();
                    if (changed || remembered == composerEmpty) {
                        remembered = new DialAction(onCall, phone, (byte) 8);
                        composer2.l0(remembered);
                    }
                    Modifier callModifier = SizeModifiers.size(baseModifier, 48.0f);
                    // Call button is 48 in size, with a CrewMemberAction2 of kind 3 as its icon
                    // content.
                    ComposableSlot callIcon = ComposeSupport.composableLambda(553647818, new CrewMemberAction2(member, (byte) 3), composer2);
                    Controls.iconButton((Action) remembered, callModifier, false, null, null, callIcon, composer2, 1572912, 60);
                    composer2.q(false);
                }
                composer2.q(true);
                break;
            }

            case 1: {
                throw new UnsupportedOperationException("PayLineComposable case 1: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                BorderSpec borderSpec = (BorderSpec) hostArg;
                Boolean bool = (Boolean) stateArg;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored index serves as changed flags, with bit 0 set after
                // updateChangedFlags.
                int changedFlags = Converter.updateChangedFlags(index) | 1;
                borderSpec.content(subjectArg, bool, handlerArg, envArg, extraArg, composer22, changedFlags);
                break;
                */
            }

            case 2: {
                PayLine line = (PayLine) subjectArg;
                MutableState mSelectedBoard = (MutableState) stateArg;
                CoroutineScope scope = (CoroutineScope) handlerArg;
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) hostArg;
                Context context = (Context) envArg;
                MutableState mError = (MutableState) extraArg;
                Composer composer23 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                // Same flag check as kind 0: when S returns false, V is called and the row is not
                // drawn.
                if (!composer23.S(i3 & 1, (i3 & 3) != 2)) {
                    composer23.V();
                    return unit;
                }

                // The row number is one-based.
                Integer numb = index + 1;
                String currentBoard = (String) mSelectedBoard.getValue();
                String home = line.id;
                // The row is marked current when the selected board value matches this line's id
                // under Layout3.areEqual.
                boolean isCurrentBoard = Layout3.areEqual(currentBoard, home);

                Action onClick;
                // A line without an id gets no click action, and PayLineRow receives null.
                if (line.id == null) {
                    composer23.b0(-1623572314);
                    composer23.q(false);
                    onClick = null;
                } else {
                    composer23.b0(-1623572313);
                    // The click action is rebuilt when the scope, session manager, context or line
                    // changes. The two MutableState holders are not part of the check, but they
                    // are passed into the new action.
                    boolean changed = composer23.i(scope) | composer23.i(sessionManager) | composer23.i(context) | composer23.i(line);
                    Object remembered = composer23.P();
                    if (changed || remembered == composerEmpty) {
                        remembered = new PayLineClickAction(line, scope, mSelectedBoard, mError, sessionManager, context);
                        composer23.l0(remembered);
                    }
                    onClick = (Action) remembered;
                    composer23.q(false);
                }
                // The row gets the line, its one-based number, the current-row flag and the click
                // action, which may be null.
                PayScreensKt.PayLineRow(line, numb, isCurrentBoard, onClick, composer23, 0);
                break;
            }

            default: {
                throw new UnsupportedOperationException("PayLineComposable case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                Modifier modifier = (Modifier) hostArg;
                ContentColorsSet colors = (ContentColorsSet) subjectArg;
                ColorSetting colorSetting = (ColorSetting) stateArg;
                ContentShapeSpec shapeSpec = (ContentShapeSpec) handlerArg;
                ContentShape shape = (ContentShape) envArg;
                ContentShape secondShape = (ContentShape) extraArg;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 1, bit 0 is set on index before updateChangedFlags is applied.
                TextLayout.render(modifier, colors, colorSetting, shapeSpec, shape, secondShape, composer24, Converter.updateChangedFlags(index | 1));
                break;
                */
            }
        }
        return unit;
    }
}
