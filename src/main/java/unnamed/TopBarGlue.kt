/*
 * Adapts code-side callbacks and content objects to Material3 components. Each callback becomes a
 * Kotlin lambda that calls its a(), and each content object becomes a composable through
 * FormGlue.slot or scopedSlot. overflowMenu owns the menu's open state and passes a closer down
 * through menuDismiss, which menuItem reads; an item composed outside an overflowMenu gets the
 * default no-op. qe2.b and df2.b forward only the parameters that the item functions take.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The app chrome's Material3 pieces (ScreenContent cases 2-4): the top bar's icon buttons and
 * overflow menu, and the tab items of the bottom bar and of the side column. Code lambdas become
 * slots that receive the composer wrapper (FormGlue).
 */
object TopBarGlue {
    /** Closes the open overflow menu; its items call it before they act. */
    @JvmField
    val menuDismiss = compositionLocalOf<() -> Unit> { {} }

    /** The overflow menu's three-dots icon (Material's Filled.MoreVert). */
    @JvmField
    val moreIcon: dj1 = cj1.icon("Filled.MoreVert",
        "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z")

    /** IconButton(onClick, modifier, enabled, content); the code's defaults mask bit 2 (enabled) means true. */
    @Composable
    @JvmStatic
    fun iconButton(onClick: b91, modifier: la2?, enabled: Boolean, content: Any, defaults: Int) {
        // Bit 2 of defaults (value 4) turns the button on whatever enabled says. Defaults 4 or 6
        // give an enabled button, and defaults 0 with enabled false give a disabled one.
        IconButton({ onClick.a() }, TextGlue.modifierOf(modifier), enabled = defaults and 4 != 0 || enabled) {
            // The !! throws a NullPointerException if FormGlue.slot yields null for content, so
            // content must always resolve to a slot.
            FormGlue.slot(content)!!.invoke()
        }
    }

    /**
     * The top bar's overflow menu: the button shows [button]; tapping it opens a menu holding
     * [items] (a column content); choosing an item or tapping outside closes it.
     */
    @Composable
    @JvmStatic
    fun overflowMenu(button: Any, modifier: la2?, items: Any) {
        // Remembered per call site, so each overflow menu starts closed and keeps its own open
        // state across recompositions.
        var expanded by remember { mutableStateOf(false) }
        Box(TextGlue.modifierOf(modifier)) {
            IconButton({ expanded = true }) { FormGlue.slot(button)!!.invoke() }
            DropdownMenu(expanded, { expanded = false }) {
                // Each composition provides a closer bound to this menu's expanded state, and only
                // the items see it. A menuItem nested in another overflowMenu gets that inner
                // menu's closer.
                CompositionLocalProvider(menuDismiss provides { expanded = false }) {
                    // Items get the DropdownMenu's ColumnScope as receiver, so they stack
                    // vertically and may use column modifiers.
                    FormGlue.scopedSlot<ColumnScope>(items).invoke(this)
                }
            }
        }
    }

    /** One overflow-menu entry: closes the menu, then runs [onClick]. */
    @Composable
    @JvmStatic
    fun menuItem(label: String, onClick: b91) {
        // Read while composing, because a composition local cannot be read from inside the click
        // handler. The click later calls the value captured here.
        val dismiss = menuDismiss.current
        DropdownMenuItem(text = { Text(label) }, onClick = { dismiss(); onClick.a() })
    }

    /**
     * A bottom-bar tab (NavigationBarItem). The code passes null/false in the modifier, enabled,
     * alwaysShowLabel and colors places: those are the item's defaults (not written out by the
     * code's callers), so the item is enabled and always labelled.
     */
    @Composable
    @JvmStatic
    fun navBarItem(scope: RowScope, selected: Boolean, onClick: b91, icon: Any, modifier: la2?, label: Any?) {
        // NavigationBarItem is an extension on RowScope, so it can only be called with the
        // caller's scope as receiver.
        with(scope) {
            // The icon must resolve to a slot or the !! throws. The label's slot is passed
            // unchecked, so a null one gives an item with no label.
            NavigationBarItem(selected, { onClick.a() }, FormGlue.slot(icon)!!, TextGlue.modifierOf(modifier),
                label = FormGlue.slot(label))
        }
    }

    /** A side-column tab (NavigationRailItem), with the same reading of the code's placeholders. */
    @Composable
    @JvmStatic
    fun navRailItem(selected: Boolean, onClick: b91, icon: Any, modifier: la2?, label: Any?) {
        NavigationRailItem(selected, { onClick.a() }, FormGlue.slot(icon)!!, TextGlue.modifierOf(modifier),
            label = FormGlue.slot(label))
    }
}

/** NavigationBarItem under the code's name qe2.b (see TopBarGlue.navBarItem for the placeholders). */
object qe2 {
    @Composable
    @JvmStatic
    fun b(scope: x43, selected: Boolean, onClick: b91, icon: bc0, modifier: la2?, enabled: Boolean, label: bc0?,
          alwaysShowLabel: Boolean, colors: Any?) {
        // icon and label are handed over as they are, and navBarItem resolves them through
        // FormGlue.slot.
        TopBarGlue.navBarItem(scope, selected, onClick, icon, modifier, label)
    }
}

/** NavigationRailItem under the code's name df2.b (see TopBarGlue.navBarItem for the placeholders). */
object df2 {
    @Composable
    @JvmStatic
    fun b(selected: Boolean, onClick: b91, icon: bc0, modifier: la2?, enabled: Boolean, label: bc0?,
          alwaysShowLabel: Boolean, colors: Any?) {
        TopBarGlue.navRailItem(selected, onClick, icon, modifier, label)
    }
}
