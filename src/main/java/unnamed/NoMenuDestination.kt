package unnamed

/** The one destination whose top bar shows no overflow menu. */
object NoMenuDestination : SessionFilter
