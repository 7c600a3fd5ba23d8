package unnamed;

/**
 * The app's cases of the library lambda class DefaultValueSupplier (its copy in pending is a LIB
 * file and stays out of the build): kind 19 is AppRelease's lazy serializer of its string list.
 * Kinds 20-23 and 28 are the applicants screens' remembered states.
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
        // The applicants screens' saveable states (ActionBar.kt): search text (20), status filter
        // (21), selected applicant (22), chosen document type (23), the camera photo's uri (28).
        if (kind == 20 || kind == 21 || kind == 22 || kind == 23 || kind == 28) {
            return StateFactory.create(kind == 20 ? "" : kind == 23 ? "CV" : kind == 28 ? "" : null);
        }
        throw new IllegalStateException("DefaultValueSupplier: no app body for kind " + kind);
    }
}
