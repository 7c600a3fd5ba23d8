/*
 * Declares the app's extra names for a text style as one line of open subclasses that only pass
 * the Compose TextStyle up, so a value built deeper in the line fits every shallower name.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/*
 * The code's other names for Compose's TextStyle, in one chain between TextStyle2 and au3: every
 * style made here is an au3, the last of the chain, so one value fits a variable of any name.
 */
open class TextLook(style: TextStyle) : TextStyle2(style)
open class TextAppearance(style: TextStyle) : TextLook(style)
open class TextStyleSpec(style: TextStyle) : TextAppearance(style)
open class TextStyling(style: TextStyle) : TextStyleSpec(style)
open class AppTextStyle(style: TextStyle) : TextStyling(style)
