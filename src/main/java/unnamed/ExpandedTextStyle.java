/*
 * A plain holder with one public, mutable field for the expanded notification's text.
 */
package unnamed;

/** androidx's NotificationCompat.BigTextStyle under the code's name: the text the expanded notification shows (see TextFormatter.build). */
public final class ExpandedTextStyle {
    public CharSequence bigText;
}
