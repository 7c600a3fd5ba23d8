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
    val TOKEN: KSerializer<Token> = object : KSerializer<Token> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Token") {
            element<String?>("value", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: Token) = encoder.encodeStructure(descriptor) {
            if (value.value != null) encodeStringElement(descriptor, 0, value.value)
        }

        override fun deserialize(decoder: Decoder): Token = decoder.decodeStructure(descriptor) {
            var code: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Token: unexpected element $index")
                }
            }
            Token(code)
        }
    }

    @JvmField
    val MESSAGE: KSerializer<Message> = object : KSerializer<Message> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Message") {
            element<String?>("customerId", isOptional = true)
            element<String?>("jobId", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: Message) = encoder.encodeStructure(descriptor) {
            if (value.customerId != null) encodeStringElement(descriptor, 0, value.customerId)
            if (value.jobId != null) encodeStringElement(descriptor, 1, value.jobId)
        }

        override fun deserialize(decoder: Decoder): Message = decoder.decodeStructure(descriptor) {
            var customerId: String? = null
            var jobId: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> customerId = decodeStringElement(descriptor, 0)
                    1 -> jobId = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Message: unexpected element $index")
                }
            }
            Message(customerId, jobId)
        }
    }

    @JvmField
    val STAFF_CARD: KSerializer<SessionFilter4> = object : KSerializer<SessionFilter4> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionFilter4") {
            element<String?>("staffId", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SessionFilter4) = encoder.encodeStructure(descriptor) {
            if (value.staffId != null) encodeStringElement(descriptor, 0, value.staffId)
        }

        override fun deserialize(decoder: Decoder): SessionFilter4 = decoder.decodeStructure(descriptor) {
            var staffId: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> staffId = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("SessionFilter4: unexpected element $index")
                }
            }
            SessionFilter4(staffId)
        }
    }

    @JvmField
    val DESTINATION: KSerializer<Destination> = object : KSerializer<Destination> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Destination") {
            element<String?>("employeeId", isOptional = true)
            element<String?>("name", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: Destination) = encoder.encodeStructure(descriptor) {
            if (value.employeeId != null) encodeStringElement(descriptor, 0, value.employeeId)
            if (value.name != null) encodeStringElement(descriptor, 1, value.name)
        }

        override fun deserialize(decoder: Decoder): Destination = decoder.decodeStructure(descriptor) {
            var employeeId: String? = null
            var name: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> employeeId = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Destination: unexpected element $index")
                }
            }
            Destination(employeeId, name)
        }
    }
}
