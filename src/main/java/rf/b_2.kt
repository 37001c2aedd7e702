/*
 * Presents the keys of a HashTrieMap as a read-only Set, with size and contains delegated to the
 * map. Equality compares trie nodes directly against another b_2 or a c_2 builder, and otherwise
 * falls back to element-wise set equality.
 */
package rf

import bc.BaseSet
import i2.EntryComparator

class b_2<E>(
    val m: Any?,
    val n: Any?,
    val hashMap: qf.HashTrieMap<E, Any?>,
) : BaseSet<E>(), of.c_2<E> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val EMPTY: b_2<Any?> = b_2(sf.ChainEnd.MARKER, sf.ChainEnd.MARKER, qf.HashTrieMap.EMPTY as qf.HashTrieMap<Any?, Any?>)
    }

    override val size: Int get() = hashMap.size

    override fun contains(element: E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = d_2(m, hashMap, 0)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Set<*> -> false
        // Size is checked first, so sets of different sizes are rejected before any trie walk.
        size != other.size -> false
        other is b_2<*> -> hashMap.node.equalsWith(other.hashMap.node, EntryComparator(1))
        other is c_2<*> -> hashMap.node.equalsWith(other.mapBuilder.node, EntryComparator(2))
        else -> super.equals(other)
    }
}
