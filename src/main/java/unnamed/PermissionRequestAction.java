/*
 * Subclass that only hands the launcher and case index on to RequestPermissionLambda.
 */
package unnamed;

/** RequestPermissionLambda under the location card's other name for it. */
public final class PermissionRequestAction extends RequestPermissionLambda {
    public PermissionRequestAction(ClickHandler2 launcher, byte caseIndex) {
        super(launcher, caseIndex);
    }
}
