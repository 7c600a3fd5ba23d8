package unnamed

/** The review-requests screen (S8, "مراجعة الطلبات"), for sessions with REVIEW_REQUESTS. */
object SessionFilter3 : SessionFilter
