package unnamed

/** An inclusive IntRange under the code's name: x is its first value and y its last
 * (NumberRange's min and max: the applicant form reads the same ranges under that name). */
class DateValidator(@JvmField val x: Int, @JvmField val y: Int) : NumberRange(x, y)
