/*
 * Stores one final byte naming the case and holds nothing else.
 */
package unnamed;

/**
 * The alignment lambda of a spaced arrangement (hk), by case tag. Case 1 is plain spacedBy(space):
 * items packed from the start of the main axis, the only case the code builds.
 */
public class c {
    public final byte tag;

    public c(byte tag) {
        this.tag = tag;
    }
}
