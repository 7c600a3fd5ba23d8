/*
 * Holds two shared instances built once at class load, both from the same byte argument.
 */
package unnamed;

public final class DefaultTokens {
    public static final CompositionKey defaultSmall;
    public static final ResolutionStrategy defaultLarge;

    static {
        defaultSmall = new CompositionKey((byte) 21);
        defaultLarge = new ResolutionStrategy((byte) 21);
    }
}
