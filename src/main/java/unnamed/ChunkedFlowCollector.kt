package unnamed

/**
 * Yields windows of [size] items taken every [step] items from [source];
 * the trailing partial windows are yielded too.
 */
suspend fun <T> SequenceScope<List<T>>.collect(size: Byte, step: Byte, source: Iterator<T>) {
    val size = size.toInt()
    val step = step.toInt()
    val capacity = size.coerceAtMost(1024)
    // A negative gap means windows overlap and a deque carries items over; otherwise gap items are
    // skipped after each full window.
    var i = step - size
    if (i < 0) {
        val deque = ArrayDeque<T>(capacity)
        while (source.hasNext()) {
            val value = source.next()
            deque.addLast(value)
            if (deque.size == size) {
                yield(ArrayList(deque))
                // With size 3 and step 2, items 1..5 give [1,2,3] then [3,4,5].
                repeat(step) { if (deque.isNotEmpty()) deque.removeFirst() }
            }
        }
        // After input ends, the remaining overlapping tails are yielded, each shorter by step.
        while (deque.size > step) {
            yield(ArrayList(deque))
            repeat(step) { if (deque.isNotEmpty()) deque.removeFirst() }
        }
        if (deque.isNotEmpty()) {
            yield(deque)
        }
        return
    }
    var arrayList = ArrayList<T>(capacity)
    var skip = 0
    while (source.hasNext()) {
        val next = source.next()
        if (skip > 0) {
            skip--
            continue
        }
        arrayList.add(next)
        if (arrayList.size == size) {
            yield(arrayList)
            arrayList = ArrayList(size)
            // With size 2 and step 3, one item is skipped: 1..6 gives [1,2] and [4,5].
            skip = i
        }
    }
    if (arrayList.isNotEmpty()) {
        yield(arrayList)
    }
}
