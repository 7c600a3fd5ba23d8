/*
 * rectangle is read from Card.rectangle when the class loads, so both names hold one shape.
 */
package unnamed;

/** The order screen's shape names under the name Shapes (not Material3's Shapes); Card holds them. */
public final class Shapes {
    private Shapes() {
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = Card.rectangle;
}
