/*
 * A final subclass of SemanticsCallbacks that passes kind straight through to it.
 */
package unnamed;

/** SemanticsCallbacks under the outage banner's other name for it. */
public final class SemanticsBlock extends SemanticsCallbacks {
    public SemanticsBlock(byte kind) {
        super(kind);
    }
}
