/*
 * Four tones for status banners and notices; the shared widgets turn the ordinal of the tone they
 * receive into an accent and an icon.
 */
package unnamed;

/**
 * The tone of a status banner or notice (WidgetsKt.StatusIndicator / StatusNotice). The shared
 * widgets pick the accent and icon by ordinal, which fixes the order: Info (the theme's primary),
 * Act (the amber warning icon), Good (the fixed green accent), Bad (the theme's error colour).
 */
public enum StatusLevel {
    Info,
    Act,
    Good,
    Bad
}
