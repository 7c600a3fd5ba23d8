/*
 * Builds four KSerializers from one factory, strings. Each describes a class of optional string
 * elements by name, writes only the non-null values and reads them back by element index. Every
 * serializer pairs a list of field names with a getter list and a constructor lambda, so the order
 * in fields, values and make must agree.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializers of the destinations that carry values (Token, Message, SessionFilter4, Destination), so that the back stack
 * MainActivity saves (SessionFilterCompanion's polymorphic serializer) can hold them. The tree does
 * not hold them; their fields are the classes' own, null when absent.
 */
object DestinationSerializers {
    @JvmField
    val TOKEN: KSerializer<Token> = strings("Token", listOf("value"), { listOf(it.value) }) { Token(it[0]) }

    /**
     * customerId is element 0 and jobId is element 1, which matches both the value list and
     * Message(it[0], it[1]).
     */
    @JvmField
    val MESSAGE: KSerializer<Message> =
        strings("Message", listOf("customerId", "jobId"), { listOf(it.customerId, it.jobId) }) { Message(it[0], it[1]) }

    @JvmField
    val STAFF_CARD: KSerializer<SessionFilter4> =
        strings("SessionFilter4", listOf("staffId"), { listOf(it.staffId) }) { SessionFilter4(it[0]) }

    @JvmField
    val DESTINATION: KSerializer<Destination> =
        strings("Destination", listOf("employeeId", "name"), { listOf(it.employeeId, it.name) }) { Destination(it[0], it[1]) }

    /** A destination of optional string fields, each written when set. */
    private fun <T> strings(name: String, fields: List<String>, values: (T) -> List<String?>, make: (List<String?>) -> T) =
        object : KSerializer<T> {
            // Each element is marked optional, which fits serialize skipping null values.
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name) {
                fields.forEach { element<String?>(it, isOptional = true) }
            }

            override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
                // Null values are skipped rather than encoded: Destination(null, "x") writes only
                // name, at index 1.
                values(value).forEachIndexed { i, v -> if (v != null) encodeStringElement(descriptor, i, v) }
            }

            override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
                // Every slot starts null, so any element missing from the input stays null when
                // make builds the object.
                val read = arrayOfNulls<String>(fields.size)
                while (true) {
                    // Loops until DECODE_DONE. Elements may arrive in any order because each is
                    // stored at its own index, and a repeated index keeps the last value. An index
                    // outside the field list throws IllegalStateException naming the serializer.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        in fields.indices -> read[index] = decodeStringElement(descriptor, index)
                        else -> error("$name: unexpected element $index")
                    }
                }
                // read.toList() always has fields.size entries, so make's positional lookups never
                // run past the list.
                make(read.toList())
            }
        }
}
