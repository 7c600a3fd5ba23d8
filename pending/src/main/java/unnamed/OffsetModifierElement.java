package unnamed;

/**
 * Offset element with fixed values: x = -10, y = 10, RTL aware. It has no fields, so any two
 * instances compare equal.
 */
final class OffsetModifierElement extends ElementBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            OffsetModifierElement right;
            if (other instanceof OffsetModifierElement) {
                right = (OffsetModifierElement) other;
            } else {
                right = null;
            }

            return right != null && Dp.areEqual(-((float) 10), -((float) 10)) && Dp.areEqual(10, 10);
        }
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = -((float) 10);
        node.y = 10;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetNode node1 = (OffsetNode) node;
        // Layout is invalidated only when the reused node holds different values. An already
        // matching node is updated without relayout.
        if (!Dp.areEqual(node1.x, -((float) 10)) || !Dp.areEqual(node1.y, 10) || !node1.rtlAware) {
            DrawModifierNodeKt.requireLayoutNode(node1).invalidate(false);
        }

        node1.x = -((float) 10);
        node1.y = 10;
        node1.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant built from the same fixed values, so it matches equals for every
        // instance.
        return Boolean.hashCode(true) + HashUtils.combine(10, Float.hashCode(-((float) 10)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Dp.asString(-((float) 10)) + ", y=" + Dp.asString(10) + ", rtlAware=true)";
    }

    public OffsetModifierElement() {}
}
