/*
 * Adapts a two-argument composable lambda to the three-argument ComposableFunction: invoke drops
 * the scope, passes composer and changed on to body and returns body's result.
 */
package unnamed;

/**
 * A code lambda of (composer, changed) handed to a slot that gives its content a scope too (a
 * card's column): the scope is dropped and the lambda drawn as it is.
 */
public final class UnscopedContent implements ComposableFunction {
    public final kotlin.jvm.functions.Function2 body;

    public UnscopedContent(kotlin.jvm.functions.Function2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
