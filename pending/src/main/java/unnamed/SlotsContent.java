package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/**
 * Composable body with an optional start slot and an optional end slot stacked in a column,
 * followed by the main content centred in a box.
 */
public final class SlotsContent implements Function2 {

    public final Function2 startContent;
    public final Function2 endContent;
    public final long startDuration;
    public final long endDuration;
    public final long contentDuration;
    public final ComposableSlot content;

    /**
     * selectedColor is never stored; the three later long arguments become startDuration,
     * endDuration and contentDuration, in that order.
     */
    public SlotsContent(Function2 startFactory, Function2 endFactory, long selectedColor, long unselectedColor, long selectedTextColor, long unselectedTextColor, ComposableSlot content) {
        this.startContent = startFactory;
        this.endContent = endFactory;
        this.startDuration = unselectedColor;
        this.endDuration = selectedTextColor;
        this.contentDuration = unselectedTextColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int arg2 = ((Number) p2).intValue();
        // Bit 0 of the changed flags is passed to the skip check, and (arg2 & 3) != 2 means the
        // inputs may have changed.
        int flags2 = arg2 & 1;
        if (composer.S(flags2, (arg2 & 3) != 2)) {
            Modifier composedModifier = CloseUtils.N(EmptyModifier.INSTANCE, SizeSpec.a);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(EmployeeUiScreens.d, AlignmentKeys.i0, composer, 0);
            int compositeKey = EmployeeUiScreens.I(composer);
            CompositionLocalMap localMap = composer.m();
            Modifier resolved = Strings.n0(composer, composedModifier);
            composer.e0();
            Modifier2 factory = ColorTokens.M0;
            // While inserting, a fresh node is created with the factory; otherwise the existing
            // node is reused.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposeKey measurePolicyKey = ComposeKeys.X;
            StateFactory.I(measurePolicyKey, composer, columnPolicy);
            ComposeKey localMapKey = ComposeKeys.Q;
            StateFactory.I(localMapKey, composer, localMap);
            ComposeKey hashKey = ComposeKeys.Y;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.S || !Strings.Q(composer.P(), compositeKey)) {
                ComposerHelpers.s(compositeKey, composer, compositeKey, hashKey);
            }
            ComposeKey modifierKey = ComposeKeys.M;
            StateFactory.I(modifierKey, composer, resolved);
            // Opens and immediately closes an empty group, keeping group structure stable across
            // recompositions.
            composer.b0(346092326);
            composer.q(false);
            Function2 startFactory = this.startContent;
            if (startFactory != null) {
                // The two group keys differ by one so that the present and absent branches stay
                // distinct groups when startContent appears or disappears.
                composer.b0(346396530);
                TextStyle2 textStyle = ContentColors.a(TypographyKeys.j, composer);

                Function2 startLambda = new SlotContentLambda(startFactory, (byte) 0);
                ComposableSlot startLambdaWrapped = ComposableLambdaKt.v(71284337, startLambda, composer);
                // The value 0x180 is the changed mask passed for this call; startDuration is
                // handed on as the first argument.
                ContentHelpers.c(this.startDuration, textStyle, startLambdaWrapped, composer, 0x180);
            } else {
                composer.b0(346396529);
            }
            composer.q(false);
            Function2 endFactory = this.endContent;
            if (endFactory != null) {
                // Same pattern as the start slot, with its own pair of group keys and lambda kind
                // 1.
                composer.b0(347174010);
                TextStyle2 textStyle = ContentColors.a(TypographyKeys.l, composer);

                Function2 endLambda = new SlotContentLambda(endFactory, (byte) 1);
                ComposableSlot endLambdaWrapped = ComposableLambdaKt.v(705583346, endLambda, composer);
                ContentHelpers.c(this.endDuration, textStyle, endLambdaWrapped, composer, 0x180);
            } else {
                composer.b0(347174009);
            }
            composer.q(false);
            AlignmentKey alignment = AlignmentKeys.k0;
            AlignmentModifier alignmentModifier = new AlignmentModifier(alignment);
            BoxPolicy boxPolicy = BoxLayouts.c(AlignmentKeys.A, false);

            int compositeKey2 = EmployeeUiScreens.I(composer);
            CompositionLocalMap localMap2 = composer.m();
            Modifier resolved2 = Strings.n0(composer, alignmentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            StateFactory.I(measurePolicyKey, composer, boxPolicy);
            StateFactory.I(localMapKey, composer, localMap2);
            if (composer.S || !Strings.Q(composer.P(), compositeKey2)) {
                ComposerHelpers.s(compositeKey2, composer, compositeKey2, hashKey);
            }
            StateFactory.I(modifierKey, composer, resolved2);
            TextStyle2 contentStyle = ContentColors.a(TypographyKeys.f, composer);

            // The main content is always emitted, even when both optional slots are null.
            ContentHelpers.c(this.contentDuration, contentStyle, this.content, composer, 0);
            // Two closes end the box node and then the column node, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            // Nothing changed, so the whole body is skipped.
            composer.V();
        }
        return Unit.a;
    }
}
