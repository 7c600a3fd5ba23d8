/*
 * Builds the clear button's lambda by handing ComposeLambda the current value, the change callback
 * wrapped by SuspendFunction1.of, and the tag.
 */
package unnamed;

/**
 * ImagePreview's trailing content, a clear button while the value is not empty: ComposeLambda case
 * 20 under the name ImagePreview builds it by (its value-change callback is the clear action's).
 */
public final class l6 extends ComposeLambda {
    public l6(String value, d91 onValueChange, byte tag) {
        super(value, SuspendFunction1.of(onValueChange), tag);
    }
}
