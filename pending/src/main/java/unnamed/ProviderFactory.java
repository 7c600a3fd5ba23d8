package unnamed;

public final class ProviderFactory implements ActionBlock {
    public final byte id;
    public final ServiceProvider provider;

    public ProviderFactory(final ServiceProvider provider, final byte id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Any id other than 0 or 1 falls through to serviceC.
        final byte id = this.id;
        final ServiceProvider provider = this.provider;
        switch (id) {
            default: {
                // Each call fetches again from the provider's own supplier, so caching depends on
                // that supplier.
                return (ServiceC)provider.serviceC.get();
            }
            case 1: {
                return (ServiceB)provider.serviceB.get();
            }
            case 0: {
                return (ServiceA)provider.serviceA.get();
            }
        }
    }
}
