package unnamed

/**
 * The code's bare name TextStyle for Compose's TextStyle (the typography fields it reads are au3s):
 * one more link of the style names' chain, between AppTextStyle and au3 (see TextStyleNames.kt).
 * Kotlin and Java files that import androidx.compose.ui.text.TextStyle keep the real class.
 */
open class TextStyle(style: androidx.compose.ui.text.TextStyle) : AppTextStyle(style)
