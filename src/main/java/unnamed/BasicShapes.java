/*
 * RECTANGLE is made once when the class loads and shared by every caller.
 */
package unnamed;

/** RectangleShape under the code's name. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectShape RECTANGLE = new RectShape();
}
