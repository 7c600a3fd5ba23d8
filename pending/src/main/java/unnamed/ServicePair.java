/*
 * Holds two ServiceRef values in final fields, set once by the constructor.
 */
package unnamed;

public final class ServicePair implements BiMap {
    public final ServiceRef first;
    public final ServiceRef second;

    public ServicePair(ServiceRef first, ServiceRef second) {
        this.first = first;
        this.second = second;
    }
}
