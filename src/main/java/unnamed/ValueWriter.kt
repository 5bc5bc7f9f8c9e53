/*
 * Holds one of several roles picked by the constructor, with target and flag read differently per
 * role. As a text writer over a TextBuffer, it appends numbers as decimal text and strings as
 * quoted, escaped literals, growing the buffer before each write. As a scroll connection over a
 * ScrollLogic, it passes leftover scroll delta and fling velocity to that logic while flag is set.
 * As a result listener, it finishes the sign-in hub activity with that activity's stored result.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import java.util.ArrayList
import java.util.Collections

/**
 * Holder whose behaviour depends on [kind]: a text writer over a [TextBuffer], a scroll handler
 * over a [ScrollLogic] or a listener that finishes a sign-in activity.
 */
open class ValueWriter : NestedScrollConnection, ResultListener {
    /**
     * Set once per constructor (0 buffer, 1 list, 2 sign-in handle, 3 scroll logic, 4 bound
     * target); only toString reads it.
     */
    val kind: Byte
    /**
     * Gates both scroll callbacks; disable clears it and onResult sets it.
     */
    var flag: Boolean
    var target: Any?

    constructor() {
        kind = 1
        flag = true
        target = Collections.singletonList<Any?>(null)
    }
    constructor(target: BoundTarget, flag: Int) {
        kind = 4
        this.target = target
        this.flag = (flag != 0)
    }
    constructor(loader: SignInLoader, handle: SignInHubHandle) {
        kind = 2
        flag = false
        target = handle
    }
    constructor(target: ArrayList<*>) {
        kind = 1
        flag = false
        this.target = target
    }
    constructor(target: TextBuffer) {
        kind = 0
        this.target = target
        flag = true
    }
    constructor(target: ScrollLogic, flag: Boolean) {
        kind = 3
        this.target = target
        this.flag = flag
    }

    /**
     * While enabled and not already scrolling, the available delta is converted, reversed,
     * dispatched, reversed back and returned as consumed offset; otherwise nothing is consumed.
     */
    override fun afterScroll(mode: Int, consumed: Long, available: Long): Long {
        if (flag) {
            val logic = target as ScrollLogic
            if (!logic.state.isScrolling()) {
                return logic.toOffset(logic.reverse(logic.state.dispatchDelta(logic.reverse(logic.toDelta(available)))))
            }
        }
        return 0L
    }

    fun disable() {
        flag = false
    }

    open fun writeByte(value: Byte) {
        (target as TextBuffer).write(value.toLong().toString())
    }

    /**
     * Appends the character raw, with no quoting or escaping.
     */
    fun writeChar(value: Char) {
        val buffer = target as TextBuffer
        buffer.ensureCapacity(buffer.size, 1)
        buffer.array[buffer.size++] = value
    }

    open fun writeInt(value: Int) {
        (target as TextBuffer).write(value.toLong().toString())
    }

    open fun writeLong(value: Long) {
        (target as TextBuffer).write(value.toString())
    }

    open fun writeShort(value: Short) {
        (target as TextBuffer).write(value.toLong().toString())
    }

    open fun writeString(value: String) {
        val buffer = target as TextBuffer
        // Reserves room for the text plus both quotes, so a string needing no escapes needs no
        // further growth.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array
        val start = buffer.size
        val firstChar = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, firstChar, 0, length)
        val end = length + firstChar
        var position = firstChar
        while (position < end) {
            val ch = chars[position]
            // For "ab" no character is a control character, quote or backslash, so the loop
            // finishes and the closing quote lands at start+3, making size start+4.
            if (ch > '\u001f' && ch != '"' && ch != '\\') {
                position++
                continue
            }
            // A character needs escaping: rewrite the rest of the string with escapes
            for (index in position - firstChar until value.length) {
                buffer.ensureCapacity(position, 2)
                val current = value[index]
                val markers = EscapeTables.markers
                // Codes past the table, or with marker 0, are copied as is; marker 1 writes the
                // table's full escape string; any other marker writes a backslash followed by the
                // marker as a character.
                if (current.code < markers.size) {
                    val marker = markers[current.code]
                    if (marker.toInt() != 0) {
                        if (marker.toInt() == 1) {
                            val escaped = EscapeTables.strings[current.code]
                            buffer.ensureCapacity(position, escaped.length)
                            escaped.toCharArray(buffer.array, position, 0, escaped.length)
                            position += escaped.length
                            buffer.size = position
                            continue
                        }
                        val array = buffer.array
                        array[position] = '\\'
                        array[position + 1] = marker.toInt().toChar()
                        position += 2
                        buffer.size = position
                        continue
                    }
                    buffer.array[position++] = current
                } else {
                    buffer.array[position++] = current
                }
            }
            // Escapes may have used up the reserved room, so space for the closing quote is
            // checked again.
            buffer.ensureCapacity(position, 1)
            buffer.array[position] = '"'
            buffer.size = position + 1
            return
        }
        chars[end] = '"'
        buffer.size = end + 1
    }

    fun onStart() {}

    fun onStop() {}

    override fun onResult(o: Any?) {
        flag = true
        val handle = target as SignInHubHandle
        val activity = handle.activity as SignInHubActivity
        activity.setResult(activity.resultCode, activity.resultData)
        activity.finish()
    }

    /**
     * While enabled, a fling runs unless one is already in progress, and Velocity.subtract
     * combines its result with the available velocity; when disabled, zero is returned.
     */
    override suspend fun afterFling(consumed: Long, available: Long): Velocity {
        var left = 0L
        if (flag) {
            val logic = target as ScrollLogic
            if (!logic.isFlinging) {
                left = logic.fling(available).packed
            }
            left = Velocity.subtract(available, left)
        }
        return Velocity(left)
    }

    override fun toString(): String {
        // The sign-in role reports its handle's text.
        return when (kind.toInt()) {
            2 -> (target as SignInHubHandle).toString()
            else -> super.toString()
        }
    }
}
