package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width, brush, shape) under the code's name. */
class BorderBox(width: Float, brush: SolidColor, shape: Shape) : ModifierChain2(Modifier.border(width.dp, brush.real, shape))
