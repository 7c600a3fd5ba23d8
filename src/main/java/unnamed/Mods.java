/*
 * Static forwarders to fm1. paddingSymmetric and background make the same calls as their Modifiers
 * counterparts, and paddingAll goes to fm1.O with a single amount.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The padding and background members of Mods; each calls fm1, which holds the work. */
public final class Mods {
    private Mods() {
    }

    public static ModifierChain2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 paddingAll(androidx.compose.ui.Modifier modifier, float all) { return fm1.O(modifier, all); }
    public static ModifierChain2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
}
