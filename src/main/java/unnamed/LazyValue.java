/*
 * Adapts any kotlin.Lazy to a Lazy of Object: getValue and isInitialized forward to the wrapped
 * instance, so initialization happens only there.
 */
package unnamed;

/** A kotlin.Lazy under the code's name: both members delegate to the real one. */
public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    public LazyValue(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public boolean isInitialized() { return real.isInitialized(); }
}
