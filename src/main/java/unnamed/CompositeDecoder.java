/*
 * Adds nothing to StructureDecoder; the constructor hands the kotlinx CompositeDecoder to it
 * unchanged.
 */
package unnamed;

public final class CompositeDecoder extends StructureDecoder {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
