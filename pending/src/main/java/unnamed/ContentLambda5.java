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
            // PageLambda, the page step and the scaffold it feeds are not in the tree.
            throw new UnsupportedOperationException("ContentLambda5: nothing in the tree builds it");
        }
        else {
            // When skipped, the composer must jump past this group to stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
