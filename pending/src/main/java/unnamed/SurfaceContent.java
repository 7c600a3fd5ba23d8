/*
 * Composes a selectable surface. The modifier chain gains a minimum touch target, a shaped
 * background in the elevation-adjusted color with a border and shadow, and selectable click
 * handling with a ripple. A box layout node is then emitted and the content slot is rendered
 * inside it. invoke receives the composer and the change mask as its two arguments, and every
 * styling value comes from the constructor fields.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class SurfaceContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final ShapeHolder shape;
    public final long color;
    public final float tonalElevation;
    public final BorderHolder border;
    public final boolean selected;
    public final SharedEventBus interactionSource;
    public final boolean enabled;
    public final ActionBlock onClick;
    public final ComposableSlot content;

    public SurfaceContent(Modifier modifier, ShapeHolder shapeHolder, long color, float tonalElevation, BorderHolder borderHolder, boolean selected, SharedEventBus sharedEventBus, boolean enabled, ActionBlock actionBlock, ComposableSlot composableSlot) {
        this.modifier = modifier;
        this.shape = shapeHolder;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = borderHolder;
        this.selected = selected;
        this.interactionSource = sharedEventBus;
        this.enabled = enabled;
        this.onClick = actionBlock;
        this.content = composableSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int anInt = ((Number) object2).intValue();
        // The body runs only when shouldExecute allows it, based on the mask's low bit and on
        // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(anInt & 1, (anInt & 3) != 2)) {
            IndicationDefaults defaults = Indications.DEFAULT;
            MinimumTouchTarget touchTarget = MinimumTouchTarget.INSTANCE;
            Modifier sized = modifier.then(touchTarget);
            long surfaceColor = SurfaceModifiers.resolveColor(color, tonalElevation, composer);
            // Shadow elevation is fixed at zero and converted to pixels through the density read
            // from composition locals.
            float shadowElevation = ((ScreenDensity) composer.consume(CompositionLocals.localDensity)).toPx(0.0f);
            Modifier surfaced = SurfaceModifiers.layoutBox(sized, shape, surfaceColor, border, shadowElevation);
            RippleIndication ripple = Ripples.defaultRipple(7, 0.0f);
            boolean isEnabled = enabled;
            ActionBlock click = onClick;
            Modifier boxModifier = ModifierExtensions.withSemantics(ModifierUtils.selectable(surfaced, selected, interactionSource, ripple, isEnabled, null, click));
            BoxMeasurePolicy box = BoxLayout.measurePolicy(Alignments.topStart, true);
            int keyHash = CompositionKeys.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposeUtils.materializeModifier(composer, boxModifier);
            // A reusable node is created on first composition and reused afterwards. The setters
            // below must follow it, so the node gets its measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, box);
            Updater.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // recomposition with an unchanged key does not rewrite it.
            if (composer.inserting || !ComposeUtils.sameValue(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.storeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, composer, materializeModifier);
            ContentRenderer.renderContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
