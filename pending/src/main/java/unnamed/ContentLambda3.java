package unnamed;

/**
 * Composable body for a state-colored container: kind 0 uses primary colors, any other kind
 * secondary colors.
 */
public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final Object styles;
    public final boolean useDark;
    public final boolean compact;
    public final FlingState modifier;
    public final Function2 content;
    public final boolean hasContent;
    public final ComposableSlot textStyle;

    public ContentLambda3(Object obj, boolean z, boolean z2, FlingState updatableState, Function2 function4, boolean z3, ComposableSlot composableSlot, byte smartMutableLiveData) {
        this.kind = smartMutableLiveData;
        this.styles = obj;
        this.useDark = z;
        this.compact = z2;
        this.modifier = updatableState;
        this.content = function4;
        this.hasContent = z3;
        this.textStyle = composableSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableSlot composableSlot = this.textStyle;
        boolean z = this.hasContent;
        Function2 function4 = this.content;
        FlingState updatableState = this.modifier;
        boolean z2 = this.compact;
        Object obj3 = this.styles;
        boolean z3 = this.useDark;
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the changed flags forces execution; otherwise the body runs unless bits
                // 0 and 1 read exactly 2, which means the inputs are unchanged and the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PrimaryStateColors primaryColors = (PrimaryStateColors) obj3;
                    // Color choice: disabled when compact is false, else active when useDark is
                    // set, else inactive; the result is animated through the fling state.
                    AnimatedValueState animateColorAsState = VerticalFling.animateColor(!z2 ? primaryColors.disabledColor : z3 ? primaryColors.activeColor : primaryColors.inactiveColor, updatableState, composer);
                    // The modifier is attached only when content exists and either hasContent or
                    // useDark is set; the group keys differ per branch so the composer can tell
                    // them apart.
                    if (function4 == null || (!z && !z3)) {
                        composer.startReplaceGroup(-634793532);
                    } else {
                        composer.startReplaceGroup(-634794445);
                        Object remembered = composer.rememberedValue();
                        // The function is created once and remembered, so recomposition reuses the
                        // same instance.
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new ActionDispatcher3((byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = ModifierExtensions.attach(modifier, (Function1) remembered);
                    }
                    // Closes the replace group opened in either branch above.
                    composer.end(false);
                    CheckBoxState rememberBoxMeasurePolicy = CardKt.boxMeasurePolicy(AlignmentKeys.defaultAlignment, false);
                    int compositeKeyHash = EmployeeUiScreens.compositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = Strings.materialize(composer, modifier);
                    UiNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    // Creates a node on first insertion, otherwise reuses the existing one.
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(ComposeKeys.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    StateFactory.update(ComposeKeys.setCompositionLocalMap, composer, localMap);
                    ComposeKey composeKey = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeKey);
                    }
                    StateFactory.update(ComposeKeys.setModifier, composer, materializeModifier);
                    CompositionLocalKey compositionLocalKey = ContentLocals.contentColor;
                    Color color = (Color) animateColorAsState.getValue();
                    long j = color.value;
                    // Provides the animated color as content color for the slot content.
                    Card.provide(compositionLocalKey.provides(color), composableSlot, composer, 8);
                    // Ends the reusable node started above.
                    composer.end(true);
                    break;
                } else {
                    // Skipped compositions must still skip to the group end to keep the slot table
                    // aligned.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SecondaryStateColors secondaryColors = (SecondaryStateColors) obj3;
                    AnimatedValueState animateColorAsState2 = VerticalFling.animateColor(!z2 ? secondaryColors.disabledColor : z3 ? secondaryColors.activeColor : secondaryColors.inactiveColor, updatableState, composer2);
                    if (function4 == null || (!z && !z3)) {
                        composer2.startReplaceGroup(453016797);
                    } else {
                        composer2.startReplaceGroup(453015884);
                        Object remembered2 = composer2.rememberedValue();
                        if (remembered2 == ComposerCompanion.EMPTY) {
                            remembered2 = new ActionDispatcher3((byte) 9);
                            composer2.updateRememberedValue(remembered2);
                        }
                        modifier = ModifierExtensions.attach(modifier, (Function1) remembered2);
                    }
                    composer2.end(false);
                    CheckBoxState rememberBoxMeasurePolicy2 = CardKt.boxMeasurePolicy(AlignmentKeys.defaultAlignment, false);
                    int compositeKeyHash2 = EmployeeUiScreens.compositeKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materializeModifier2 = Strings.materialize(composer2, modifier);
                    UiNodeCompanion.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNodeFactory.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.update(ComposeKeys.setMeasurePolicy, composer2, rememberBoxMeasurePolicy2);
                    StateFactory.update(ComposeKeys.setCompositionLocalMap, composer2, localMap2);
                    ComposeKey composeKey2 = ComposeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Strings.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposerHelpers.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, composeKey2);
                    }
                    StateFactory.update(ComposeKeys.setModifier, composer2, materializeModifier2);
                    CompositionLocalKey compositionLocalKey2 = ContentLocals.contentColor;
                    Color color2 = (Color) animateColorAsState2.getValue();
                    long j3 = color2.value;
                    Card.provide(compositionLocalKey2.provides(color2), composableSlot, composer2, 8);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
