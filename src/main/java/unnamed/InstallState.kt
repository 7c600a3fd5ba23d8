/*
 * A fixed set of install states: three singletons and one class carrying a message. Each
 * implements both state interfaces, so one value serves both readers.
 */
package unnamed

/**
 * The app update's install state (AppUpdater.installState): nothing under way, an install shown as
 * running, install access still to be granted, or a failure with the message shown to the user.
 * MainActivity reads the same states as PreferenceSnapshot (Updater.preferenceState).
 */
interface InstallState : PreferenceSnapshot, InstallStatus

/** The install state under the install receiver's name for it. */
interface InstallStatus

object InstallIdle : InstallState

object InstallRunning : InstallState

object InstallPermissionRequired : InstallState

/**
 * Each failure is a new object without its own equals, so match failures by type and then read
 * message.
 */
class InstallFailed(@JvmField val message: String) : InstallState
