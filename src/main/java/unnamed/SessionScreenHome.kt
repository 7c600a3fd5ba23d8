package unnamed

/** The home screen (S3), where a session that may see the dashboard starts. */
object SessionScreenHome : SessionFilter
