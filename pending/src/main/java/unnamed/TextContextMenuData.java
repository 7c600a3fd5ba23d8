package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /**
     * Shared instance with no components, so callers need not build an empty one.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined one per line with a tab indent.
        return StringUtils.concat("TextContextMenuData(components=", Joiner.join(this.components, "\n\t", null, 56), ")");
    }
}
