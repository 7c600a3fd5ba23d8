/*
 * Modifier element that attaches a hover icon to a node: create builds a HoverIconNode for the
 * icon, and update moves a new icon onto an existing node.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends ElementBase {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconModifierElement) && this.icon.equals(((PointerHoverIconModifierElement) obj).icon);
    }

    @Override
    public final ModifierNode create() {
        return new HoverIconNode(this.icon, null);
    }

    @Override
    public final int hashCode() {
        // Adds the hash of false, matching the fixed overrideDescendants=false in toString, so
        // elements with equal icons give equal hashes as equals requires.
        return Boolean.hashCode(false) + (this.icon.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        HoverIconNodeBase node = (HoverIconNode) modifierNode;
        HoverIcon newIcon = this.icon;
        // Only a different icon is written, and the pointer icon is refreshed only while the node
        // is hovered.
        if (!Utils.areEqual(node.icon, newIcon)) {
            node.icon = newIcon;
            if (node.hovered) {
                node.refreshIcon();
            }
        }
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
