/*
 * Thin forwarding objects that the extras page calls. Each method or field passes its arguments,
 * as given or cast, to the piece that does the work. Where the target takes a different composer
 * type, the androidx composer is wrapped with sa1.of. The only state held is the field values
 * copied when an object loads.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

/*
 * The names the extras page (ContentLambda4 case 0) reaches its layout pieces by; each is a
 * one-line call of the piece that holds the work under another name.
 */

/** Compose's materializeModifier. */
object ComposedModifiers {
    /**
     * The androidx composer goes straight to ModifierChain2.materialize, without the sa1.of
     * wrapping that IconButtons and Cards apply.
     */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): ModifierChain2 =
        ModifierChain2.materialize(composer, modifier)
}

/** ComposeUiNode's setters. */
object UiNodeSetters {
    /**
     * Each value is read from NodeSetters once, when UiNodeSetters first loads, and is kept from
     * then on.
     */
    @JvmField val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = NodeSetters.SET_LOCAL_MAP
    @JvmField val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
    @JvmField val setModifier = NodeSetters.SET_MODIFIER
}

/** Updater.set of the key hash, then its apply. */
object KeyHashUpdater {
    @JvmStatic
    fun update(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, sameComposer: androidx.compose.runtime.Composer) =
        NodeUpdater.setKeyHash(keyHash, composer, setter, sameComposer)
}

/** Modifier.padding(start, top, end, bottom) and padding(horizontal, vertical). */
object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain2 =
        fm1.R(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain2 =
        fm1.P(modifier, horizontal, vertical)
}

/** RowScope/ColumnScope weight(weight, fill). */
class ColorPainter(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** A composition local as the page holds it; the composer reads it through consume(LocalKey). */
class LocalKey(@JvmField val real: CompositionLocal<*>)

/** A whole amount: ArabicTextUtils.formatWholeAmount, whose pattern is one of the tree's hidden strings. */
object NumberFormats {
    /**
     * The Long is widened to a Double before formatting, so amounts beyond 2^53 round. For
     * example, 9007199254740993 arrives as 9007199254740992.0.
     */
    @JvmStatic
    fun format(amount: Long): String = ArabicTextUtils.formatWholeAmount(amount.toDouble())
}

/** IconButton with its defaults mask (n72.q). */
object IconButtons {
    /**
     * modifier must be null or an la2, or the cast throws. changed and defaults pass through
     * unchanged.
     */
    @JvmStatic
    fun iconButton(onClick: ActionBlock, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        n72.q(onClick, modifier as la2?, enabled, colors, interactionSource, content, sa1.of(composer), changed, defaults)
}

/** The app's section card (WidgetsKt.IconButtonCard) and bottom bar (WidgetsKt.IconSlot). */
object Cards {
    /**
     * content is cast to bc0, and modifier to la2?. A wrong type throws ClassCastException before
     * the card is built.
     */
    @JvmStatic
    fun card(modifier: Any?, accent: Any?, onClick: b91?, contentPadding: Float, content: Any, composer: androidx.compose.runtime.Composer,
             changed: Int, defaults: Int) =
        WidgetsKt.IconButtonCard(modifier as la2?, accent, onClick, contentPadding, content as bc0, sa1.of(composer), changed, defaults)

    /**
     * content must be an s91; the flags pass through unchanged.
     */
    @JvmStatic
    fun footer(modifier: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        WidgetsKt.IconSlot(modifier as la2?, content as s91, sa1.of(composer), changed, defaults)
}
