package unnamed

/** kotlinx's SerializersModule under the code's name (the real one is sealed): holds the real module. */
class SerializersModule(@JvmField val real: kotlinx.serialization.modules.SerializersModule)
