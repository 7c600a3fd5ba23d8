/*
 * Builds an object on demand from the provider held by a ProviderHolder, choosing the way by the
 * kind byte fixed at construction.
 */
package unnamed;

public final class ProviderFactory2 implements ActionBlock {
   public final byte kind;
   public final ProviderHolder source;

   public ProviderFactory2(ProviderHolder source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object create() {
      byte kind = this.kind;
      ProviderHolder source = this.source;
      // Kind 0 creates through Factory from the provider's type; every other kind returns a new
      // SemModule.
      switch (kind) {
      case 0: {
         Factory factory = ProviderType.FACTORY;
         ProviderType type = source.provider.type;
         factory.getClass();
         return Factory.create(type);
      }
      default: {
         Provider provider = source.provider;
         provider.getClass();
         SemModule module = new SemModule();
         String name = provider.config.name;
         return module;
      }
      }
   }
}
