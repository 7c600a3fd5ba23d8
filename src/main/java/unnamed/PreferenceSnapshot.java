package unnamed;

/**
 * The state of an app update's download and install, as MainActivity reads it from
 * Updater.preferenceState; the update code's install states (InstallState) are this type.
 */
public interface PreferenceSnapshot {
}
