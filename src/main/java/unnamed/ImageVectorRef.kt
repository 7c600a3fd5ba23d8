/*
 * Builds the scan screen's icons from SVG path strings. vector makes a 24 by 24 dp ImageVector
 * with a 24-unit viewport and one black filled path, and each icon is a lazy property built on
 * first use. The static getters return those properties, and torch picks the on or off icon from
 * its argument.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * An icon under the code's name ImageVectorRef: one of the code's ImageVector names (a dj1). It
 * also holds the scan screen's icons as 24x24 vectors, each built once on first use.
 */
class ImageVectorRef(vector: ImageVector) : dj1(vector) {
    companion object {
        /**
         * The viewport matches the size, so path units map one to one onto dp; a tint given where
         * the icon is drawn replaces the black fill.
         */
        private fun vector(name: String, path: String, autoMirror: Boolean = false): ImageVector =
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
                .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
                .build()

        private val camera by lazy {
            vector("Scan.Camera", "M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9z" +
                "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z")
        }
        /**
         * autoMirror flips this icon in right-to-left layouts.
         */
        private val open by lazy { vector("Scan.Open", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6z", autoMirror = true) }
        private val torchOn by lazy { vector("Scan.TorchOn", "M7,2v11h3v9l7,-12h-4l4,-8z") }
        private val torchOff by lazy {
            vector("Scan.TorchOff", "M3.27,3L2,4.27l5,5V13h3v9l3.58,-6.14L17.73,20 19,18.73 3.27,3zM17,10h-4l4,-8H7v2.18l8.46,8.46L17,10z")
        }

        /** The camera icon of the scan screen's banner and its button. */
        @JvmStatic fun icon(): ImageVector = camera
        @JvmStatic fun openIcon(): ImageVector = open
        @JvmStatic fun torch(on: Boolean): ImageVector = if (on) torchOn else torchOff
    }
}
