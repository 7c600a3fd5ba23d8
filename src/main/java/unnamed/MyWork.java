/*
 * A single stateless session filter whose serializer() returns, cast to KSerializer, the value
 * held by the lazy holder that the static block creates.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MyWork implements SessionFilter {
    public static final MyWork INSTANCE = new MyWork();
    public static final LazyValue serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MyWork";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every MyWork instance as equal.
        return 1447652352;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWork)) {
            return false;
        }
        return true;
    }

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 12);
        serializerLazy = Lazies.create(SafetyMode.PUBLICATION, initializer);
    }
}
