package unnamed

/** The workshop board (S6, all jobs by day), for sessions that may see the schedule. */
object AllWork : SessionFilter
