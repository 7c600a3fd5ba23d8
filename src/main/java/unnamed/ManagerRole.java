/*
 * Exposes the session filter for the home-status-row board under a role name; it is the same
 * shared instance as AllWork.INSTANCE.
 */
package unnamed;

/**
 * The role that may open the board from the home status rows (ScreenContent case 8): the
 * workshop board's access, so this holds that destination.
 */
public final class ManagerRole {
    /**
     * This is an alias, not a copy: checks by identity against AllWork.INSTANCE succeed.
     */
    public static final SessionFilter INSTANCE = AllWork.INSTANCE;

    private ManagerRole() {
    }
}
