package unnamed;

/**
 * Lazy accessor: kind 0 reads the first provider, 1 the second, and any other value the third.
 */
public final class ProviderLambda implements ActionBlock {

    public final byte kind;
    public final Providers providers;

    public ProviderLambda(Providers providers, byte kind) {
        this.kind = kind;
        this.providers = providers;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Providers providers = this.providers;

                FirstProvided provided = (FirstProvided) providers.firstProvider.get();
                return provided;
            }

            case 1: {
                Providers providers = this.providers;

                Account provider = (Account) providers.secondProvider.get();
                return provider;
            }

            default: {
                Providers providers = this.providers;
                ThirdProvided provider = (ThirdProvided) providers.thirdProvider.get();
                return provider;
            }
        }
    }
}
