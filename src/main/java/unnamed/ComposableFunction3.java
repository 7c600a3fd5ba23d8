package unnamed;

/** ComposableFunction under the code's other name: (value, composer, changed), its body invoke or render. */
public interface ComposableFunction3 extends ComposableFunction {
}
