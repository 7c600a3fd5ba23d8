/*
 * Adds a row child's weight to a modifier through one shared instance that holds no state.
 */
package unnamed;

/**
 * RowScope's instance under the code's name: weight(modifier, weight, fill) is the modifier
 * followed by the real weight element (WeightModifier), which the enclosing Row reads.
 */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public ModifierChain2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // The given modifier's elements stay ahead of the weight element in the chain.
        return ModifierChain2.of(modifier).then(new WeightModifier(weight, fill));
    }
}
