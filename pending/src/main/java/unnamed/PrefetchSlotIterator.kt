package unnamed

// Every control byte of a metadata group has its high bit set (empty or deleted slots only).
private const val SLOT_GROUP_MASK = -9187201950435737472L

/** Yields one entry per occupied slot of the view's map. */
fun entryIterator(view: SlotMapView): Iterator<SlotEntry> = iterator {
    // Each Long packs eight one-byte control slots. A slot is occupied when its byte is below
    // 0x80.
    val metadata = view.map.metadata
    // The final metadata word is never scanned, so groups run from 0 through size - 2.
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        // The mask test finds groups where every byte has its high bit set, meaning all slots are
        // empty or deleted. Those groups are skipped whole.
        if (((slots.inv() shl 7) and slots and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
            // The expression gives 8 for every group before lastGroup and 7 for lastGroup itself.
            // For example, group 3 with lastGroup 3 gives 8 - 1 = 7.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 0x80L) {
                    // Slot index = group * 8 + slot. For example, group 2, slot 5 is index 21.
                    val index = (group shl 3) + slot
                    val map = view.map
                    yield(SlotEntry(map.keys[index], map.values[index]))
                }
                // The shift moves the next slot's byte into the low eight bits.
                slots = slots shr 8
            }
            // Only the last group has fewer than eight slots, so iteration ends after it.
            if (slotCount != 8) return@iterator
        }
    }
}

/** Yields the key of every occupied slot of the view's map. */
fun keyIterator(view: SlotMapView): Iterator<Any?> = iterator {
    val map = view.map
    val keys = map.keys
    val metadata = map.metadata
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        if (((slots.inv() shl 7) and slots and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 0x80L) {
                    yield(keys[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return@iterator
        }
    }
}

/** Yields every element stored in the view's set. */
fun elementIterator(view: SlotSetView): Iterator<Any?> = iterator {
    val set = view.set
    val elements = set.elements
    val metadata = set.metadata
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        if (((slots.inv() shl 7) and slots and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 0x80L) {
                    yield(elements[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return@iterator
        }
    }
}

/** Yields the value of every occupied slot of the view's map. */
fun valueIterator(view: SlotValuesView): Iterator<Any?> = iterator {
    val map = view.map as SlotMap
    val values = map.values
    val metadata = map.metadata
    val lastGroup = metadata.size - 2
    for (group in 0..lastGroup) {
        var slots = metadata[group]
        if (((slots.inv() shl 7) and slots and SLOT_GROUP_MASK) != SLOT_GROUP_MASK) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 0x80L) {
                    yield(values[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) return@iterator
        }
    }
}
