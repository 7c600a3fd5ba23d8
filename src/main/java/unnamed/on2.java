package unnamed;

/** A state the code holds as on2 (the order form's area); every state the code makes is a StateBox, which is one. */
public interface on2<T> extends androidx.compose.runtime.MutableState<T> {
}
