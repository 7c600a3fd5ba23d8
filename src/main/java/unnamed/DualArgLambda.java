/*
 * Adapts a two-capture MultiCaseLambda to ActionCallback. The tag fixed at construction picks the
 * case for every later call, and apply passes its one argument straight to the lambda's invoke and
 * returns its result.
 */
package unnamed;

/**
 * MultiCaseLambda under the name the team map builds it by (TeamMapUtils), by tag: 22 makes the
 * osmdroid MapView (AndroidView's factory, given the context), 23 ties the map to the screen's
 * lifecycle (DisposableEffect's body, given the effect scope). The map's effect takes it as an
 * ActionCallback; MultiCaseLambda's cases 22 and 23 hold the work.
 */
public final class DualArgLambda implements ActionCallback {
    public final MultiCaseLambda lambda;

    public DualArgLambda(Object first, Object second, byte tag) {
        this.lambda = new MultiCaseLambda(first, second, tag);
    }

    @Override
    public final Object apply(Object arg) {
        return lambda.invoke(arg);
    }
}
