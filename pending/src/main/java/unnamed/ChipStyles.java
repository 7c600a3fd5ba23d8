/*
 * Holds two shared theme keys, built from default factories tagged 1 and 2.
 */
package unnamed;

public abstract class ChipStyles{
    public static final ThemeKey primaryStyle = new ThemeKey(new ThemeDefaultFactory((byte)1), (byte)0);
    public static final ThemeKey secondaryStyle = new ThemeKey(new ThemeDefaultFactory((byte)2), (byte)0);

}
