/*
 * Stateless ProviderValue singleton; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The host-default provider of a composition whose host provides nothing: the local's default. */
public final class NoHostValue implements ProviderValue {
    public static final NoHostValue INSTANCE = new NoHostValue();

    private NoHostValue() {
    }
}
