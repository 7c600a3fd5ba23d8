/*
 * Adds nothing to StructureEncoder; the constructor hands the kotlinx CompositeEncoder to it
 * unchanged.
 */
package unnamed;

public final class CompositeEncoder extends StructureEncoder {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }
}
