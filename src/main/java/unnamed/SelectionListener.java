/*
 * Callback for marker taps, given the tapped employee's id.
 */
package unnamed;

/** What the team map's marker overlay tells when a marker is tapped: the tapped employee's id. */
public interface SelectionListener {
    void onSelected(String employeeId);
}
