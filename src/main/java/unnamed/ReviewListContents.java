/*
 * Holds one static label slot, built once when the class loads through Card.label with a fixed key
 * and the button's text.
 */
package unnamed;

/**
 * The review list's fixed button label (ComposeLambda4 case 11): with a search that finds nothing
 * and no other list to offer, the button clears the search. The tree does not hold its text.
 */
public final class ReviewListContents {
    private ReviewListContents() {
    }

    public static final ComposableSlot CLEAR_SEARCH_ACTION = Card.label(1286409157, "\u0627\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b");
}
