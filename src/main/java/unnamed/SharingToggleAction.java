/*
 * Takes the switch's new value and applies it in three steps: first the sharing state, then the
 * locationSharing preference, then the manager's location service. The argument must be a non-null
 * Boolean, because unboxing null throws a NullPointerException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The location-sharing switch (kind 3): the new choice is kept (the sharing state and the
 * "locationSharing" preference the session manager reads it from) and the location service is
 * started or stopped to match.
 */
public final class SharingToggleAction implements SuspendFunction1 {
    public final EmployeeSessionManager manager;
    public final byte kind;

    public SharingToggleAction(EmployeeSessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        manager.getSharingEnabledState().setValue(enabled);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller does not wait on storage.
        manager.getPreferenceStore().prefs.edit().putBoolean("locationSharing", enabled).apply();
        // Runs last, after the state and the preference both hold the new value.
        manager.updateLocationService();
        return Unit.INSTANCE;
    }
}
