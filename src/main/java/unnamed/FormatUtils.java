/*
 * Adds nothing to Strings. The private constructor keeps it from being instantiated, so its
 * members are reached statically.
 */
package unnamed;

/** Kotlin's data-class helpers under another of the code's names (Strings holds them). */
public final class FormatUtils extends Strings {
    private FormatUtils() {
    }
}
