package unnamed;

/**
 * The option an address card offers (ComposeLambda2's default body: the card shows the option's
 * label under «العنوان» and a tap hands the option on). The tree does not hold its type.
 */
public interface TextChangeFilter {
}
