package unnamed;

/**
 * Holds the wrapped function as given; the constructor does not check it for null.
 */
public final class DispatchWrapper extends ThemeAccess implements FunctionHolder {
    public final ComposableFunction function;

    public DispatchWrapper(ComposableFunction function) {
        this.function = function;
    }
}
