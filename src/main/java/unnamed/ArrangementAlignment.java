/*
 * Adds nothing to c: the tag goes straight to c's constructor.
 */
package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names. */
public class ArrangementAlignment extends c {
    public ArrangementAlignment(byte tag) {
        super(tag);
    }
}
