/*
 * Forwards to Kotlin's buildMap, giving Java callers a plain function parameter.
 */
package unnamed

/** Kotlin's buildMap as the code calls it: the builder lambda fills a new map. */
object MapFactory {
    @JvmStatic
    fun build(builder: (MutableMap<Any?, Any?>) -> Unit): Map<Any?, Any?> = buildMap(builder)
}
