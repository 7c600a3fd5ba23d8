/*
 * Carries four padding values and copies them onto an om2 node. g creates a new node, and h
 * updates an existing one with the same values and sets m0 true. The constructor reports negative
 * values through zk1.a. Equality compares the four values pairwise with mt0.b.
 */
package unnamed;

final class nm2 extends qa2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nm2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        // NaN counts as allowed here.
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            zk1.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        nm2 other = obj instanceof nm2 ? (nm2) obj : null;
        return other != null && mt0.b(this.a, other.a) && mt0.b(this.b, other.b) && mt0.b(this.c, other.c) && mt0.b(this.d, other.d);
    }

    @Override
    public final ka2 g() {
        om2 node = new om2();
        node.i0 = this.a;
        node.j0 = this.b;
        node.k0 = this.c;
        node.l0 = this.d;
        node.m0 = true;
        return node;
    }

    @Override
    public final void h(ka2 ka) {
        // h assumes the node came from g; any other ka2 fails this cast.
        om2 node = (om2) ka;
        node.i0 = this.a;
        node.j0 = this.b;
        node.k0 = this.c;
        node.l0 = this.d;
        node.m0 = true;
    }

    @Override
    public final int hashCode() {
        // Folds a, b, c and d in that order through by3.a with multiplier 31, then adds the hash
        // of the constant true.
        return Boolean.hashCode(true) + by3.a(this.d, by3.a(this.c, by3.a(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
    }
}
