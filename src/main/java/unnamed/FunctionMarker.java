package unnamed;

/** Kotlin's kotlin.Function, the root of the FunctionN interfaces, under the code's name. */
public interface FunctionMarker extends kotlin.Function {
}
