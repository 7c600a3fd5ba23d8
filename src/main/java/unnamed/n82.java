/*
 * Supplies a lazily built outlined error icon, and an AnimatedVisibility entry point that unwraps
 * the code's modifier and transitions before delegating to WidgetGlue.
 */
package unnamed;

/**
 * The code's n82: s is Material's outlined error icon (built once), b AnimatedVisibility
 * (visible, modifier, enter, exit, label, content with the visibility scope).
 */
public final class n82 {
    private n82() {
    }

    private static dj1 error;

    /**
     * The first call builds the icon; every later call returns the cached instance.
     */
    public static dj1 s() {
        if (error == null) {
            error = cj1.icon("Outlined.ErrorOutline", "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10"
                    + "C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z");
        }
        return error;
    }

    public static void b(boolean visible, la2 modifier, sy0 enter, xz0 exit, String label, bc0 content, sa1 composer, int changed) {
        // enter.real and exit.real are the library transitions that sy0 and xz0 hold, as ny0
        // builds them. The label and changed bits are not passed on.
        WidgetGlue.animatedVisibility(visible, TextGlue.modifierOf(modifier), enter.real, exit.real, content, composer, 0);
    }
}
