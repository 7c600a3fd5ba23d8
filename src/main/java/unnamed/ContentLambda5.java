package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

/**
 * Composable body that renders a scaffold, reusing a remembered page lambda until one of its
 * inputs changes.
 */
public final class ContentLambda5 implements SuspendFunction2 {
    public final PageExitTransition transition;
    public final Map params;
    public final CoroutineScope colorScheme;
    public final EmployeeSessionManager density;
    public final Finisher shapeSource;
    public final List items;
    public final List extras;
    public final List overrides;
    public final ActionCallback pageSpec;
    public final MutableState leadingSlot;
    public final MutableState trailingSlot;
    public final MutableState contentSlot;
    public final MutableState headerSlot;
    public final MutableState footerSlot;
    public final MutableState overlaySlot;

    public ContentLambda5(final EmployeeSessionManager density, final CoroutineScope colorScheme, final ActionCallback pageSpec, final Finisher shapeSource, final MutableState leadingSlot, final MutableState trailingSlot, final MutableState contentSlot, final MutableState headerSlot, final MutableState footerSlot, final MutableState overlaySlot, final PageExitTransition transition, final List items, final List extras, final List overrides, final Map params) {
        this.transition = transition;
        this.params = params;
        this.colorScheme = colorScheme;
        this.density = density;
        this.shapeSource = shapeSource;
        this.items = items;
        this.extras = extras;
        this.overrides = overrides;
        this.pageSpec = pageSpec;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int n = (int)o2;
        // Bit 0 is passed as the first argument; the lambda runs unless the two low bits are
        // exactly 2.
        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final ModifierChain2 then = SizeModifiers.DEFAULT;
            final StepContinuation step = this.transition.step;
            // Padding of 12 at the top and 24 at the bottom; 5 is passed through to paddingOf
            // unchanged.
            final DirectionalPadding paddingOf = CloseUtils.paddingOf(0.0f, 12.0f, 0.0f, 24.0f, 5);
            final CornerShapeSpec cornerShapeSpec = new CornerShapeSpec(12.0f, new Assertions((byte)1));
            final boolean changed = composer.changed(this.transition);
            final PageExitTransition transition = this.transition;
            final Map<String, Object> params = this.params;
            // The checks are combined with non-short-circuit |, so every changed call runs each
            // time; skipping one would throw off the composer's slot order.
            final boolean b = changed | composer.changed(params);
            final CoroutineScope colorScheme = this.colorScheme;
            final boolean b2 = b | composer.changed(colorScheme);
            final EmployeeSessionManager density = this.density;
            final boolean b3 = b2 | composer.changed(density);
            final Finisher shapeSource = this.shapeSource;
            // shapeSource and pageSpec are compared by instance; the other inputs use changed.
            final boolean b4 = b3 | composer.changedInstance(shapeSource);
            final List items = this.items;
            final boolean b5 = b4 | composer.changed(items);
            final List extras = this.extras;
            final boolean b6 = b5 | composer.changed(extras);
            final List overrides = this.overrides;
            final boolean b7 = b6 | composer.changed(overrides);
            final ActionCallback pageSpec = this.pageSpec;
            final boolean b8 = b7 | composer.changedInstance(pageSpec);
            Object rememberedValue = composer.rememberedValue();
            // The lambda is rebuilt when any input changed or nothing has been remembered yet.
            if (b8 || rememberedValue == CompositionKeys.INSTANCE) {
                // overrides is passed before extras, the reverse of the constructor's field order.
                rememberedValue = new PageLambda(density, colorScheme, pageSpec, shapeSource, this.leadingSlot, this.trailingSlot, this.contentSlot, this.headerSlot, this.footerSlot, this.overlaySlot, transition, items, overrides, extras, params);
                composer.updateRememberedValue(rememberedValue);
            }
            SetUtils.scaffold(then, step, paddingOf, cornerShapeSpec, null, null, false, null, (ActionCallback)rememberedValue, composer, 24966, 488);
        }
        else {
            // When skipped, the composer must jump past this group to stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
