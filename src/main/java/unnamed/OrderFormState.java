/*
 * Keeps one order form per session in a weak map, each form a set of snapshot states that the
 * order screen reads and writes. of looks the session up under a lock and makes an OrderState on
 * first use. The accessors read a field's current value, and field maps an index to the state a
 * widget callback writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.CustomerLookup;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The desk's new-order form (BookingScreens.OrderScreen): each field is a snapshot state, so the
 * screen recomposes when a field changes, and the form is held per session (of), so what was typed
 * survives the screen leaving composition. The code names this one form OrderFormState,
 * FormReference, PhoneField, TimeSlotPicker, FieldState and OrderState; each name extends the one
 * before it and OrderState is the object made.
 */
public class OrderFormState {
    /**
     * Keys are weak: once nothing else holds the session object, its entry and form can be
     * dropped. Keys are matched by equals.
     */
    private static final Map<Object, OrderState> FORMS = new WeakHashMap<>();

    /** The customer search text. */
    public final StateBox<String> searchQuery = StateFactory.mutableStateOf("");
    /** The existing customer picked from the search, or null. */
    public final StateBox<CustomerLookup> customer = StateFactory.mutableStateOf(null);
    /** True while the inline new-customer form is open. */
    public final StateBox<Boolean> newCustomerMode = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The new customer's name. */
    public final StateBox<String> customerName = StateFactory.mutableStateOf("");
    /** The new customer's type (one of the desk's customer types), or null. */
    public final StateBox<Object> customerDetails = StateFactory.mutableStateOf(null);
    /** The contact phone for the work day (prefilled from a picked customer's card). */
    public final StateBox<String> phoneNumber = StateFactory.mutableStateOf("");
    /** The order lines (OrderLine). */
    public final StateBox<List> lines = StateFactory.mutableStateOf((List) EmptyList.INSTANCE);
    /** The address of this order. */
    public final StateBox<String> address = StateFactory.mutableStateOf("");
    /** The chosen area (AreaOption), or null. */
    public final StateBox<Object> area = StateFactory.mutableStateOf(null);
    /** Notes that fit no field (sent as the request's special requests). */
    public final StateBox<String> notes = StateFactory.mutableStateOf("");
    /** The work date; a new order defaults to tomorrow. */
    public final StateBox<LocalDate> dateState = StateFactory.mutableStateOf(LocalDate.now().plusDays(1L));
    /** The chosen time slot (LocalTime), or null for any time of the day. */
    public final StateBox<Object> selectedTime = StateFactory.mutableStateOf(null);
    /** The order being edited, or null for a new one. */
    public final StateBox<Object> editingOrder = StateFactory.mutableStateOf(null);

    /** The session's form, made on first use. */
    public static OrderState of(Object session) {
        // WeakHashMap is not thread-safe, so the lookup and the insert happen under one lock, and
        // two threads asking for the same session get the same form.
        synchronized (FORMS) {
            OrderState form = FORMS.get(session);
            if (form == null) {
                form = new OrderState();
                FORMS.put(session, form);
            }
            return form;
        }
    }

    /**
     * The read goes through the snapshot state, so a composable that calls this recomposes when
     * lines change.
     */
    public final List currentLines() {
        return lines.getValue();
    }

    /** The lines under OptionSelectionHandler's name. */
    public final List serviceLines() {
        return lines.getValue();
    }

    public final CustomerLookup selectedCustomer() {
        return customer.getValue();
    }

    public final String phone() {
        return phoneNumber.getValue();
    }

    public final LocalDate date() {
        return dateState.getValue();
    }

    public final void setDate(LocalDate date) {
        dateState.setValue(date);
    }

    /** A field of this form as the plain MutableState the widgets' callbacks write. */
    public final MutableState field(int index) {
        // E.g. 0 gives address, 1 notes and 2 searchQuery, while any other index, 3 or −1 alike,
        // gives phoneNumber.
        switch (index) {
            case 0: return address;
            case 1: return notes;
            case 2: return searchQuery;
            default: return phoneNumber;
        }
    }
}
