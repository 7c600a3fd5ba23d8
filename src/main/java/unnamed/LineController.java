/*
 * Adds to LineEditor one more callback, which receives the OfferOption chosen for an order line.
 */
package unnamed;

import com.telnodex.employee.data.OfferOption;

/** An order line's edits under the line editor's name for them (its quantity, its offer): EditCallbacks is one. */
public interface LineController extends LineEditor {
    void onOfferSelected(OfferOption offer);
}
