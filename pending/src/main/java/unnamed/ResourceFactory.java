/*
 * Single-method factory that builds a Resource from a ResourceSpec.
 */
package unnamed;

public interface ResourceFactory {
    Resource create(ResourceSpec resourceSpec);
}
