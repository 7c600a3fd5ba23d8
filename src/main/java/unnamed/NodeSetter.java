/*
 * Wraps a Compose node setter so that node updates go through invoke, which swaps a ModifierChain2
 * for the modifier it holds and passes any other value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the layout node's setters (ComposeUiNode.SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) under the code's name: a (node, value)
 * function that the node updaters hand to composer.apply. A modifier in one of the code's names is
 * given to the node as the real modifier it holds. ComposeKey is the code's class of these setters.
 */
public class NodeSetter implements Function2<Object, Object, Object>, lc0 {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // E.g. a ModifierChain2 around modifier M reaches the real setter as M, while an Int key
        // hash passes as is; the real setter's result is returned.
        return real.invoke(node, value instanceof ModifierChain2 ? ((ModifierChain2) value).real : value);
    }
}
