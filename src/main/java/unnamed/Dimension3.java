/*
 * Two-value enum naming the width and height axes.
 */
package unnamed;

public enum Dimension3 {
    Width,
    Height,
    ;

    Dimension3() {
    }
}
