/*
 * Builds a ClickHandler with no captured value, so it suits only kinds whose body never reads the
 * capture.
 */
package unnamed;

/** ClickHandler under the status card's name for its kinds that capture nothing (19: the options' group). */
public final class ClickListener extends ClickHandler {
    public ClickListener(byte kind) {
        super(null, kind);
    }
}
