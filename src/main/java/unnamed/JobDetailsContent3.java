package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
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
     * The trailing int is ignored. Kind 0 is a library's restart lambda that nothing in the app
     * builds, so its state is taken as an Object.
     */
    public JobDetailsContent3(Object actionState, Modifier modifier, long color, int unused) {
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
        var factory = jx1.M0;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        byte kind0 = this.kind;
        Object extraObj = this.extra;
        Object payloadObj = this.payload;
        switch (kind0) {
            case 0: {
                throw new UnsupportedOperationException("JobDetailsContent3 case 0: built only by library code that the real library replaces");
            }
            case 1: {
                Job job = (Job) payloadObj;
                ActionBlock actionBlock = (ActionBlock) extraObj;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Skip check as in the other composables: bit 0 plus whether inputs may have
                // changed.
                if (composer.S((1 & flags), (3 & flags) != 2)) {
                    Modifier rowModifier = SizeModifiers.minIntrinsicHeight(emptyModifier);
                    var arrangement = Arrangements.ROW_START;
                    var state = RowKt.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier resolved = vo1.n0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeKey measurePolicyKey = ComposeKeys.X;
                    u41.I(measurePolicyKey, composer, state);
                    ComposeKey localMapKey = ComposeKeys.Q;
                    u41.I(localMapKey, composer, localMap);
                    ComposeKey hashKey = ComposeKeys.Y;
                    u41.I(hashKey, composer, Integer.valueOf(keyHash));
                    u41.E(composer);
                    ComposeKey modifierKey = ComposeKeys.M;
                    u41.I(modifierKey, composer, resolved);
                    // Colored top bar 6 dp high at full width, drawn in the job color.
                    float barHeight = 6.0f;
                    Modifier mod1 = SizeModifiers.o(emptyModifier, barHeight);
                    Modifier mod2 = SizeModifiers.b(mod1, 1.0f);
                    var edgeShape = n72.q;
                    Modifier innerBox = CloseUtils.n(mod2, color, edgeShape);
                    Boxes.box(innerBox, composer, 0);
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    // The gradient fades from 14% to 6% alpha of the job color.
                    float[] stops = {0.14f, 0.06f};
                    ColorValues color1 = new ColorValues(c90.b(stops[0], color));
                    ColorValues color2 = new ColorValues(c90.b(stops[1], color));
                    List gradientList = CollectionUtils.listOf(new ColorValues[]{color1, color2});
                    // Gradient runs horizontally from (0, 0) to (infinity, 0).
                    long topLeft = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                    long bottomRight = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    Gradient gradient = new Gradient(gradientList, null, topLeft, bottomRight);
                    Modifier drawn = CloseUtils.m(weight, gradient);
                    Modifier innerB = CloseUtils.P(drawn, 16.0f, 14.0f);
                    float radius = 4.0f;
                    ColumnMeasurePolicy colPolicy = ColumnKt.a(new CornerShapeSpec(radius, new SpacingAlignment((byte) 1)), AlignmentKeys.start, composer, 6);
                    int innerKey2 = Long.hashCode(composer.T);
                    CompositionLocalMap innerLocalMap = composer.m();
                    Modifier innerResolved = vo1.n0(composer, innerB);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    u41.I(measurePolicyKey, composer, colPolicy);
                    u41.I(localMapKey, composer, innerLocalMap);
                    // Writes the composite key hash for this inner column node.
                    yg0.t(innerKey2, composer, hashKey, composer);
                    u41.I(modifierKey, composer, innerResolved);
                    Modifier statusRowModifier = emptyModifier;
                    var rowState = RowKt.rowMeasurePolicy(arrangement, AlignmentKeys.centerVertically, composer, 48);
                    int statusRowKey = Long.hashCode(composer.T);
                    CompositionLocalMap statusRowLocalMap = composer.m();
                    Modifier statusRowResolved = vo1.n0(composer, statusRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    u41.I(measurePolicyKey, composer, rowState);
                    u41.I(localMapKey, composer, statusRowLocalMap);
                    yg0.t(statusRowKey, composer, hashKey, composer);
                    u41.I(modifierKey, composer, statusRowResolved);
                    // The trailing 2 is the defaults mask for the argument passed as null.
                    JobBadges.statusBadge(job.status, null, job.passKitHandledStep, composer, 0, 2);
                    j01.d(composer, SizeModifiers.o(emptyModifier, 10.0f));
                    Number numberObj = job.number;
                    // Each optional field has its own pair of group keys differing by one, so
                    // presence changes keep groups distinct.
                    if (numberObj == null) {
                        composer.b0(1307578779);
                        composer.q(false);
                    } else {
                        composer.b0(1307578780);
                        String numberFormatted = ArabicTextUtils.formatIdHash(numberObj.longValue());
                        TextStyle2 numberStyle = ((mz3) composer.k(oz3.a)).h.d(az3.d);
                        long textColor = ((h90) composer.k(k90.a)).s;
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
                        TextStyle2 typeStyle = ((mz3) composer.k(oz3.a)).f;
                        Text.b(typeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    String numberLabeled = ArabicTextUtils.formatJobLabel(job);
                    if (numberLabeled == null) {
                        composer.b0(-1496745385);
                        composer.q(false);
                    } else {
                        composer.b0(-1496745384);
                        TextStyle2 labelStyle = ((mz3) composer.k(oz3.a)).m;
                        long textColor3 = ((h90) composer.k(k90.a)).a;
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
                        WidgetsKt.CaptionText(0, 2, composer, null, specialText);
                    }
                    // Closes either branch's group; both branches open one group and close it
                    // here.
                    composer.q(false);
                    j01.d(composer, SizeModifiers.c(emptyModifier, 4.0f));
                    ImageVector clockIcon = JobCardIcons.schedule().vector;
                    String scheduledLabel = "الموعد";
                    String scheduledAt = EmptySetHolderAlt.formatSchedule(job);
                    String dateLabel = ArabicTextUtils.formatDayRange(job);
                    long accentColor = color;
                    EmptySetHolderAlt.infoRow(clockIcon, scheduledLabel, scheduledAt, dateLabel, accentColor, null, null, null, composer, 48, 0xE0);
                    ImageVector accountIcon = JobCardIcons.person().vector;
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
                    VerticalAlignment alignment = AlignmentKeys.centerVertically;
                    var state = RowKt.rowMeasurePolicy(Arrangements.ROW_START, alignment, composer, 48);
                    int offerKey = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier resolved = vo1.n0(composer, childModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    u41.I(ComposeKeys.X, composer, state);
                    u41.I(ComposeKeys.Q, composer, localMap);
                    u41.I(ComposeKeys.Y, composer, Integer.valueOf(offerKey));
                    u41.E(composer);
                    u41.I(ComposeKeys.M, composer, resolved);
                    long offerColor = this.color;
                    // Without an icon, the spacer is also left out so the label starts flush.
                    if (categoryIcon == null) {
                        composer.b0(-1365980351);
                        composer.q(false);
                    } else {
                        composer.b0(-1365980350);
                        IconKt.render(432, 0, offerColor, composer, categoryIcon, SizeModifiers.k(emptyModifier, 14.0f), null);
                        Modifier spacer = SizeModifiers.o(emptyModifier, 4.0f);
                        j01.d(composer, spacer);
                        composer.q(false);
                    }
                    TextStyle2 offerStyle = ((mz3) composer.k(oz3.a)).o;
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
