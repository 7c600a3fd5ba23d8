package unnamed;

/**
 * Draws the content in a box whose layer follows the animation state, with the given color and
 * text style provided to it.
 */
public final class ContentLambda2 implements ComposableFunction {
    public final AnimatedValueState animationState;
    public final long color;
    public final TextStyle2 textStyle;
    public final SuspendFunction2 content;

    public ContentLambda2(TransitionAnimation animation, long j, TextStyle2 textStyle2, SuspendFunction2 suspendFunction2) {
        this.animationState = animation;
        this.color = j;
        this.textStyle = textStyle2;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not said whether the modifier changed, it is checked here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Mask 19 covers the force bit and the modifier bits; the value 18 means nothing changed,
        // so the group may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            AnimatedValueState state = this.animationState;
            boolean changed = composer.changed(state);
            Object block = composer.rememberedValue();
            // the layer block is remembered until the animation state changes
            if (changed || block == ComposerSentinel.EMPTY) {
                block = new AnimatedLayerBlock(state, (byte) 3);
                composer.updateRememberedValue(block);
            }
            Modifier layered = LayerModifiers.withLayer(modifier, (SuspendFunction1) block);
            CheckBoxState boxPolicy = CardKt.boxMeasurePolicy(AlignmentKeys.boxAlignment, false);
            int keyHash = EmployeeUiScreens.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Strings.materializeModifier(composer, layered);
            ComposerCompanion.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            StateFactory.set(ComposeKeys.setCompositionLocals, composer, localMap);
            ComposeKey composeKey = ComposeKeys.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding redundant updates.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, composeKey);
            }
            StateFactory.set(ComposeKeys.setModifier, composer, materialized);
            StateFactory.provideContentStyle(this.color, this.textStyle, this.content, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
