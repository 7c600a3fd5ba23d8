/*
 * invoke casts receiver to ApiClient, suspends on its isHealthy and returns that result; a
 * receiver of another type fails at the cast.
 */
package unnamed

/**
 * A bound reference to a suspend member (Kotlin's function reference); the tag picks the member.
 * Tag 1 is ApiClient's health check, which the recovery poll calls.
 */
class FunctionRef(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val tag: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (tag.toInt()) {
        else -> (receiver as ApiClient).isHealthy()
    }
}
