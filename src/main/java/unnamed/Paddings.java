/*
 * Forwards padding calls to the two padding holders and returns their ModifierChain2 results
 * unchanged: the symmetric pair goes to PaddingModifiers, the four-side pair to fm1. The class has
 * only static methods, and the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Padding modifiers under the code's other holder name: the work is PaddingModifiers'. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain2 symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical); }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bit 0 horizontal, bit 1 vertical left out). */
    public static ModifierChain2 symmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask); }

    /**
     * The sides are passed in start, top, end, bottom order, the order fm1.R takes them in.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return fm1.R(modifier, start, top, end, bottom); }
    /**
     * The mask is handed to fm1.S untouched, together with the four sides in the same order.
     */
    public static ModifierChain2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return fm1.S(modifier, start, top, end, bottom, mask); }
}
