package unnamed;

/** Compose's State under the code's name ej3 (a value that composition reads and observes). */
public interface ej3<T> extends androidx.compose.runtime.State<T> {
}
