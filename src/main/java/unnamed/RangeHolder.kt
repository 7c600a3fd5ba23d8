/*
 * Holds an item with its start and end positions. end is mutable so it can be set when the range
 * closes.
 */
package unnamed

/**
 * AnnotatedString.Builder's open style range under the code's name: the item, where it starts, and
 * where it ends (Int.MIN_VALUE while open; mask 4 leaves end at that, mask 8 the tag at "").
 */
class RangeHolder(@JvmField val item: Any?, @JvmField val start: Int, end: Int, mask: Int) {
    /**
     * When mask has bit 4 set, the given end is ignored. Mask 4 gives Int.MIN_VALUE, while mask 0
     * keeps the end passed in.
     */
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
    @JvmField val tag: String = ""
}
