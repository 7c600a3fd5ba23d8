package unnamed

/** The staff ID card destination ("بطاقة الموظف", app-map S17): the card of a scanned or typed staff card code. */
data class SessionFilter4(@JvmField val staffId: String?) : SessionFilter
