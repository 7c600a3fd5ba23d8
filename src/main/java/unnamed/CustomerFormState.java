/*
 * Gives OrderFormState's cells a second set of names for the customer-pick code, plus a reader of
 * the address text.
 */
package unnamed;

import com.telnodex.employee.data.CustomerLookup;

/**
 * The order form (OrderFormState holds it) under the code's name CustomerFormState, with the names
 * a picked customer fills it by (CustomerActionTask mode 1): the picked customer, the contact
 * number for the work day (contactName, the phone field), the area, and the customer part's open
 * form, which a pick closes (the new-customer form).
 */
public class CustomerFormState extends OrderFormState {
    /**
     * Field initializers run after OrderFormState's constructor, so each alias holds the same cell
     * object the parent field held at build time.
     */
    public final StateBox<CustomerLookup> selectedCustomer = customer;
    public final StateBox<Boolean> suggestionsExpanded = newCustomerMode;
    public final StateBox<String> contactName = phoneNumber;
    public final on2 selectedArea = area;

    public final String currentAddress() {
        return address.getValue();
    }
}
