/*
 * Ways a camera connection can end: closed or disconnected by the app, or closed, disconnected,
 * errored or thrown on the Camera2 side.
 */
package unnamed;

public enum CameraDisconnectReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
