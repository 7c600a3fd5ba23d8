/*
 * Row content gets the Compose row scope through this class. The companion reads
 * RowScopeInstance's static INSTANCE once, by reflection, and y43 forwards every RowScope member
 * to it. It also adds a, which applies weight: for example, weights 1 and 2 split the row's
 * leftover width one to two.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

/**
 * Compose's RowScopeInstance under the code's name y43.a: the scope a row's content gets. The
 * real object is internal to foundation, so it is reached once by name and delegated to.
 */
class y43 private constructor(real: RowScope) : RowScope by real {
    /** Modifier.weight(weight, fill) in the row. */
    fun a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): ModifierChain2 = ModifierChain2.of(modifier.weight(weight, fill))

    companion object {
        @JvmField
        val a = y43(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)
    }
}
