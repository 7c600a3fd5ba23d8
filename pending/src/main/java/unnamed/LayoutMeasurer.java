package unnamed;

public interface LayoutMeasurer {
    /**
     * Receives two boxed Float values; the result is untyped, so callers must cast it.
     */
    Object place(SuspendScope suspendScope, Float first, Float second, d91 block, Dispatcher dispatcher);
}
