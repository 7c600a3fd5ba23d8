package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.Job;

import java.util.List;

/**
 * One Function2 serving three layouts chosen by kind: 0 for the action state, 1 for the job card,
 * 2 for the icon label chip.
 */
public final class JobDetailsContent3 implements Function2 {

    public final Object payload;
    public final Object extra;
    public final long color;
    public final byte kind;

    /**
     * The trailing int is ignored.
     */
    public JobDetailsContent3(ActionState actionState, Modifier modifier, long color, int unused) {
        this.kind = 0;
        this.payload = actionState;
        this.extra = modifier;
        this.color = color;
    }

    public JobDetailsContent3(long color, Job job, ActionBlock actionBlock) {
        this.kind = 1;
        this.color = color;
        this.payload = job;
        this.extra = actionBlock;
    }

    public JobDetailsContent3(ImageVector icon, String text, long color) {
        this.kind = 2;
        this.payload = icon;
        this.extra = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier2 factory = ColorTokens.M0;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Unit result = Unit.a;
        byte kind0 = this.kind;
        Object extraObj = this.extra;
        Object payloadObj = this.payload;
        switch (kind0) {
            case 0: {
                ActionState state = (ActionState) payloadObj;
                Modifier modifier = (Modifier) extraObj;
                Composer composer = (Composer) p1;
                // p2 is not read in this case; a fixed changed mask is passed on instead.
                int flags2 = DefaultIconProvider.B(1);
                ActionHelpers.a(state, modifier, this.color, composer, flags2);
                break;
            }
            case 1: {
                Job job = (Job) payloadObj;
                ActionBlock actionBlock = (ActionBlock) extraObj;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Skip check as in the other composables: bit 0 plus whether inputs may have
                // changed.
                if (composer.S((1 & flags), (3 & flags) != 2)) {
                    Modifier rowModifier = CancelIcons.v(emptyModifier);
                    HorizontalArrangement arrangement = EmployeeUiScreens.b;
                    ChipState state = ChipStates.a(arrangement, AlignmentKeys.Z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier resolved = Strings.n0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeKey measurePolicyKey = ComposeKeys.X;
                    StateFactory.I(measurePolicyKey, composer, state);
                    ComposeKey localMapKey = ComposeKeys.Q;
                    StateFactory.I(localMapKey, composer, localMap);
                    ComposeKey hashKey = ComposeKeys.Y;
                    StateFactory.I(hashKey, composer, Integer.valueOf(keyHash));
                    StateFactory.E(composer);
                    ComposeKey modifierKey = ComposeKeys.M;
                    StateFactory.I(modifierKey, composer, resolved);
                    // Colored top bar 6 dp high at full width, drawn in the job color.
                    float barHeight = 6.0f;
                    Modifier mod1 = SizeModifiers.o(emptyModifier, barHeight);
                    Modifier mod2 = SizeModifiers.b(mod1, 1.0f);
                    EdgeShape edgeShape = ShapeHolder.q;
                    Modifier innerBox = CloseUtils.n(mod2, color, edgeShape);
                    BoxLayouts.a(innerBox, composer, 0);
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    // The gradient fades from 14% to 6% alpha of the job color.
                    float[] stops = {0.14f, 0.06f};
                    Color color1 = new Color(Color.b(stops[0], color));
                    Color color2 = new Color(Color.b(stops[1], color));
                    List gradientList = Strings.k0(new Color[]{color1, color2});
                    // Gradient runs horizontally from (0, 0) to (infinity, 0).
                    long topLeft = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    long bottomRight = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    Gradient gradient = new Gradient(gradientList, null, topLeft, bottomRight);
                    Modifier drawn = CloseUtils.m(weight, gradient);
                    Modifier innerB = CloseUtils.P(drawn, 16.0f, 14.0f);
                    float radius = 4.0f;
                    ColumnMeasurePolicy colPolicy = ColumnKt.a(new CornerShapeSpec(radius, new SpacingAlignment((byte) 1)), AlignmentKeys.i0, composer, 6);
                    int innerKey2 = Long.hashCode(composer.T);
                    CompositionLocalMap innerLocalMap = composer.m();
                    Modifier innerResolved = Strings.n0(composer, innerB);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    StateFactory.I(measurePolicyKey, composer, colPolicy);
                    StateFactory.I(localMapKey, composer, innerLocalMap);
                    // Writes the composite key hash for this inner column node.
                    ComposerHelpers.t(innerKey2, composer, hashKey, composer);
                    StateFactory.I(modifierKey, composer, innerResolved);
                    Modifier statusRowModifier = emptyModifier;
                    ChipState rowState = ChipStates.a(arrangement, AlignmentKeys.g0, composer, 48);
                    int statusRowKey = Long.hashCode(composer.T);
                    CompositionLocalMap statusRowLocalMap = composer.m();
                    Modifier statusRowResolved = Strings.n0(composer, statusRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    StateFactory.I(measurePolicyKey, composer, rowState);
                    StateFactory.I(localMapKey, composer, statusRowLocalMap);
                    ComposerHelpers.t(statusRowKey, composer, hashKey, composer);
                    StateFactory.I(modifierKey, composer, statusRowResolved);
                    // The trailing 2 is the defaults mask for the argument passed as null.
                    JobBadges.statusBadge(job.status, null, job.passKitHandledStep, composer, 0, 2);
                    ContentHelpers.d(composer, SizeModifiers.o(emptyModifier, 10.0f));
                    Number numberObj = job.number;
                    // Each optional field has its own pair of group keys differing by one, so
                    // presence changes keep groups distinct.
                    if (numberObj == null) {
                        composer.b0(1307578779);
                        composer.q(false);
                    } else {
                        composer.b0(1307578780);
                        String numberFormatted = ArabicTextUtils.formatIdHash(numberObj.longValue());
                        TextStyle2 numberStyle = ((ContentColorSet) composer.k(ContentColors.a)).h.d(ColorStyles.d);
                        long textColor = ((AppColors) composer.k(ColorKey.a)).s;
                        Text.b(numberFormatted, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Closes the status row opened above; the following texts belong to the
                    // column.
                    composer.q(true);
                    String typeText = job.serviceName;
                    if (typeText == null) {
                        composer.b0(-1497102722);
                        composer.q(false);
                    } else {
                        composer.b0(-1497102721);
                        TextStyle2 typeStyle = ((ContentColorSet) composer.k(ContentColors.a)).f;
                        Text.b(typeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    String numberLabeled = ArabicTextUtils.formatJobLabel(job);
                    if (numberLabeled == null) {
                        composer.b0(-1496745385);
                        composer.q(false);
                    } else {
                        composer.b0(-1496745384);
                        TextStyle2 labelStyle = ((ContentColorSet) composer.k(ContentColors.a)).m;
                        long textColor3 = ((AppColors) composer.k(ColorKey.a)).a;
                        Text.b(numberLabeled, null, textColor3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    Number subscriptionNumberObj = job.subscriptionNumber;
                    String noActionLabel = null;
                    String specialText = null;
                    if (subscriptionNumberObj != null) {
                        // Shown only when the job has a subscription number, with the formatted
                        // number appended to the label.
                        specialText = "زيارة من الاشتراك ".concat(ArabicTextUtils.formatIdHash(subscriptionNumberObj.longValue()));
                    }
                    if (specialText == null) {
                        composer.b0(-1496390497);
                    } else {
                        composer.b0(-1496390496);
                        JobBadges.labelBadge(0, 1, composer, null, specialText);
                    }
                    // Closes either branch's group; both branches open one group and close it
                    // here.
                    composer.q(false);
                    ContentHelpers.d(composer, SizeModifiers.c(emptyModifier, 4.0f));
                    ImageVector clockIcon = OptionList.A();
                    String scheduledLabel = "الموعد";
                    String scheduledAt = EmptySetHolderAlt.formatSchedule(job);
                    String dateLabel = ArabicTextUtils.formatDayRange(job);
                    long accentColor = color;
                    EmptySetHolderAlt.infoRow(clockIcon, scheduledLabel, scheduledAt, dateLabel, accentColor, null, null, null, composer, 48, 0xE0);
                    ImageVector accountIcon = DefaultIconProvider.l();
                    String customerLabel = "الزبون";
                    String customerName = job.customerName;
                    // A missing customer name is shown as a dash.
                    String displayName = customerName == null ? "—" : customerName;
                    String openCardLabel = "فتح بطاقة الزبون";
                    // The card action label appears only when actionBlock is non-null; otherwise
                    // it is null.
                    String actionLabel = actionBlock != null ? "بطاقة الزبون" : noActionLabel;
                    EmptySetHolderAlt.infoRow(accountIcon, customerLabel, displayName, null, 0L, actionBlock, openCardLabel, actionLabel, composer, 1572912, 0x18);
                    // Closes the inner column and then the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                ImageVector categoryIcon = (ImageVector) payloadObj;
                String label = (String) extraObj;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.S((1 & flags), (3 & flags) != 2)) {
                    Modifier childModifier = CloseUtils.P(emptyModifier, 8.0f, 3.0f);
                    VerticalAlignment alignment = AlignmentKeys.g0;
                    ChipState state = ChipStates.a(EmployeeUiScreens.b, alignment, composer, 48);
                    int offerKey = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier resolved = Strings.n0(composer, childModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    StateFactory.I(ComposeKeys.X, composer, state);
                    StateFactory.I(ComposeKeys.Q, composer, localMap);
                    StateFactory.I(ComposeKeys.Y, composer, Integer.valueOf(offerKey));
                    StateFactory.E(composer);
                    StateFactory.I(ComposeKeys.M, composer, resolved);
                    long offerColor = this.color;
                    // Without an icon, the spacer is also left out so the label starts flush.
                    if (categoryIcon == null) {
                        composer.b0(-1365980351);
                        composer.q(false);
                    } else {
                        composer.b0(-1365980350);
                        Icon2.a(432, 0, offerColor, composer, categoryIcon, SizeModifiers.k(emptyModifier, 14.0f), null);
                        Modifier spacer = SizeModifiers.o(emptyModifier, 4.0f);
                        ContentHelpers.d(composer, spacer);
                        composer.q(false);
                    }
                    TextStyle2 offerStyle = ((ContentColorSet) composer.k(ContentColors.a)).o;
                    // The 1 caps the label at one line.
                    Text.b(label, null, offerColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, offerStyle, composer, 0, 0x6000, 114682);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return result;
    }
}
