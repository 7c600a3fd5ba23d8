/*
 * Holds the single FontWeight used to emphasise labels, exposed to Java as a static field.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * The font weight the code emphasises a label with. The tree does not hold its value, so it is
 * chosen here: SemiBold, a step above the Medium of Material's label styles.
 */
object TextWeights {
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
}
