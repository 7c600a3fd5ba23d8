/*
 * Immutable holder for one label string, fixed at construction.
 */
package unnamed;

/** A label's text, which a composable lambda hands back (ComposeLambdaWrapper case 16). */
public final class NamedLabel {
    public final String text;

    public NamedLabel(String text) {
        this.text = text;
    }
}
