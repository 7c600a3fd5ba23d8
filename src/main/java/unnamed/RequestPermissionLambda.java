package unnamed;

/** The banner's allow button (case 3): asks for the camera permission again. */
public final class RequestPermissionLambda implements ActionBlock {
    public final byte caseIndex;
    public final ManagedLauncher launcher;

    public RequestPermissionLambda(ManagedLauncher launcher, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
