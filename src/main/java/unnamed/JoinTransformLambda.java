/*
 * Maps one joined item to its text by kind; only kind 27 has a body, and it casts the item to
 * String before wrapping it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The item transforms of joinToString calls; kind selects the body. */
public final class JoinTransformLambda implements Function1<Object, Object> {
    public final byte kind;

    public JoinTransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 27:
                // A pay rule's service names: each is isolated, so a name in Latin letters or
                // digits keeps its place in the right-to-left list.
                return ArabicTextUtils.wrapBidi((String) item);
            // Any other kind fails at the first item instead of joining raw values, so a new kind
            // needs its own case here.
            default:
                throw new IllegalStateException("JoinTransformLambda: no body for kind " + kind);
        }
    }
}
