/*
 * Adds no behaviour: both arguments go straight to WeightModifier.
 */
package unnamed;

/** The weight modifier under the code's name WeightElement, see WeightModifier. */
public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
