package unnamed;

/** ReadableState (Compose's State) under the name the camera task reads its error callback by. */
public interface ListState<T> extends ReadableState<T> {
}
