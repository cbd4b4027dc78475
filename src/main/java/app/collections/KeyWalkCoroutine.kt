package app.collections

/**
 * Iterates over the keys held in the set slots of this holder's table.
 */
private fun MutableCacheHolder<*>.keyWalk(): Iterator<Any?> = iterator {
    val objects = slots.objects
    val controlWords = slots.controlWords
    // The final control word is never scanned, because the walk stops at the one before it.
    val lastGroupIndex = controlWords.size - 2
    groupLoop@ for (groupIndex in 0..lastGroupIndex) {
        var bitmask = controlWords[groupIndex]

        // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080, the top bit of every byte.
        // if the masked word isn't equal to it, the group has at least one filled (non-empty) slot.
        // in that case, we need to iterate over all slots in this group and check if they are filled.
        if (bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group scanned yields only its first 7 slots, and then the walk ends.
            val lastSlotIndex = if (groupIndex == lastGroupIndex) 7 else 8
            for (slotIndexWithinGroup in 0 until lastSlotIndex) {
                // Only a control byte with its top bit clear marks a filled slot.
                if (bitmask and 0xFFL < 128) {
                    yield(objects[(groupIndex shl 3) + slotIndexWithinGroup])
                }

                bitmask = bitmask shr 8
            }

            if (lastSlotIndex != 8) {
                break@groupLoop // this was the last partial group
            }
        }
    }
}
