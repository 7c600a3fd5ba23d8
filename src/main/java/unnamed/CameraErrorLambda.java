/*
 * When invoked, it only sets the shared cameraFailed state to true and returns Unit. Nothing in
 * this class sets it back, and caseIndex is stored but never read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The camera could not start (case 22): the scan screen shows its banner instead of the preview. */
public final class CameraErrorLambda implements ActionBlock, ErrorCallback {
    public final byte caseIndex;
    public final MutableState cameraFailed;

    public CameraErrorLambda(MutableState cameraFailed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.cameraFailed = cameraFailed;
    }

    @Override
    public Object invoke() {
        cameraFailed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
