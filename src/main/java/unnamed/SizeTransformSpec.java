/*
 * Holds a size-transform spec function; toString reports the same fixed text whatever spec it
 * holds.
 */
package unnamed;

public final class SizeTransformSpec {

    public final SuspendFunction2 spec;

    public SizeTransformSpec(SuspendFunction2 spec) {
        this.spec = spec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
