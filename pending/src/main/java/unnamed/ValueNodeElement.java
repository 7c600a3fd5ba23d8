package unnamed;

/**
 * Modifier element that carries one value; equality depends on that value alone.
 */
final class ValueNodeElement extends qa2
{
    public final fc2 value;
    
    public ValueNodeElement(final fc2 value) {
        super();
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof ValueNodeElement) {
                // The value is compared with vo1.Q rather than ==.
                if (vo1.Q(((ValueNodeElement)o).value, this.value)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public final ka2 g() {
        final dg1 node = new dg1();
        node.i0 = this.value;
        return node;
    }
    
    @Override
    public final void h(final ka2 modifierNode) {
        final dg1 node = (dg1)modifierNode;
        final fc2 current = node.i0;
        final fc2 value = this.value;
        if (!vo1.Q(current, value)) {
            // V0 runs before the new value is stored; it is skipped entirely when the old and new
            // values match.
            node.V0();
            node.i0 = value;
        }
    }
    
    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals, which compares only the value.
        return this.value.hashCode() * 31;
    }
}
