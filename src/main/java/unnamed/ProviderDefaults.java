/*
 * Exposes NoHostValue.INSTANCE as the default ProviderValue in a static final field.
 */
package unnamed;

/** The host-default provider's default value, under the name the code reads. */
public final class ProviderDefaults {
    public static final ProviderValue value = NoHostValue.INSTANCE;

    private ProviderDefaults() {
    }
}
