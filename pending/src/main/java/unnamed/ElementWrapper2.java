/*
 * Holds the scope, spec and config for a SizeAnimationNode, and makes wrappers with equal values
 * compare and hash as equal.
 */
package unnamed;

/**
 * create builds a SizeAnimationNode, and update copies the same three fields onto an existing
 * node.
 */
final class ElementWrapper2<S> extends ElementBase {
    public final DelegatingFlowSource config;
    public final AnimationTarget scope;
    public final SpecHolder spec;

    public ElementWrapper2(AnimationTarget scope, SpecHolder animationSpec, DelegatingFlowSource config) {
        this.scope = scope;
        this.spec = animationSpec;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or a non-wrapper argument fails here; the type argument S is erased and plays no
        // part in the check.
        if (!(other instanceof ElementWrapper2)) {
            return false;
        }
        ElementWrapper2 elementWrapper2 = (ElementWrapper2) other;
        // Equality depends on scope, spec and config.
        if (Strings.areEqual(elementWrapper2.scope, this.scope)) {
            // Unlike scope, spec and config are dereferenced directly, so they must be non-null
            // here.
            if (elementWrapper2.spec.equals(this.spec) && elementWrapper2.config.equals(this.config)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new SizeAnimationNode(this.scope, this.spec, this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create; any other ModifierNode type throws
        // ClassCastException.
        SizeAnimationNode animateFloatSizeModifierNode = (SizeAnimationNode) modifierNode;
        animateFloatSizeModifierNode.scope = this.scope;
        animateFloatSizeModifierNode.spec = this.spec;
        animateFloatSizeModifierNode.config = this.config;
    }

    @Override
    public final int hashCode() {
        int scopeHash;
        // For config hash 2, scope hash 3 and spec hash 5, the result is (2*31+3)*31+5 = 2020;
        // larger values wrap on int overflow.
        int hashCode = this.config.hashCode() * 31;
        AnimationTarget scope = this.scope;
        // A null scope contributes 0 to the hash.
        if (scope != null) {
            scopeHash = scope.hashCode();
        } else {
            scopeHash = 0;
        }
        // The hash is ((config * 31 + scope) * 31) + spec.
        return this.spec.hashCode() + ((hashCode + scopeHash) * 31);
    }
}
