package unnamed;

/** Kotlin's one-argument function type under another of the code's names (UnaryFunction). */
public interface Lambda1 extends UnaryFunction {
}
