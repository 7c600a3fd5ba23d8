package unnamed

/** The notifications screen (S12); also where a push tap lands that no other screen takes. */
object SessionScreenDefault : SessionFilter
