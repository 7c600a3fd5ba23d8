package unnamed

/** The team map (S13, "خريطة الفريق"), for sessions with TRACK_EMPLOYEES. */
object TeamMapDestination : SessionFilter
