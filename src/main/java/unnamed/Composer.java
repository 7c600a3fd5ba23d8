/*
 * A subclass of sa1 that adds no members; both constructors hand their arguments unchanged to
 * sa1's matching constructors.
 */
package unnamed;

/** The composer under the name Composer: see sa1. */
public class Composer extends sa1 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    Composer(androidx.compose.runtime.Composer real, boolean codeView) {
        super(real, codeView);
    }
}
