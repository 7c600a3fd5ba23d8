/*
 * One abstract method, so a Java lambda can implement call.
 */
package unnamed;

/** A callback of no argument and no result (NoopCallback is the do-nothing one). */
public interface VoidCallback {
    void call();
}
