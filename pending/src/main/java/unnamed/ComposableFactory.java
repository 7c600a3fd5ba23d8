package unnamed;

/**
 * Creates products from a request and an int, with a shared default instance.
 */
public interface ComposableFactory {
   DefaultComposableFactory FACTORY = new DefaultComposableFactory();

   FactoryProduct create(FactoryRequest request, int value);
}
