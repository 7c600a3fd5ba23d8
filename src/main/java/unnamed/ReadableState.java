package unnamed;

/** A state the code only reads (Compose's State) under the code's name; StateHolder, and so every StateBox, is one. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
