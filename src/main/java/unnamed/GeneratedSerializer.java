package unnamed;

/** kotlinx.serialization's generated-serializer interface; the code's other names extend this one. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
