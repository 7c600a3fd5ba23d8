package unnamed

/** My wages and payments (S9, "أجوري ودفعاتي"). */
object PaymentsDestination : SessionFilter
