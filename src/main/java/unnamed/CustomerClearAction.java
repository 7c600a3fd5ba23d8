/*
 * Clears the customer cell of one form, then the phone cell of the other, and returns Unit.
 */
package unnamed;

/**
 * The selected customer's clear action (tag 0): the form drops the customer and the contact phone
 * copied from the customer's card, so the search shows again.
 */
public final class CustomerClearAction implements Action {
    public final OrderFormState form;
    public final OrderFormState phoneForm;
    public final byte tag;

    public CustomerClearAction(OrderFormState form, OrderFormState phoneForm, byte tag) {
        this.form = form;
        this.phoneForm = phoneForm;
        this.tag = tag;
    }

    @Override
    public Object run() {
        form.customer.setValue(null);
        // Set to an empty string rather than null, so the text field still has a value to show.
        phoneForm.phoneNumber.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
