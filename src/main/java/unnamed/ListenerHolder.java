package unnamed;

/** An activity-result launcher under the camera action's name for it (CameraPermissionAction); ManagedLauncher is one. */
public interface ListenerHolder extends ClickHandler2 {
}
