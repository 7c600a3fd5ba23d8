package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width, brush, shape) under the code's name (its modifier element); the brush is the code's solid colour. */
class BorderElement(width: Float, brush: Any?, shape: Shape) :
    ModifierChain2(Modifier.border(width.dp, SolidFill.brush(brush)!!, shape))
