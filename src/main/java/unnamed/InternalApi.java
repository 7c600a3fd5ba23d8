package unnamed;

/** A marker the generated serializer code carries; it has no effect. */
public @interface InternalApi {
}
