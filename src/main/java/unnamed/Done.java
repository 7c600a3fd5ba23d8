/*
 * A stateless singleton; because the constructor is private, an identity comparison against
 * INSTANCE is enough.
 */
package unnamed;

/**
 * Kotlin's Unit as BitmapDecoder names it: the value its start hands the body, which only checks
 * that it is no failure.
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
