package unnamed

/** An inclusive IntRange under the code's name: x is its first value and y its last. */
class DateValidator(@JvmField val x: Int, @JvmField val y: Int)
