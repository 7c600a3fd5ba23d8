package unnamed

/** The customer card destination ("بطاقة الزبون", app-map S18): the customer, and the job it was opened from. */
data class Message(@JvmField val customerId: String?, @JvmField val jobId: String?) : SessionFilter
