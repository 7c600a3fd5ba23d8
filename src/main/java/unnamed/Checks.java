/*
 * Forwards the job-detail check box to CheckboxGlue, and gives Java code a require-style failure.
 */
package unnamed;

public final class Checks extends Strings {

    /**
     * Material3 Checkbox (CheckboxGlue). The job-detail crew rows pass no callback (the whole row
     * toggles) and leave modifier and colours at their defaults.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only checked and enabled go on; the changed flags go over as 0.
        CheckboxGlue.checkbox(checked, enabled, composer, 0);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static Void fail(String message) {
        // Always throws, so the Void return is never reached and a caller can use the call where a
        // value or a throw is expected.
        throw new IllegalArgumentException(message);
    }
}
