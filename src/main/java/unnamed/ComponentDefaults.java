/*
 * Adapts a seven-parameter icon button call to Controls.iconButton; shape and border are dropped.
 */
package unnamed;

/**
 * Material3's IconButton in the code's seven-slot form (onClick, modifier, enabled, then three
 * slots the code leaves at their defaults, content), as Controls.iconButton draws it.
 */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    public static void iconButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // The defaults mask is remapped. Bits 2 and 4 stay in place, bit 16 (colors) moves to 8,
        // and the other bits drop. For example, 22 becomes 14.
        Controls.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, (defaults & 6) | ((defaults & 16) != 0 ? 8 : 0));
    }
}
