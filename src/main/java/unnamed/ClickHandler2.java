/*
 * A single-method interface, so click actions can start a launch without knowing the launcher's
 * concrete type. What input means depends on the launcher.
 */
package unnamed;

/**
 * An activity-result launcher as the screens name it (the camera permission's requesters, the
 * documents section's picker): launch starts the request. ManagedLauncher is one, and so are its
 * other names (ListenerHolder, PermissionLauncher).
 */
public interface ClickHandler2 {
    void launch(Object input);
}
