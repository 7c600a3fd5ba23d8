// Stand-in for a CameraX camera-pipe internal (its StreamId value class; CameraX is not served here): called members only.
package unnamed

/** A camera output stream's id. */
class StreamId(@JvmField val value: Int) {
    override fun toString(): String = format(value)

    companion object {
        @JvmStatic
        fun format(value: Int): String = "StreamId-$value"
    }
}
