/*
 * Forwards weight and fill unchanged to WeightModifier and adds no behaviour.
 */
package unnamed;

/** The weight modifier under the code's name ay1, see WeightModifier. */
public class ay1 extends WeightModifier {
    public ay1(float weight, boolean fill) {
        super(weight, fill);
    }
}
