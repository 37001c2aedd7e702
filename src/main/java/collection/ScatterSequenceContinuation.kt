/*
 * Builds lazy sequences over a scatter table's set elements, map entries, keys or values, chosen
 * by kind 0, 1, 2 or any other number. Each branch casts self to the view that matches its kind.
 * It then reads arrays at the slot indices that groupIndices walks out of the metadata, so nothing
 * is read until the sequence is iterated.
 */
package collection

import u.MapValuesView
import u.MapView
import u.OpenHashMap

fun scatterSequence(kind: Int, self: Any): Sequence<Any?> {
    return when (kind) {
        0 -> sequence {
            val set = (self as SetView<*>).set
            val elements = set.elements
            for (index in groupIndices(set.metadata)) yield(elements[index])
        }

        1 -> sequence {
            val wrapper = self as MapView<*, *>
            for (index in groupIndices(wrapper.map.metadata)) {
                val map = wrapper.map
                yield(qf.KeyValuePair(1, map.keys[index], map.values[index]))
            }
        }

        2 -> sequence {
            val map = (self as MapView<*, *>).map
            val keys = map.keys
            for (index in groupIndices(map.metadata)) yield(keys[index])
        }

        else -> sequence {
            val map = (self as MapValuesView<*, *>).map as OpenHashMap<*, *>
            val values = map.values
            for (index in groupIndices(map.metadata)) yield(values[index])
        }
    }
}

// Yields the indices of the occupied slots described by a scatter table's metadata.
private fun groupIndices(controlBytes: LongArray) = sequence<Int> {
    val lastIndex = controlBytes.size - 2
    if (lastIndex < 0) return@sequence
    for (index in 0..lastIndex) {
        var slot = controlBytes[index]
        var mask = slot.inv() shl 7 and slot and -9187201950435737472L
        // A group whose mask equals the constant contributes no index and is skipped whole, unless
        // it is the last group, which ends the walk.
        if (mask == -9187201950435737472L) {
            if (index != lastIndex) {
                continue
            }

            return@sequence
        }

        // Each group gives 8 slots, but the last one at lastIndex gives only 7, after which the
        // walk stops.
        val shift = 8 - (index - lastIndex).inv().ushr(31)
        for (iteration in 0 until shift) {
            if (slot and 0xFFL < 128L) {
                yield((index shl 3) + iteration)
            }

            slot = slot shr 8
        }

        if (shift != 8) {
            return@sequence
        }
    }
}
