/*
 * Adds nothing to StructureEncoder; it only wraps the given CompositeEncoder.
 */
package unnamed;

public final class ElementEncoder extends StructureEncoder {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
