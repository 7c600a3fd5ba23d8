/*
 * One static, non-final VectorIcon field, which stays null until something assigns it.
 */
package unnamed;

/** The backing field of the filled remove (minus) icon: built on first use by the code that draws it, then reused. */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static VectorIcon removeIcon;
}
