package unnamed;

/** A state the code reaches as MutableValueState, which it also holds as a ValueState. */
public interface MutableValueState<T> extends ValueState<T> {
}
