package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CustomerLookup;

import java.util.List;

/**
 * Picking a customer from the search results: the keyboard hides, the form takes the customer and
 * copies the card's phone and address, the search closes (results cleared, new-customer mode
 * off), and the customer's area is looked up by id in the loaded area list (the card's own area
 * when the list does not have it).
 */
public final class CustomerPickAction implements Action {
    public final CustomerLookup candidate;
    public final SoftwareKeyboardController keyboard;
    public final OrderFormState customerForm;
    public final OrderFormState queryForm;
    public final MutableState searchResults;
    public final OrderFormState modeForm;
    public final OrderFormState phoneForm;
    public final OrderFormState addressForm;
    public final MutableState areaList;
    public final OrderFormState areaForm;

    public CustomerPickAction(CustomerLookup candidate, SoftwareKeyboardController keyboard, OrderFormState customerForm,
            OrderFormState queryForm, MutableState searchResults, OrderFormState modeForm, OrderFormState phoneForm,
            OrderFormState addressForm, MutableState areaList, OrderFormState areaForm) {
        this.candidate = candidate;
        this.keyboard = keyboard;
        this.customerForm = customerForm;
        this.queryForm = queryForm;
        this.searchResults = searchResults;
        this.modeForm = modeForm;
        this.phoneForm = phoneForm;
        this.addressForm = addressForm;
        this.areaList = areaList;
        this.areaForm = areaForm;
    }

    @Override
    public Object run() {
        if (keyboard != null) {
            keyboard.hide();
        }
        customerForm.customer.setValue(candidate);
        queryForm.searchQuery.setValue("");
        searchResults.setValue(null);
        modeForm.newCustomerMode.setValue(Boolean.FALSE);
        phoneForm.phoneNumber.setValue(candidate.phone == null ? "" : candidate.phone);
        addressForm.address.setValue(candidate.address == null ? "" : candidate.address);
        String areaId = candidate.areaId;
        if (areaId != null) {
            AreaOption area = null;
            List areas = (List) areaList.getValue();
            if (areas != null) {
                for (Object known : areas) {
                    if (areaId.equals(((AreaOption) known).id)) {
                        area = (AreaOption) known;
                        break;
                    }
                }
            }
            areaForm.area.setValue(area != null ? area : new AreaOption(areaId, candidate.area == null ? "" : candidate.area));
        }
        return kotlin.Unit.INSTANCE;
    }
}
