package unnamed;

/**
 * Compose's ComposableLambda as the code names it (what us.v returns): one composable lambda that
 * is called as content (composer, changed) through g, or as content with a receiver (scope,
 * composer, changed) through f.
 */
public interface bc0 extends r91, s91 {
}
