package unnamed;

/** Camera state open, holding the opened camera device.
 */
public final class CameraStateOpen extends CameraState {

    public final CameraDevice cameraDevice;

    public CameraStateOpen(CameraDevice device) {
        this.cameraDevice = device;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CameraStateOpen)) {
            return false;
        }

        CameraStateOpen that = (CameraStateOpen) other;

        // This assumes cameraDevice is non-null; a null device would throw NullPointerException
        // here.
        return this.cameraDevice.equals(that.cameraDevice);
    }

    @Override
    public int hashCode() {
        return cameraDevice.hashCode();
    }

    @Override
    public String toString() {
        return "CameraStateOpen(cameraDevice=" + cameraDevice + ")";
    }
}
