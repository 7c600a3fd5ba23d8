/*
 * Another clickable bridge. It unwraps the modifier, turns masked arguments into Compose's
 * defaults, and wraps the result in ModifierChain2.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable as the code calls it: modifier, enabled, onClickLabel, role, onClick, then
 * the defaults mask (bit 0 enabled, 1 onClickLabel, 2 role).
 */
object Clicks {
    /**
     * enabled is true when bit 0 is set or the caller passed true. For example, defaults 1 with
     * enabled false still gives enabled true. The role has to be a Compose Role already.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Any?>, defaults: Int): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
        ) { onClick.invoke() })
}
