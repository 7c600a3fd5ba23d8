/*
 * Adds no behaviour of its own: every argument goes to ComposeLambda's constructor unchanged.
 */
package unnamed;

/** MessageBanner's restart lambda: ComposeLambda's default case, under the name MessageBanner builds it by. */
public final class ScanScreenLambda extends ComposeLambda {
    public ScanScreenLambda(String text, LabeledValue action, int changed, byte caseIndex) {
        super(text, action, changed, caseIndex);
    }
}
