/*
 * Wraps a Compose ImageBitmap and delegates all its members to it. The secondary constructor first
 * converts an Android Bitmap: it reads the pixels, reorders each one's bytes and installs them in
 * a Skia bitmap of the same width and height.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Compose's ImageBitmap under the code's name (an interface, so this is one by delegation). The
 * code makes one from an Android Bitmap (a photo taken or loaded); the desktop Compose here draws
 * Skia bitmaps, so the pixels are copied once into one.
 */
class BitmapImage(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: android.graphics.Bitmap) : this(toImageBitmap(bitmap))

    companion object {
        private fun toImageBitmap(bitmap: android.graphics.Bitmap): ImageBitmap {
            val width = bitmap.width
            val height = bitmap.height
            // getPixels fills the whole image with stride width, so pixels[y * width + x] is the
            // pixel at (x, y).
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // Android's ARGB ints to Skia's N32 bytes (BGRA in memory).
            val bytes = ByteArray(pixels.size * 4)
            // Each int becomes four bytes, lowest byte first. For example, 0x80FF4020 gives 0x20,
            // 0x40, 0xFF, 0x80, so the array holds width * height * 4 bytes.
            for (i in pixels.indices) {
                val p = pixels[i]
                bytes[i * 4] = (p and 0xFF).toByte()
                bytes[i * 4 + 1] = (p shr 8 and 0xFF).toByte()
                bytes[i * 4 + 2] = (p shr 16 and 0xFF).toByte()
                bytes[i * 4 + 3] = (p ushr 24).toByte()
            }
            val image = org.jetbrains.skia.Bitmap()
            // The pixels are allocated at the bitmap's full size before installPixels writes the
            // bytes into them.
            image.allocN32Pixels(width, height)
            image.installPixels(bytes)
            return image.asComposeImageBitmap()
        }

        /** Image(bitmap, contentDescription, modifier, contentScale), for ComposeHelpers.image. */
        @Composable
        @JvmStatic
        fun draw(image: ImageBitmap, description: String?, modifier: Modifier, scale: ContentScale) {
            // The content scale is passed by name; the other Image parameters keep their defaults.
            Image(image, description, modifier, contentScale = scale)
        }
    }
}

/** ContentScale values under the code's other name (Scales holds them). */
object ContentScales {
    /**
     * Crop is the same object as CROP, for callers of either spelling; both read Scales.crop when
     * the object loads.
     */
    @JvmField val CROP: ContentScale = Scales.crop
    @JvmField val Crop: ContentScale = CROP
}
