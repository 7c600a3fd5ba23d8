/*
 * Applies an edit to one order line of an OrderFormState. invoke reads the tag to decide whether
 * the value is a new quantity or an offer, builds an edited copy of the line, and writes a new
 * list to form.lines. Every edit starts from the line captured at construction, so a second edit
 * through the same instance starts from that line again, not from the previous edit.
 */
package unnamed;

import com.telnodex.employee.data.OfferOption;

import java.util.ArrayList;
import java.util.List;

/**
 * One order line's edits: tag 0 its quantity (the stepper and the quantity field report a
 * number), tag 1 its offer (an OfferOption, or null for the regular price). The line is replaced
 * in the form's lines by the edited copy. The line's restart reads them as CallbackArgs and its
 * editor as LineController.
 */
public final class EditCallbacks extends CallbackArgs implements ValueCallback, LineEditor, LineController {
    public final OrderFormState form;
    public final OrderLine line;

    public EditCallbacks(OrderFormState form, OrderLine line, byte tag) {
        super(tag);
        this.form = form;
        this.line = line;
    }

    @Override
    public Object invoke(Object value) {
        // Tag 0 needs a Number, taken as a double (3 becomes 3.0); every other tag is treated as
        // an offer.
        if (tag == 0) {
            replace(OrderLine.copy(line, ((Number) value).doubleValue(), null, 12));
        } else {
            onOfferSelected((OfferOption) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The line's offer (null: the regular price); the quantity stays, and the line now uses the
     * picked tier (copy without bit 8), so the single offer no longer applies by itself.
     */
    @Override
    public void onOfferSelected(OfferOption offer) {
        replace(OrderLine.copy(line, 0.0, offer, 2));
    }

    private void replace(OrderLine edited) {
        List lines = form.currentLines();
        ArrayList updated = new ArrayList(lines.size());
        for (Object each : lines) {
            // Lines are matched by service id, so every line that shares the id takes the edit;
            // with no match the list is copied unchanged but is still set as a new value.
            updated.add(CollectionUtils.areEqual(((OrderLine) each).service.id, line.service.id) ? edited : each);
        }
        form.lines.setValue(updated);
    }
}
