/*
 * Adapters between the code's Java-style calls and Material3. Each function turns packed colour
 * Longs, nullable shapes and holder objects into real Compose arguments, then calls one library
 * composable. Code lambdas go through slot or scopedSlot, which cast them with Fns and call them
 * with sa1.of(currentComposer) and changed 0 when Compose runs the slot. Colors, KeyboardOptions
 * and KeyboardActions travel as holders whose real field carries the built Material3 value.
 * takeOrElse turns each Color.Unspecified into the matching default.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Material3's Surface, Button, OutlinedTextField and their colors with every argument resolved
 * (the Java names apply the caller's defaults mask first). Code lambdas become composable slots
 * that receive the composer wrapper (`slot`).
 */
object FormGlue {
    /** A code lambda (composer, changed) as a composable slot; it gets the wrapper, changed 0 (uncertain). */
    @JvmStatic
    fun slot(lambda: Any?): (@Composable () -> Unit)? {
        // A null lambda gives a null slot, which the optional Material3 parameters read as no
        // decoration. surface forces its content with !!, so there a lambda is required.
        if (lambda == null) return null
        @Suppress("UNCHECKED_CAST")
        val f = Fns.f2(lambda)
        // The composer is read when Compose runs the slot, not when slot is called, so the code
        // lambda always gets the composer of the place it is drawn.
        return { f.invoke(sa1.of(currentComposer), 0) }
    }

    /** A code lambda (scope, composer, changed) as a content slot with a receiver. */
    @JvmStatic
    fun <S> scopedSlot(lambda: Any): @Composable S.() -> Unit {
        // Any Function3 passes this cast; the receiver's type is only checked by whatever the code
        // lambda casts it to when it runs.
        @Suppress("UNCHECKED_CAST")
        val f = Fns.f3(lambda)
        // A column's receiver goes as the code's name for it (u90), which the code casts it to.
        return { f.invoke(if (this is ColumnScope) u90.of(this) else this, sa1.of(currentComposer), 0) }
    }

    /** Surface; a null shape or color is Surface's default, a contentColor of Color.Unspecified follows the color. */
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, hasColor: Boolean, contentColor: Long, shadowElevation: Float,
                border: BorderStroke?, content: Any) {
        // hasColor decides whether color is read at all; without it the theme's surface colour is
        // used.
        val background = if (hasColor) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        // Example: Color.Unspecified over the theme surface resolves through contentColorFor to
        // the theme's on-surface colour; any other packed value is used as given.
        val foreground = Color(contentColor.toULong()).takeOrElse { contentColorFor(background) }
        // shadowElevation arrives as a plain Float and becomes dp here; a null content lambda
        // fails at the !! before Surface draws.
        Surface(modifier, shape ?: RectangleShape, background, foreground, shadowElevation = shadowElevation.dp, border = border,
            content = slot(content)!!)
    }

    /** Button; null colors or shape are Button's defaults. */
    @Composable
    @JvmStatic
    fun button(onClick: ActionBlock, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: SurfaceColors?, content: Any) {
        // onClick runs through ActionBlock.run and its result is dropped. The content becomes a
        // RowScope slot through OrderActions.rowSlot, and SurfaceColors is unwrapped to its
        // ButtonColors.
        Button({ onClick.run() }, modifier, enabled, shape ?: ButtonDefaults.shape, colors?.real ?: ButtonDefaults.buttonColors(),
            content = OrderActions.rowSlot(content))
    }

    /** TextButton (a dialog's or banner's plain button); Material3's own shape and colors. */
    @Composable
    @JvmStatic
    fun textButton(onClick: ActionBlock, modifier: Modifier, enabled: Boolean, content: Any) {
        TextButton({ onClick.run() }, modifier, enabled, content = OrderActions.rowSlot(content))
    }

    /** ButtonDefaults.buttonColors; Color.Unspecified (16) keeps a default. */
    @Composable
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): SurfaceColors {
        // The defaults are read once, and each Long equal to Color.Unspecified takes the matching
        // default, so a caller can change only the container colour and keep the other three.
        val d = ButtonDefaults.buttonColors()
        return SurfaceColors(ButtonColors(
            Color(container.toULong()).takeOrElse { d.containerColor }, Color(content.toULong()).takeOrElse { d.contentColor },
            Color(disabledContainer.toULong()).takeOrElse { d.disabledContainerColor },
            Color(disabledContent.toULong()).takeOrElse { d.disabledContentColor }))
    }

    /** OutlinedTextFieldDefaults.colors with the field's container colors (focused, unfocused). */
    @Composable
    @JvmStatic
    fun fieldColors(focusedContainer: Long, unfocusedContainer: Long): ResolvedTextStyle {
        val d = OutlinedTextFieldDefaults.colors()
        // copy keeps every other default text field colour. Only the two container colours change,
        // and each only when it is not Color.Unspecified.
        return ResolvedTextStyle(d.copy(
            focusedContainerColor = Color(focusedContainer.toULong()).takeOrElse { d.focusedContainerColor },
            unfocusedContainerColor = Color(unfocusedContainer.toULong()).takeOrElse { d.unfocusedContainerColor }))
    }

    /**
     * Every null holder falls back to Material3's default: the current LocalTextStyle,
     * VisualTransformation.None, KeyboardOptions.Default, KeyboardActions.Default, and the
     * outlined shape and colours. The four decoration lambdas become slots and stay absent when
     * null.
     */
    @Composable
    @JvmStatic
    fun outlinedTextField(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, textStyle: Any?,
                          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
                          visualTransformation: VisualTransformation?, keyboardOptions: ToggleParams?, keyboardActions: ImagePreviewParams?,
                          singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: ResolvedTextStyle?) {
        // onValueChange is wrapped so a Function1 over Any can serve as the String callback; what
        // it returns is dropped.
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier, enabled,
            textStyle = TextGlue.styleOf(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
            singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/**
 * Only the exact Color.Unspecified value falls back; a fully transparent colour is kept as given.
 */
private inline fun Color.takeOrElse(block: () -> Color): Color = if (this == Color.Unspecified) block() else this

/** Material3's ButtonColors under the code's name (the real class is final, so this holds one). */
class SurfaceColors(@JvmField val real: ButtonColors) {
    /**
     * secondary is built once when the companion loads, from ColorPalette.defaultTint read as
     * packed colour bits.
     */
    companion object {
        /**
         * The secondary-text style the customer card merges into its subtitle: the palette's
         * secondary text colour (Material's on-surface-variant tone) as a style.
         */
        @JvmField
        val secondary: au3 = au3(TextStyle(color = Color(ColorPalette.defaultTint.toULong())))
    }
}

/** Material3's TextFieldColors under the code's name ResolvedTextStyle (the real class is final, so this holds one). */
class ResolvedTextStyle(@JvmField val real: TextFieldColors)

/**
 * KeyboardOptions as the code builds it: keyboardType and imeAction as ints (their constructors are
 * internal) and the constructor's defaults mask (bit 2 keyboardType, bit 3 imeAction); the code
 * passes no other slot, and a mask that passes one is refused rather than guessed.
 */
class ToggleParams(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField val real: KeyboardOptions

    init {
        // A clear bit means the slot was passed, and among the low seven bits only bits 2 and 3
        // may be clear. So 0x7F uses no value, 0x73 uses both, 0x77 only imeAction, and 0x7E fails
        // because bit 0 is clear. Higher bits are ignored, and a failure throws
        // IllegalArgumentException.
        require(defaults.inv() and 0x7F and 0b1100.inv() == 0) { "ToggleParams: unknown slot passed, mask $defaults" }
        // A set bit keeps that slot Unspecified; every other KeyboardOptions field stays at its
        // own default.
        real = KeyboardOptions(
            keyboardType = if (defaults and 4 == 0) keyboardTypeOf(keyboardType) else KeyboardType.Unspecified,
            imeAction = if (defaults and 8 == 0) imeActionOf(imeAction) else ImeAction.Unspecified,
        )
    }

    companion object {
        /**
         * Codes 1 to 9 map in order; 0 or any other value gives Unspecified instead of failing.
         */
        @JvmStatic fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        }

        /**
         * Here 0 is None and 1 to 7 follow in order; anything outside 0 to 7 gives Unspecified.
         */
        @JvmStatic fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        }
    }
}

/**
 * KeyboardActions as the code builds it: onDone first, then the defaults mask over the six
 * actions (bit 0 onDone ... ); the code passes only onDone, and a mask that passes another is refused.
 */
class ImagePreviewParams(onDone: Function1<Any?, Any?>?, unused1: Any?, unused2: Any?, defaults: Int) {
    @JvmField val real: KeyboardActions

    init {
        // Only bit 0 may be clear among the low six: 0x3E passes onDone, 0x3F passes nothing, and
        // 0x3C fails because bit 1 is clear.
        require(defaults.inv() and 0x3F and 1.inv() == 0) { "ImagePreviewParams: unknown slot passed, mask $defaults" }
        // onDone is used only when bit 0 is clear and it is non-null. The action scope goes
        // through InputEvent.of first, and the callback's return is dropped.
        val done: (KeyboardActionScope.() -> Unit)? = if (defaults and 1 == 0 && onDone != null) ({ onDone.invoke(InputEvent.of(this)) }) else null
        real = KeyboardActions(onDone = done)
    }
}

/** Compose's VisualTransformation under the code's name. */
interface VisualTransform : VisualTransformation {
    /**
     * identity delegates every member to VisualTransformation.None, so it can be handed wherever a
     * VisualTransform is required.
     */
    companion object {
        /** The text as typed (VisualTransformation.None). */
        @JvmField val identity: VisualTransform = object : VisualTransform, VisualTransformation by VisualTransformation.None {}
    }
}

/** Compose's PasswordVisualTransformation (each character shown as a dot) under the code's name. */
class PasswordTransform : VisualTransform, VisualTransformation by PasswordVisualTransformation()
