/*
 * Wraps a kotlinx.serialization Json so that Java callers reach it through plain members: decode
 * and a read text with a strategy, and encode writes a value. The companion gives the default
 * instance or one built from a configuration block. Every call goes straight to the wrapped Json,
 * so its settings decide the output.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx's Json under the code's name; each member is the real codec's. */
class JsonCodec(@JvmField val real: Json) {
    /**
     * Read once at construction, so it holds the module of the wrapped Json.
     */
    @JvmField
    val serializersModule = SerializersModule(real.serializersModule)

    fun decode(text: String, serializer: DeserializationStrategy<*>): Any? = real.decodeFromString(serializer, text)

    /** decode under another of the code's names. */
    fun a(text: String, serializer: DeserializationStrategy<*>): Any? = decode(text, serializer)

    /**
     * The unchecked cast is erased at run time, so a value of the wrong type only shows up when
     * the serializer reads it.
     */
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        real.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        /** Json.Default. */
        @JvmField
        val d = JsonCodec(Json)

        /** Json { builderAction }. */
        @JvmStatic
        fun create(builderAction: (JsonBuilder) -> Unit): JsonCodec = JsonCodec(Json { builderAction(this) })
    }
}
