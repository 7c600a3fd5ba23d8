package unnamed;

public abstract class DefaultProviders {
    public static final ProviderEntry defaultProvider;

    static {
        // Reading IoDispatchers.DEFAULT initializes that class first
        DispatchSource dispatcher = IoDispatchers.DEFAULT;
        defaultProvider = MainProviders.PROVIDER;
    }
}
