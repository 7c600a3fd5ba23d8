/*
 * Launches a permission request through the given launcher. caseIndex 2 asks for both location
 * permissions in one array; any other index asks for the camera alone.
 */
package unnamed;

/** The banner's allow button (case 3): asks for the camera permission again; case 2 asks for location. */
public class RequestPermissionLambda implements ActionBlock {
    public final byte caseIndex;
    public final ClickHandler2 launcher;

    public RequestPermissionLambda(ClickHandler2 launcher, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (caseIndex == 2) {
            // The location card's grant button (case 2): fine and coarse location, as the location
            // service asks for them.
            launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            // Any caseIndex other than 2 reaches this branch, not only 3.
            launcher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
