package unnamed

/** The screen that edits the account reached from ProfileDestination; the top bar hides its profile button here too. */
object EditProfileDestination : SessionFilter
