package unnamed;

/**
 * The app's cases of the library lambda class DefaultValueSupplier (its copy in pending is a LIB
 * file and stays out of the build): kind 19 is AppRelease's lazy serializer of its string list.
 * The tree constructs no other app kind.
 */
public final class DefaultValueSupplier implements ActionBlock {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 19) {
            return new SerializerSource(PrimitiveSerializer.INSTANCE);
        }
        throw new IllegalStateException("DefaultValueSupplier: no app body for kind " + kind);
    }
}
