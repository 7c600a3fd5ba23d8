/*
 * Builds a Material3 DatePickerState from the code's arguments and exposes its current selection.
 */
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

/**
 * Material3's DatePickerState under the code's name mm0: built from the initial day (UTC millis),
 * the year range, the selectable days and the locale. `real` is the real state the picker draws;
 * c is the calendar model, and f (the selected day) and g (the display mode) are the states the
 * code sets after building (the real state starts from the same values: the initial day only when
 * its year lies in the range, and the picker mode).
 */
@OptIn(ExperimentalMaterial3Api::class)
class mm0(initialMillis: Long?, yearRange: vm1, selectableDates: SelectableDates, locale: Locale) : unnamed.DatePickerState {
    @JvmField val c = gw.Model()
    @JvmField var f: StateBox<*>? = null
    @JvmField var g: StateBox<*>? = null
    @JvmField val real: DatePickerState = DatePickerState(
        locale,
        initialMillis?.takeIf { yearRange.a(gw(it).x) },
        initialMillis?.takeIf { yearRange.a(gw(it).x) },
        yearRange.real,
        selectableDates = selectableDates,
    )

    /**
     * Reads the selection from the real state, so it follows picks made in the picker and is null
     * when nothing is selected.
     */
    override fun selectedMillis(): Long? = real.selectedDateMillis
}
