/*
 * Creates a LayoutWeightElement with the given weight and fill and hands it to ModifierChain2's
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * RowScope/ColumnScope weight(weight, fill): the real weight element, which Row and Column both
 * read from their children.
 */
public class WeightModifier extends ModifierChain2 {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
