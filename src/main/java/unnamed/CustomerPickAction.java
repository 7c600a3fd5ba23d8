/*
 * Wraps a CustomerActionTask built from the pick's candidate, keyboard, forms and state cells, and
 * runs it on each tap.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telnodex.employee.data.CustomerLookup;

/**
 * Picking a customer from the search results, under the name BookingScreens builds it by: the
 * tree's CustomerActionTask mode 1 does it (the keyboard hides, the form takes the customer, the
 * search closes, the contact number, area and address are filled where empty).
 */
public final class CustomerPickAction implements Action {
    public final CustomerActionTask task;

    public CustomerPickAction(CustomerLookup candidate, SoftwareKeyboardController keyboard, OrderFormState selectionForm,
            OrderFormState dropdownForm, MutableState searchResults, OrderFormState queryForm, OrderFormState nameForm,
            OrderFormState areaForm, MutableState areaList, OrderFormState addressForm) {
        // The task is built once here, so every run reuses the same candidate and cells; the two
        // MutableState arguments are cast and must be of the cast type, else construction throws.
        this.task = new CustomerActionTask(candidate, keyboard, selectionForm, dropdownForm, (ed2) searchResults, queryForm, nameForm,
                areaForm, (ed2) areaList, addressForm);
    }

    @Override
    public Object run() {
        return task.a();
    }
}
