package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telnodex.employee.data.Job;

import kotlin.Unit;

/**
 * One class serves two roles chosen by kind: 0 lays out the dialog body, any other value handles
 * an edited or added job.
 */
public final class JobDialogContent implements SuspendFunction2 {
    public final Job job;
    public final MutableState jobState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState noticeState;
    public final byte kind;

    public JobDialogContent(Job job, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte kind) {
        this.kind = kind;
        this.job = job;
        this.jobState = mutableState;
        this.expandedState = mutableState2;
        this.selectionState = mutableState3;
        this.noticeState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and bits 0-1 of the changed flags decide whether this group must
                // recompose; otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.noticeState;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new CornerShapeSpec(10.0F, new AlignmentLambda((byte) 1)), AlignmentKeys.start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Strings.materializeModifier(composer, EmptyModifier.INSTANCE);
                    ComposerCompanion.companion.getClass();
                    // The node must be started before the measure policy, locals, key hash and
                    // modifier are set, and end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    StateFactory.set(ComposeKeys.setCompositionLocals, composer, localMap);
                    ComposeKey composeKey = ComposeKeys.setKeyHash;
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    StateFactory.set(composeKey, composer, valueOf);
                    StateFactory.applyKeyHash(composer);
                    StateFactory.set(ComposeKeys.setModifier, composer, modifier);
                    Job job = this.job;
                    Number number = job.number;
                    // number and title, skipping a missing number
                    String str = CollectionsUtil.joinToString(ArrayUtils.filterNotNull(new String[]{number != null ? ArabicTextUtils.formatNumber(Long.valueOf(number.longValue())) : null, job.serviceName}), " · ", null, null, null, 62);
                    TextStyle2 textStyle2 = ((ContentColorSet) composer.consume(ContentColors.local)).bodyStyle;
                    Text.render(str, null, ((AppColors) composer.consume(ColorKey.local)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    WidgetsKt.InfoIconFrame(null, ComposableLambdaKt.rememberComposableLambda(-1939074619, new DialogFieldsContent(this.jobState, this.expandedState, this.selectionState, (byte) 1), composer), composer, 48);
                    // The notice text is read from state here, so a change to noticeState
                    // recomposes this part.
                    WidgetsKt.StatusNotice((String) mutableState.getValue(), StatusLevel.Bad, null, composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Job job2 = (Job) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                job2.getClass();
                // The old price is captured before jobState is replaced so the notice can show
                // both prices.
                Double d2 = this.job.price;
                this.jobState.setValue(job2);
                this.expandedState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                // The flag picks the message: true for an edited order, false for an added item.
                String str2 = booleanValue ? "عُدّل الطلب" : "أُضيف إلى الطلب";
                Number number2 = job2.price;
                // With a new price the notice shows the new and the previous price; without one it
                // says the job was repriced. A null previous price is still passed to the
                // formatter.
                this.noticeState.setValue(number2 != null ? Strings.builderOf(str2, " — السعر الآن ", ArabicTextUtils.formatWholeAmount(Double.valueOf(number2.doubleValue())), " (كان ", ArabicTextUtils.formatWholeAmount(d2)).append(").").toString() : str2.concat("، وأُعيد تسعيره."));
                return Unit.INSTANCE;
        }
    }
}
