/*
 * Marks an extension of the shared TYPE with a mutable enabled flag and a list of items, and
 * compares and hashes instances by the current values of those two fields.
 */
package typeinfo

import java.util.ArrayList

class SerializerMarker : qd.Extension {
    override val type: qd.ExtensionType
        get() = TYPE

    override fun equals(other: Any?): Boolean =
        other is SerializerMarker &&
            enabled == other.enabled &&
            items == other.items

    override fun hashCode(): Int = enabled.hashCode() * 31 + items.hashCode()

    var enabled: Boolean = false
    val items = ArrayList<Any?>()

    companion object {
        @JvmField
        val TYPE = qd.ExtensionType(SerializerMarker::class)
    }
}
