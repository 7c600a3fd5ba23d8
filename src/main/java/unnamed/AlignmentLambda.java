/*
 * Adds only a name: the tag goes to the superclass unchanged.
 */
package unnamed;

/** The spaced arrangement's alignment lambda (c) under another of the code's names. */
public class AlignmentLambda extends c {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}
