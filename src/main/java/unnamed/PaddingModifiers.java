/*
 * Static forwarders into fm1 that return ModifierChain2 values, so the results chain the way the
 * rest of the code expects. paddingValues differs: it wraps the real value of fm1's result in a
 * new ContentPadding.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Padding and background modifiers under the code's name PaddingModifiers; fm1 holds the work. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain2 padding(Modifier modifier, float all) { return fm1.O(modifier, all); }
    public static ModifierChain2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) { return fm1.S(modifier, start, top, end, bottom, mask); }
    public static ModifierChain2 background(Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
    /**
     * A new ContentPadding is made on every call, around the real padding that fm1 returns.
     */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) { return new ContentPadding(fm1.paddingValues(start, top, end, bottom, mask).real); }
    /**
     * This makes the same fm1.Q call as paddingSymmetricDefault, so either name gives the same
     * result.
     */
    public static ModifierChain2 padding(Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
}
