package unnamed;

/**
 * The host-default provider that Compose reads through its LocalHostDefaultProvider local: what
 * the host hands a composition for values it does not provide itself.
 */
public interface ProviderValue {
}
