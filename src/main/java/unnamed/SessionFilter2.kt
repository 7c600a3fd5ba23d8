package unnamed

/** The job applicants screen (S11, "المتقدّمون للعمل"), for sessions with MANAGE_EMPLOYEES. */
object SessionFilter2 : SessionFilter
