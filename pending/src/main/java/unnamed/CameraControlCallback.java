package unnamed;

/**
 * Rebinds the camera control to each configured session and fails pending requests when reset.
 */
public final class CameraControlCallback implements SessionCallback {
    public CameraSession session;
    public final CameraControl control;
    public final SettingsHolder settings;
    public final CameraHook cameraHook;

    public CameraControlCallback(CameraControl cameraControl, SettingsHolder settingsHolder, CameraHook cameraHook) {
        this.control = cameraControl;
        this.settings = settingsHolder;
        this.cameraHook = cameraHook;
    }

    @Override
    public final void onSessionConfigured(CameraSession cameraSession) {
        this.session = cameraSession;
        // A null session is stored but skips rebinding.
        if (cameraSession == null) {
            return;
        }
        CameraHook cameraHook = this.cameraHook;
        CameraControl cameraControl = this.control;
        // Removing first keeps the hook from holding the control twice when a session is
        // configured again.
        cameraHook.remove(cameraControl);
        cameraHook.add(cameraControl, this.settings.config);
        cameraControl.bind(cameraSession, false);
    }

    @Override
    public final void reset() {
        CameraException cameraException;
        CameraControl cameraControl = this.control;
        // Each pending result is cleared before it fails, so it is failed once only.
        synchronized (cameraControl.lock) {
            PendingResult pendingResult = cameraControl.pendingCapture;
            if (pendingResult != null) {
                cameraControl.pendingCapture = null;
                cameraException = new CameraException("The camera control has became inactive.");
                pendingResult.fail(cameraException);
            }
            PendingResult pendingResult2 = cameraControl.pendingSession;
            if (pendingResult2 != null) {
                cameraControl.pendingSession = null;
                cameraException = new CameraException("The camera control has became inactive.");
                pendingResult2.fail(cameraException);
            }
        }
        // Unhooked outside the lock, after the pending results are failed.
        this.cameraHook.remove(this.control);
    }
}
