/*
 * Runs one of 29 unrelated single-argument conversions picked by caseIndex, taking an untyped
 * argument and returning an untyped result. Many cases cast the argument to a List and read fixed
 * positions, where false or null in a slot means the value is absent. Cases 5 through 12 run a
 * COUNT query on a SQLiteConnection. Other cases restore nested values through functions read from
 * i2.y_2 before building the result.
 */
package app.decode

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import push.PushEndpoint

/**
 * Single-argument functions merged into one class; [caseIndex] selects which one runs.
 */
class ValueDecoder(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Both arguments are ignored, so the instance always runs case 14, which returns Unit.
     */
    constructor(index: Int, factory: e0.o_2) : this(14)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any index outside 0..28, including negatives, falls through to the final packed-pair
        // case rather than failing.
        return when (caseIndex) {
            0 -> {
                // The lock is held for the whole loop, so other code synchronizing on the same
                // object cannot interleave with these calls; each listed function receives the
                // same argument o.
                synchronized(a1.s_2.c) {
                    val observers = a1.s_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?)(o)
                    }
                }
                Unit
            }
            1 -> Unit
            2 -> {
                val c = o as SQLiteStatement
                // Steps once and returns the Boolean from step(), which is true only when a row
                // was produced.
                c.step()
            }
            3 -> {
                val c = o as SQLiteStatement
                buildSet {
                    // Reads the first column of every row and narrows it from Long to Int, so
                    // values beyond the Int range wrap. Duplicates collapse into one entry, and no
                    // rows gives an empty set.
                    while (c.step()) add(c.getLong(0).toInt())
                }
            }
            4 -> Unit
            5 -> {
                // Counts beacon and location row pairs that share a locationId and have both
                // coordinates set.
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM beacon, location WHERE location.locationId = beacon.locationId AND latitude IS NOT NULL AND longitude IS NOT NULL")
                try {
                    // COUNT(*) yields one row, so the 0 fallback is reached only if step() returns
                    // false. The finally block closes the statement even when step() or getLong()
                    // throws. Cases 5 through 12 share this pattern.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            6 -> {
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM beacon")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            7 -> {
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM device WHERE safeTracker == 0")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            8 -> {
                // The backticks quote the column name because ignore is an SQL keyword.
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM device WHERE `ignore` == 1")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            9 -> {
                // Rows whose locationId is null or 0 are not counted.
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM location WHERE locationId IS NOT NULL AND locationId != 0 ")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            10 -> {
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM notification WHERE falseAlarm = 0")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            11 -> {
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM notification WHERE falseAlarm = 1")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            12 -> {
                val statement = (o as SQLiteConnection).prepare("SELECT COUNT(*) FROM notification")
                try {
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            13 -> {
                val list = o as List<*>
                e0.s_2(list[0] as Int, list[1] as Int)
            }
            14 -> Unit
            15 -> {
                val o = o as org.json.JSONObject
                // getString throws JSONException when the key is missing, so both fields are
                // required.
                val p = o.getString("platform")
                val u = o.getString("url")
                PushEndpoint(p, u)
            }
            16 -> (o as u5.g0_2) == u5.g0_2.RUNNING
            17 -> {
                o as i2.n_2
                "[${o.b}, ${o.c})"
            }
            18 -> {
                val list = o as List<*>
                val restore = i2.y_2.h.o as (Any?) -> Any?
                val first = list[0]
                // A slot holding false or null yields a null style; any other value is restored
                // through the function at i2.y_2.h.o. The next three slots follow the same rule.
                val style = if (first == false || first == null) null else restore(first) as i2.b0_2
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as i2.b0_2
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as i2.b0_2
                val fourth = list[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore(fourth) as i2.b0_2
                i2.g0_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            19 -> {
                val list = o as List<*>
                val second = list[1]
                // An absent second slot passes null items; the first slot must hold the String.
                val items = if (second == false || second == null) null else (i2.y_2.a.o as (Any?) -> Any?)(second) as List<Nothing>
                i2.e_2(items, list[0] as String)
            }
            20 -> {
                s2.l_2(o as Int)
            }
            21 -> {
                val list = o as List<*>
                s2.p_2(list[0] as Float, list[1] as Float)
            }
            22 -> {
                val list = o as List<*>
                val restore = i2.y_2.q.n
                val first = list[0]
                // The !! throws NullPointerException when either slot is null, so both lines are
                // required.
                val firstLine = (if (first != null) restore(first) as u2.n_2 else null)!!
                val second = list[1]
                val restLine = (if (second != null) restore(second) as u2.n_2 else null)!!
                s2.q_2(firstLine.a, restLine.a)
            }
            23 -> {
                l2.s_2(o as Int)
            }
            24 -> {
                s2.a_2(o as Float)
            }
            25 -> {
                val list = o as List<*>
                i2.h0_2(i2.a0_2.b((list[0] as Int), (list[1] as Int)))
            }
            26 -> {
                val list = o as List<*>
                val first = list[0]
                val color = (
                    if (first != null) {
                        // False selects the fixed value j1.m_2.g; an Int is converted through
                        // j1.w_2.b first.
                        if (first == false) j1.m_2(j1.m_2.g) else j1.m_2(j1.w_2.b(first as Int))
                    } else {
                        null
                    }
                    )!!
                val second = list[1]
                val offset = (if (second != null) i2.y_2.r.n(second) as i1.b_2 else null)!!
                // A null blur throws here rather than defaulting.
                val blur = (list[2] as Float?)!!
                j1.y_2(color.a, offset.a, blur)
            }
            27 -> {
                // A bare false stands for the fixed value u2.n_2.c instead of a list.
                if (o == false) {
                    u2.n_2(u2.n_2.c)
                } else {
                    val list = o as List<*>
                    val value = (list[0] as Float?)!!
                    val type = (list[1] as u2.o_2?)!!
                    u2.n_2(eh.d_2.x(value, type.a))
                }
            }
            28 -> {
                val list = o as List<*>
                val value = (list[0] as String?)!!
                val second = list[1]
                val styles = if (second == false || second == null) null else (i2.y_2.i.o as (Any?) -> Any?)(second) as i2.g0_2
                i2.j(value, styles)
            }
            else -> {
                if (o == false) {
                    // Both packed halves hold the float NaN bit pattern.
                    i1.b_2(9205357640488583168L)
                } else {
                    val list = o as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // x fills the high 32 bits and y the low 32. Masking y stops sign extension:
                    // with x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000) the result is
                    // 0x3F800000BF800000. Without the mask, y would widen to 0xFFFFFFFFBF800000
                    // and overwrite x's bits.
                    i1.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
        }
    }
}
