/*
 * Carries the two labels as plain objects; nothing here picks between them or checks them, so
 * either may be null.
 */
package unnamed;

/** A save button's two labels (ScreenContent case 10): one when the member exists, one for a new member. */
public final class SaveLabels {
    public final Object existingLabel;
    public final Object newLabel;

    public SaveLabels(Object existingLabel, Object newLabel) {
        this.existingLabel = existingLabel;
        this.newLabel = newLabel;
    }
}
