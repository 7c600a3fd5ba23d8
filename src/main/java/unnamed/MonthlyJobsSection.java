/*
 * Composes one column node. It holds a heading, a frame built from date, titleStyle and isToday, a
 * spacer, a second heading, one status block and, when title is null, a summary line. The status
 * block shows title if it is set, a loading text if jobCount is null, an empty message if jobs is
 * empty, and otherwise the job list built by ComposeBlock.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonthlyJobsSection implements SuspendFunction2 {
    public final long monthMillis;
    public final String title;
    public final Integer jobCount;
    public final List jobs;
    public final boolean isToday;
    public final LocalDate date;
    public final DateRangeHolder titleStyle;
    public final Map colorsByJob;
    public final Set expandedJobs;
    public final DateRangeHolder listStyle;

    public MonthlyJobsSection(long monthMillis, String title, Integer jobCount, List jobs, boolean isToday, LocalDate date, DateRangeHolder titleStyle, Map colorsByJob, Set expandedJobs, DateRangeHolder listStyle) {
        this.monthMillis = monthMillis;
        this.title = title;
        this.jobCount = jobCount;
        this.jobs = jobs;
        this.isToday = isToday;
        this.date = date;
        this.titleStyle = titleStyle;
        this.colorsByJob = colorsByJob;
        this.expandedJobs = expandedJobs;
        this.listStyle = listStyle;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of flags, and whether the low two bits equal 2, decide whether this call composes
        // its content or skips the current group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnMeasurePolicy colMeasurePolicy = ColumnLayout.measurePolicy(
                    new CornerShapeSpec(10.0f, new Assertions((byte) 1)),
                    AlignmentKeys.start, composer, 6
            );
            // The composer's long key hash is folded to an int and later written to the node under
            // COMPOSITE_KEY_HASH.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = Strings.materialize(composer, emptyModifier);
            ComposerCompanion companion = ComposerCompanion.INSTANCE;
            companion.getClass();
            composer.startGroup();
            // While inserting, a fresh node is created from the constructor token; on
            // recomposition the existing node is reused. Either way, the setters below update it.
            if (composer.inserting) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.MEASURE_POLICY, composer, colMeasurePolicy);
            StateFactory.set(ComposeKeys.LOCAL_MAP, composer, localMap);
            StateFactory.set(ComposeKeys.COMPOSITE_KEY_HASH, composer, (Object) Integer.valueOf(hashCode));
            StateFactory.applyKeyHash(composer);
            StateFactory.set(ComposeKeys.MODIFIER, composer, modifier);
            var colorsLocal = ContentColors.LOCAL;
            TextStyleSpec primaryStyle = ((ContentColorSet) composer.consume(colorsLocal)).primary;
            // monthMillis goes into the third argument of every Text.text call here except the
            // title's, which takes textColor from APP_COLORS in that slot.
            Text.text("المدى", null, this.monthMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 6, 0, 131066);
            WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(-622305722, new PayScreenBlock((byte) 0, this.date, this.titleStyle, this.isToday), composer), composer, 48);
            WidgetsKt.VerticalSpacer(null, composer, 0);
            Text.text("الحالة", null, this.monthMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer.consume(colorsLocal)).primary, composer, 6, 0, 131066);
            String str = this.title;
            Integer num = this.jobCount;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // branches between compositions replaces that content rather than mixing it.
            if (str != null) {
                composer.startReplaceableGroup(992878853);
                TextStyleSpec secondaryStyle = ((ContentColorSet) composer.consume(colorsLocal)).secondary;
                Text.text(str, null, ((AppColors) composer.consume(ColorKey.APP_COLORS)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else if (num == null) {
                composer.startReplaceableGroup(993010262);
                Text.text("يُقرأ الشهر…", null, this.monthMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer.consume(colorsLocal)).secondary, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else if (this.jobs.isEmpty()) {
                composer.startReplaceableGroup(993135967);
                String str2 = this.isToday ? "لا أعمال في هذا الشهر." : "لا أعمال في هذا اليوم.";
                Text.text(str2, null, this.monthMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer.consume(colorsLocal)).secondary, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1076333447);
                WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.composableLambda(-1131367899, new ComposeBlock(this.jobs, this.colorsByJob, this.expandedJobs, this.listStyle, (byte) 4), composer), composer, 48);
                composer.endReplaceableGroup(false);
            }
            if (str == null) {
                composer.startReplaceableGroup(993956599);
                // Example: jobCount 3 with isToday true gives formatJobCount(3), then " في ", then
                // formatMonthYear(date). With isToday false it gives formatJobCount(3) followed by
                // the fixed day suffix. A null jobCount gives the placeholder.
                String summary = num == null ? "يُحسب…" : this.isToday ? StringUtils.concat(ArabicTextUtils.formatJobCount(num.intValue()), " في ", ArabicTextUtils.formatMonthYear(this.date)) : ArabicTextUtils.formatJobCount(num.intValue()).concat(" في هذا اليوم");
                TextStyleSpec tertiaryStyle = ((ContentColorSet) composer.consume(colorsLocal)).tertiary;
                // This is the only text here given a modifier, built by CloseUtils.padding on the
                // empty modifier.
                Text.text(summary, CloseUtils.padding(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), this.monthMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiaryStyle, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            } else {
                // A non-null title still opens and closes an empty group under its own key, so
                // this position always holds one group.
                composer.startReplaceableGroup(994369829);
                composer.endReplaceableGroup(false);
            }
            // Pairs with the startGroup call made before the node was created or reused; every
            // branch group above has already been closed with false.
            composer.endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
