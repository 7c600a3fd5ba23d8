package unnamed;

/**
 * A screen destination under the name the top bar's title lookup (ComposeLambda case 2) reads it
 * by: every SessionFilter is one.
 */
public interface Filter2 {
}
