/*
 * Adapts Modifier.clickable for callers that pass a defaults mask and the code's own modifier,
 * role and callback types, and serves the shared open-row icon. o unwraps the modifier, applies
 * clickable and wraps the result in ModifierChain2 again.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable under the code's name j6.o (modifier, enabled, onClickLabel, role, onClick,
 * defaults mask: bit 0 enabled, 1 onClickLabel, 2 role; the role a Role or the code's c43), and j6.v, the rows' "open" chevron (it
 * points the reading way, so it mirrors in right-to-left layouts).
 */
object j6 {
    /**
     * Built on the first read and reused by every later v call.
     */
    private val open by lazy { dj1(ImageVectorRef.openIcon()) }

    @JvmStatic
    fun o(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: b91, defaults: Int): ModifierChain2 =
        ModifierChain2.of(ModifierChain2.unwrap(modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else (role as? c43)?.role ?: role as? Role,
        ) { onClick.a() })

    @JvmStatic
    fun v(): dj1 = open
}
