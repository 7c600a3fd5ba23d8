package unnamed;


import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import com.telnodex.employee.data.KitCard;
import com.telnodex.employee.data.KitRef;

import java.util.ArrayList;

public final class KitCardComposable implements ComposableFunction {

    public final byte mode;
    public final KitCard kitCard;

    public KitCardComposable(KitCard kitCard, byte mode) {
        this.mode = mode;
        this.kitCard = kitCard;
    }

    /**
     * Each mode is one composable slot body for a kit card. A mode either draws its content or
     * skips its group when the composer reports nothing changed.
     */
    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        UiModifier base = UiModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        KitCard kitCard = this.kitCard;

        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed means a forced recompose. Masking with 0x11 and comparing to 16
                // is true unless the inputs are stable and unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Codes are wrapped in bidi marks so that Latin or numeric codes stay in order
                    // inside right-to-left text.
                    String code = ArabicTextUtils.wrapBidi(kitCard.code);
                    ProvidableCompositionLocal typeKey = ContentColors.Local;
                    TextAppearance codeStyle = ((ContentColorSet) composer.consume(typeKey)).title.merge(TextColor.emphasis);
                    ProvidableCompositionLocal colorKey = ColorKey.Local;
                    Text.show(code, null, ((AppColors) composer.consume(colorKey)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131066);
                    String str = kitCard.name;
                    TextAppearance primaryText = ((ContentColorSet) composer.consume(typeKey)).primaryText;
                    Text.show(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryText, composer, 0, 0, 131070);
                    KitRef kitRef = kitCard.partOf;
                    // The two branches use distinct group keys so the composer can tell the
                    // kit-part line apart from its absence across recompositions.
                    if (kitRef == null) {
                        composer.startReplaceGroup(426656112);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(426656113);
                        String partOfText = ComposerHelpers.join("جزء من «", kitRef.name, "» ", ArabicTextUtils.wrapBidi(kitRef.code));
                        TextAppearance secondaryText = ((ContentColorSet) composer.consume(typeKey)).secondaryText;
                        Text.show(partOfText, null, ((AppColors) composer.consume(colorKey)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    WidgetsKt.WeightedRowItem("تتكون من", null, "تُحجز وتخرج معها", null, composer2, 390, 10);
                    composer2.startReplaceGroup(-955072238);
                    Iterable parts = kitCard.parts;
                    // The initial capacity comes from the size of parts when known, or 10
                    // otherwise.
                    ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                    int index = 0;
                    for (Object part : parts) {
                        int nextIndex = index + 1;
                        // Index overflow past Integer.MAX_VALUE throws instead of passing a
                        // negative index.
                        if (index < 0) {
                            Strings.throwIndexOverflow();
                            throw null;
                        }
                        // The position of each part is passed to the item along with the part.
                        items.add(ComposableLambdas.remember(1657802800, new HomeContentLambda((KitRef) part, index, (byte) 5), composer2));
                        index = nextIndex;
                    }
                    composer2.endGroup(false);
                    WidgetsKt.StepList(null, items, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ModifierChain2 padded = CloseUtils.padding(base, 16.0f, 0.0f, 2);
                    long contentColor = ((AppColors) composer3.consume(ColorKey.Local)).textPrimary;
                    // The card content reuses mode 0 of this class, so that mode draws the code,
                    // name and kit-part line inside this card.
                    WidgetsKt.IconButtonCard(padded, new ColorValue(contentColor), null, 0.0f, ComposableLambdas.remember(1046544054, new KitCardComposable(kitCard, (byte) 0), composer3), composer3, 24582, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;

            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Both counts are wrapped in bidi marks so the numbers keep their position in
                    // the Arabic sentence.
                    String infoText = ComposerHelpers.join("بعهدتك ", ArabicTextUtils.wrapBidi(String.valueOf(kitCard.mine)), " من أصل ", ArabicTextUtils.wrapBidi(String.valueOf(kitCard.owned)));
                    WidgetsKt.StatusIndicator("هذه المعدة بعهدتك، وأنت مسؤول عنها حتى تُستلم منك.", CloseUtils.padding(base, 16.0f, 0.0f, 2), StatusLevel.Act, infoText, null, composer4, 438, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // Mode 4 wraps mode 6, the location breakdown, and mode 5 wraps mode 1, the
                    // parts list.
                    WidgetsKt.IconButtonCard(CloseUtils.padding(base, 16.0f, 0.0f, 2), null, null, 0.0f, ComposableLambdas.remember(1735402029, new KitCardComposable(kitCard, (byte) 6), composer5), composer5, 24582, 14);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            case 5:
                UiComposer composer6 = (UiComposer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    WidgetsKt.IconButtonCard(CloseUtils.padding(base, 16.0f, 0.0f, 2), null, null, 0.0f, ComposableLambdas.remember(-760769528, new KitCardComposable(kitCard, (byte) 1), composer6), composer6, 24582, 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;

            default:
                UiComposer composer7 = (UiComposer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    String subtitle = ArabicTextUtils.wrapBidi(String.valueOf(kitCard.owned)).concat(" مملوكة");
                    WidgetsKt.WeightedRowItem("أين هي", null, subtitle, null, composer7, 6, 10);
                    composer7.startReplaceGroup(1274051958);
                    // The four location rows are always built in a fixed order: store, custody,
                    // maintenance, damaged.
                    LabeledOption[] labeledOptions = new LabeledOption[4];
                    Integer num = kitCard.inStore;
                    String storeLabel = "بالمستودع";
                    labeledOptions[0] = new LabeledOption(storeLabel, num);
                    Integer num2 = kitCard.custody;
                    String custodyLabel = "بعهدة الموظفين";
                    labeledOptions[1] = new LabeledOption(custodyLabel, num2);
                    Integer num3 = kitCard.maintenance;
                    String maintenanceLabel = "بالصيانة";
                    labeledOptions[2] = new LabeledOption(maintenanceLabel, num3);
                    Integer num4 = kitCard.damaged;
                    String damagedLabel = "تالفة";
                    labeledOptions[3] = new LabeledOption(damagedLabel, num4);
                    Iterable optionList = Strings.asList(labeledOptions);
                    ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(optionList, 10));
                    for (LabeledOption option : (Iterable<LabeledOption>) optionList) {
                        String label = (String) option.label;
                        // Each count is unboxed here, so a null count from the kit card throws.
                        int amount = ((Number) option.count).intValue();
                        options.add(ComposableLambdas.remember(1641078282, new HomeContentLambda(label, amount, (byte) 3), composer7));
                    }
                    composer7.endGroup(false);
                    WidgetsKt.StepList(null, options, composer7, 0, 1);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
