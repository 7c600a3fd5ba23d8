package unnamed

class ByteScanCoroutine(
    @JvmField val source: WordSource,
    @JvmField val outCursor: ByteCursor,
) {
    private companion object {
        const val HIGH_BITS: Long = -0x7F7F_7F7F_7F7F_7F80L
    }

    suspend operator fun invoke(collector: ValueCollector) {
        val table = source.table
        val bits = table.bits
        val last = bits.size - 2
        // Fewer than two words means no group is scanned and nothing is emitted.
        if (last < 0) return

        var i = 0
        while (true) {
            val word = bits[i]
            // Equals HIGH_BITS when every byte of the group is empty or deleted.
            val allAscii = ((word.inv() shl 7) and word and HIGH_BITS) == HIGH_BITS
            // Only seven bytes of the last group are scanned.
            var lanes = if (i == last) 7 else 8
            if (!allAscii) {
                for (lane in 0 until lanes) {
                    // A byte below 0x80 marks an occupied slot.
                    if (((word ushr (8 * lane)) and 0xFF) < 0x80) {
                        // Slot index is group times eight plus lane, e.g. group 2 lane 3 gives
                        // slot 19.
                        val idx = (i shl 3) + lane
                        // The position is set before emitting so the collector can read the slot
                        // of the value it receives.
                        outCursor.position = idx
                        collector.emit(source.table.values[idx])
                    }
                }
                // Only reached on the last group, so the scan ends here.
                if (lanes != 8) return
            }
            if (i == last) return
            i++
        }
    }
}
