package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the code's name. */
public abstract class ModifierNode extends Modifier.Node {
}
