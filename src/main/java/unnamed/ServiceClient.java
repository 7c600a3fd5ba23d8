package unnamed;

/**
 * The default that DefaultValueSupplier case 27 builds. The tree calls nothing on it and holds no
 * other use of the name, so it is only the class that case creates.
 */
public final class ServiceClient {
}
