/*
 * Holds one icon field, which stays null until a caller first builds and stores the icon.
 */
package unnamed

/** Vector icons built on first use and kept for later compositions (the applicant card's CV mark). */
object IconCache {
    @JvmField var taskAlt: VectorIcon? = null
}
