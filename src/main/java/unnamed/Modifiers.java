/*
 * Static forwarders to fm1's padding and background builders, plus two prebuilt text slots for a
 * dialog. Each forwarder returns fm1's ModifierChain2 unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The padding and background members of Modifiers; each calls fm1, which holds the work. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The empty modifier (Modifier.Companion), as the add card's modifier. */
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;

    /**
     * The applicant form's discard dialog: its title and text slots. The texts are those of ScreenLambda2's
     * cases 17 and 18 (the intake dialog texts, still in pending), the same dialog's words.
     */
    public static final ComposableSlot DISCARD_TITLE = ComposableParts.text(-1185027614, "\u062a\u062c\u0627\u0647\u0644 \u0645\u0627 \u0643\u064f\u062a\u0628\u061f");
    /**
     * Built once, when the class is initialised, and shared by every use, like the title slot
     * above it; each slot has its own key.
     */
    public static final ComposableSlot DISCARD_TEXT = ComposableParts.text(-1185027613,
            "\u0644\u0645 \u064a\u064f\u062d\u0641\u0638 \u0627\u0644\u0637\u0644\u0628 \u0628\u0639\u062f.");

    /**
     * Takes horizontal and vertical amounts and goes to fm1.P. paddingSides takes the same amounts
     * plus a mask and goes to fm1.Q, which decides what the mask selects.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 paddingSides(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    /**
     * Passes the colour's packed long and the shape through to fm1.n untouched.
     */
    public static ModifierChain2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
}
