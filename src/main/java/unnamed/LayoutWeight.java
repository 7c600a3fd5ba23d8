/*
 * Adds no behaviour: its constructor hands weight and fill straight to WeightModifier.
 */
package unnamed;

/** Row/Column weight(weight, fill) under the code's other name; WeightModifier holds the work. */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
