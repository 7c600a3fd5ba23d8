/*
 * Starts a float animation through WidgetGlue and returns it to the code as an ej3.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * animateFloatAsState under the code's name dc.b: (target, animationSpec, label, composer,
 * changed, defaults); the code passes no spec (mask bit 1), so the spring default is used.
 */
public final class dc {
    private dc() {
    }

    public static ej3 b(float target, Object animationSpec, String label, sa1 composer, int changed, int defaults) {
        // animateFloatAsState remembers: it gets real Compose's view of the composer.
        State<Float> state = WidgetGlue.animateFloat(target, label, sa1.forCompose(composer), 0);
        // Each read through this reference calls the animated State's getValue, so readers see the
        // running value and composition still observes it.
        return state::getValue;
    }
}
