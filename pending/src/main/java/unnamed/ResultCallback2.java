/*
 * Callback that receives a ResultTarget and an untyped value.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(ResultTarget save, Object value);
}
