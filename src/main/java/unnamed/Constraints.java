/*
 * Wraps one packed long, so constraints can be passed around as an object.
 */
package unnamed;

/** Compose's Constraints as the code holds them: the packed value (a). */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }
}
