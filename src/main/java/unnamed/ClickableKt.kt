/*
 * Bridges callers that pass Kotlin default-argument masks to Compose's clickable and selectable
 * modifiers. Each function unwraps the incoming modifier, applies the Compose modifier, and wraps
 * the result back into ModifierChain2. A masked parameter falls back to the library default:
 * enabled becomes true, and the label or role becomes null. The ActionBlock is called from the
 * library's onClick lambda. selectable takes no mask and always uses the theme ripple with the
 * RadioButton role.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) under the code's name (role boxed: a value class would rename the method); the mask marks
 * what the caller left out (bit 0 enabled, 1 label, 2 role).
 */
object ClickableKt {
    /**
     * Each set bit replaces the caller's value. For example, mask 5 (bits 0 and 2) gives enabled
     * true and role null but keeps the passed label. A role that is a c43 contributes its role
     * field when that field is present. Any other value is cast to Role, so a value of another
     * type throws. The second overload uses the same scheme two bits higher: bit 2 for enabled and
     * bit 3 for the label.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: ActionBlock, mask: Int): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else (role as? c43)?.role ?: role as Role?,
        ) { onClick.invoke() })

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick): the job
     * sheet's backdrop and panel, which show no indication. The mask counts the real parameters
     * (bit 2 enabled, 3 label, 4 role, which the code never passes).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Any?,
                  enabled: Boolean, onClickLabel: String?, onClick: ActionBlock, mask: Int): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).clickable(
            interactionSource = interactionSource,
            indication = indication as androidx.compose.foundation.Indication?,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        ) { onClick.invoke() })

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) with the
     * theme's ripple, as a radio option: the status card's options.
     */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean,
                   interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: ActionBlock): ModifierChain2 =
        ModifierChain2.of(
            ModifierChain2.unwrap(modifier).selectable(
                selected, interactionSource, androidx.compose.material3.ripple(), enabled, Role.RadioButton,
            ) { onClick.invoke() },
        )
}
