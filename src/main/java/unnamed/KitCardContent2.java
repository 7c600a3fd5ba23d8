/*
 * Composable content for a kit card, with two behaviours chosen by the variant byte. Variant 0
 * runs inside a list scope and draws a padded IconButtonCard whose body is a new instance of this
 * class with variant 1. Any other variant runs in a column and draws a header, whose texts depend
 * on the booked flag, followed by an empty-state caption when the card has no jobs. Otherwise it
 * shows a StepList with one composable per job, each given its index and the job click handler.
 * Both branches skip to the group end when the composer reports that nothing needs to run.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

import com.telnodex.employee.data.KitCard;
import com.telnodex.employee.data.KitJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KitCardContent2 implements ComposableFunction {
    public final KitCard card;
    public final boolean booked;
    public final SuspendFunction1 onJobClick;
    /**
     * 0 selects the list-item wrapper; every other value selects the card body.
     */
    public final byte variant;

    public KitCardContent2(boolean z, KitCard kitCard, SuspendFunction1 suspendFunction1, byte b) {
        this.variant = b;
        this.booked = z;
        this.card = kitCard;
        this.onJobClick = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 suspendFunction1 = this.onJobClick;
        KitCard kitCard = this.card;
        boolean z2 = this.booked;
        switch (b) {
            case 0:
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda carries the same booked flag, card and handler, so the
                    // wrapper and the body always describe the same card.
                    WidgetsKt.IconButtonCard(CloseUtils.Q(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), null, null, 0.0f, ComposableLambdaKt.composableLambda(-1594002450, new KitCardContent2(z2, kitCard, suspendFunction1, (byte) 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                List jobs = kitCard.jobs;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The booked flag picks between two header texts; the subtitle text is fixed.
                    WidgetsKt.WeightedRowItem(z2 ? "محجوزة للأعمال" : "أعمالك التي تأخذها", null, "خلال أسبوعين", null, composer2, 384, 10);
                    if (jobs.isEmpty()) {
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, so the composer can tell the empty case from the list case.
                        composer2.startReplaceableGroup(-1768408589);
                        WidgetsKt.CaptionText(0, 2, composer2, null, z2 ? "لا عمل يحجزها في الأسبوعين القادمين." : "لا عمل من أعمالك يأخذها في الأسبوعين القادمين.");
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1768155970);
                        // The inner group wraps only the loop that builds the job lambdas; it must
                        // be closed before StepList is called.
                        composer2.startReplaceableGroup(1466985494);
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jobs, 10));
                        Iterator it = jobs.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // The index can only turn negative by wrapping past Integer.MAX_VALUE.
                            if (i < 0) {
                                Strings.throwIndexOverflow();
                                throw null;
                            }
                            // Each job's lambda gets its zero-based position, the KitJob and the
                            // shared click handler.
                            arrayList.add(ComposableLambdaKt.composableLambda(1948257160, new ContentLambda6(i, (KitJob) next, suspendFunction1), composer2));
                            i = i2;
                        }
                        composer2.endReplaceableGroup(false);
                        WidgetsKt.StepList(null, arrayList, composer2, 0, 1);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
