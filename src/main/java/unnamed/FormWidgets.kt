/*
 * Static entry points the form code calls with composer and changed arguments. Five of them pass
 * their arguments straight to WidgetsKt composables. sectionHeader and contentPanel are real
 * composables: they read theme values from ThemeLocals.colors and turn loose modifier, style and
 * lambda arguments into Compose ones through TextGlue and FormGlue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The applicant form's widgets under the form's holder name. Its fields, choice list, notice and
 * banner are the shared widgets of WidgetsKt (same parameters, composer-style changed bits passed
 * through); the section header and the chip panel are composables written here.
 */
object FormWidgets {
    /** A text field: WidgetsKt.LabeledStatusField, with the form's setter as its change callback. */
    @JvmStatic
    fun textField(title: String, value: String?, onValueChange: ValueCallback, modifier: la2?, hint: String?,
                  helperText: String?, errorText: String?, capitalization: Int, keyboardType: Int, singleLine: Boolean,
                  minLines: Int, enabled: Boolean, composer: sa1, changed: Int, changed1: Int, defaults: Int) {
        // Every argument goes through unchanged, including the composer, both changed words and
        // the defaults mask, so those bits are read by LabeledStatusField, not here.
        WidgetsKt.LabeledStatusField(title, value, onValueChange, modifier, hint, helperText, errorText, capitalization,
            keyboardType, singleLine, minLines, enabled, composer, changed, changed1, defaults)
    }

    /** The same field for a plain one-argument callback (the review note). */
    @JvmStatic
    fun outlinedField(title: String, value: String?, onValueChange: SuspendFunction1, modifier: la2?, hint: String?,
                      helperText: String?, errorText: String?, capitalization: Int, keyboardType: Int, singleLine: Boolean,
                      minLines: Int, enabled: Boolean, composer: sa1, changed: Int, changed1: Int, defaults: Int) {
        // A callback that already is a d91 passes as is; any other gets a new d91 on each call
        // that forwards the value to it.
        val callback = onValueChange as? d91 ?: d91 { onValueChange.invoke(it) }
        WidgetsKt.LabeledStatusField(title, value, callback, modifier, hint, helperText, errorText, capitalization,
            keyboardType, singleLine, minLines, enabled, composer, changed, changed1, defaults)
    }

    /** One choice among labelled options (gender): WidgetsKt.ListCard; the callback gets the index. */
    @JvmStatic
    fun contentList(items: List<*>, selectedIndex: Int, modifier: la2?, onSelect: ValueCallback, composer: sa1, changed: Int) {
        // The order of items decides each option's index, and selectedIndex is matched against
        // that same order.
        WidgetsKt.ListCard(items, selectedIndex, modifier, onSelect, composer, changed)
    }

    /** The form's notice line under the fields: WidgetsKt.StatusNotice. */
    @JvmStatic
    fun noticeText(message: String?, level: StatusLevel?, modifier: la2?, composer: sa1, changed: Int, defaults: Int) {
        WidgetsKt.StatusNotice(message, level, modifier, composer, changed, defaults)
    }

    /** A titled status banner (the scanned staff card's verdict): WidgetsKt.StatusIndicator. */
    @JvmStatic
    fun statusBanner(message: String, modifier: la2?, level: StatusLevel?, title: String?, action: r91?, composer: sa1,
                     changed: Int, defaults: Int) {
        WidgetsKt.StatusIndicator(message, modifier, level, title, action, composer, changed, defaults)
    }

    /**
     * A section title over the form's fields, with an optional line under it (who the section is
     * for) and an optional slot at its end (no caller passes one).
     */
    @Composable
    @JvmStatic
    fun sectionHeader(title: String, modifier: Any? = null, subtitle: String? = null, trailing: Any? = null) {
        // Read through a composition local, so the header follows whatever theme colours are
        // provided around the call.
        val theme = ThemeLocals.colors.current
        // The caller's modifier comes first; full width and 8 dp of top padding are added after
        // it.
        Row(TextGlue.modifierOf(modifier).fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the titles the space left after the trailing slot, so a long title
            // wraps instead of pushing the slot off.
            Column(Modifier.weight(1f)) {
                // theme.titleStyle must resolve to a style; a null from styleOf fails at the !!.
                Text(title, color = Color(theme.textPrimary), style = TextGlue.styleOf(theme.titleStyle)!!)
                // A null subtitle leaves out the second line entirely rather than drawing an empty
                // one.
                if (subtitle != null) {
                    Text(subtitle, color = Color(theme.secondaryText), style = TextGlue.styleOf(theme.captionStyle)!!)
                }
            }
            // A null trailing gives a null slot, so nothing is drawn at the row's end.
            FormGlue.slot(trailing)?.invoke()
        }
    }

    /** The chips of one choice (job code, department, marital status, interviewer), wrapped in rows. */
    @Composable
    @JvmStatic
    fun contentPanel(modifier: Any?, content: Any) {
        // Chips fill a row from start to end and wrap to a new row when the width runs out, with 8
        // dp between chips and between rows.
        FlowRow(
            TextGlue.modifierOf(modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The content lambda receives the FlowRowScope itself, since scopedSlot passes any
            // receiver that is not a ColumnScope unchanged.
            FormGlue.scopedSlot<FlowRowScope>(content).invoke(this)
        }
    }
}
