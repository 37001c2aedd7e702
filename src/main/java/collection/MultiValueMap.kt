/*
 * Stores several values per key in an OpenHashMap: a key with one value keeps it directly, and a
 * key with more keeps an ObjectArrayList. The static helper a pops the newest value under the null
 * key and shrinks the storage back to a plain value, or to no entry, as the list empties. The
 * helper b flattens every stored value, single or listed, into one list by walking the table's
 * metadata groups directly. Equality, hashing and the string form all delegate to the wrapped map.
 */
package collection

import bc.ArrayUtils
import java.util.NoSuchElementException
import u.ObjectArrayList
import u.ObjectLists
import u.OpenHashMap

/**
 * Wraps an [OpenHashMap] whose values are either a single element or an [ObjectArrayList]
 * holding several elements.
 */
class MultiValueMap(@JvmField val map: OpenHashMap<Any?, Any?>) {
    companion object {
        /**
         * Removes and returns the last value stored under the `null` key.
         */
        @JvmStatic
        fun a(map: OpenHashMap<Any?, Any?>): Any? {
            // A missing key and a stored null both return null here, so callers cannot tell them
            // apart.
            val current = map.get(null) ?: return null
            return if (current is ObjectArrayList<*>) {
                // An empty list stored under the key is treated as an error, not as an absent
                // value.
                if (current.isEmpty()) throw NoSuchElementException("List is empty.")
                val index = current.size - 1
                val ret = current.get(index)
                current.removeAt(index)
                // With [x, y] the call returns y and leaves x stored directly; with [x] it returns
                // x and removes the key.
                if (current.isEmpty()) {
                    map.remove(null)
                }
                // If only one value is left in the list, store that value in the map directly.
                if (current.size == 1) {
                    map.set(null, current.first())
                }
                ret
            } else {
                map.remove(null)
                current
            }
        }

        /**
         * Collects all values of the map into one list, expanding the values that are lists.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(map: OpenHashMap<Any?, Any?>): ObjectArrayList<Any?> {
            // Returns the shared empty list instance rather than a new list.
            if (map.isEmpty()) return ObjectLists.EMPTY as ObjectArrayList<Any?>
            val list = ObjectArrayList<Any?>()
            val values = map.values
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Every group scans 8 slots except the last: with lastIndex 2, index 0
                        // gives 8 - 0 = 8, while index 2 gives 8 - 1 = 7, and then the walk ends.
                        val count = 8 - (index - lastIndex).inv().ushr(31)
                        for (slotIndex in 0 until count) {
                            if ((slot and 0xFFL) < 128L) {
                                val value = values[(index shl 3) + slotIndex]
                                if (value is ObjectArrayList<*>) {
                                    if (!value.isEmpty()) {
                                        val newSize = list.size + value.size
                                        // Grow the storage once to fit the whole list, then copy
                                        // it after the current elements. Size is raised only
                                        // afterwards, because the copy offset is the old size.
                                        if (list.content.size < newSize) list.resizeStorage(newSize, list.content)
                                        ArrayUtils.copyInto(value.content, list.content, list.size, 0, value.size)
                                        list.size += value.size
                                    }
                                } else {
                                    list.add(value)
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) return list
                    }
                    if (index == lastIndex) return list
                    index++
                }
            }
            return list
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is MultiValueMap && map == other.map
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "MultiValueMap(map=$map)"
    }
}
