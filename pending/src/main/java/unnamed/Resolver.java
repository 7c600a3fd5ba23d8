/*
 * Resolves a request to a value, either with a resume context or by default.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolveRequest location, ResumeContext extra);
    Object resolveDefault(ResolveRequest location);
}
