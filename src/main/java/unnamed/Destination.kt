package unnamed

/**
 * The receivables destination ("الذمم", app-map S10; the title lookup, ComposeLambda case 2, reads
 * it as a labelled option whose label is the name): with no employee the employees' dues list,
 * else that employee's deductions, titled with his name. The tree does not hold this class; a dues row opens it (MultiActionTask case 4).
 */
data class Destination(@JvmField val employeeId: String?, @JvmField val name: String?) : LabeledOption(name, employeeId), SessionFilter
