/*
 * Contracts and small helpers that ValueWriter's kinds build on: suspending scroll and fling
 * hooks, a char buffer that grows before each write, two parallel tables that a JSON writer
 * indexes by char, a loader result listener, and reflective getters for the sign-in hub activity's
 * result. Only write and ensureCapacity share state, the buffer's array and size; the other parts
 * hold none.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

// The pieces ValueWriter.kt's kinds work on: a nested-scroll connection over scrolling logic
// (kind 3), a JSON text writer's buffer and escape tables (kind 0), and the sign-in hub's loader
// callback (kind 2). kotlinx's writer and compose's scrolling logic are internal to their
// libraries, so these are plain stand-ins; the sign-in hub is Play-services auth's own activity.

/** A nested-scroll connection: what is left after a child scrolled or flung is offered to it. */
interface NestedScrollConnection {
    /** Consumes part of what is left of a scroll; by default nothing. */
    fun afterScroll(mode: Int, consumed: Long, available: Long): Long = 0L

    /** Consumes part of what is left of a fling; by default nothing. */
    suspend fun afterFling(consumed: Long, available: Long): Velocity = Velocity(0L)
}

/** A scrollable's state: whether it is scrolling, and a scroll by a raw delta that answers what it consumed. */
interface ScrollableState {
    fun isScrolling(): Boolean

    fun dispatchDelta(delta: Float): Float
}

/** A scrollable's logic: its state, offsets along its axis (reversed when its layout is), and flings. */
interface ScrollLogic {
    /**
     * Every member is abstract; implementations supply the state, the fling flag and the
     * conversions between Long offsets and Float deltas.
     */
    val state: ScrollableState
    val isFlinging: Boolean

    fun toDelta(offset: Long): Float

    fun reverse(delta: Float): Float

    fun toOffset(delta: Float): Long

    /** Flings with the velocity and answers the velocity left when the fling ends. */
    suspend fun fling(velocity: Long): Velocity
}

/** A growing char buffer that JSON text is written into. */
class TextBuffer {
    /**
     * Starts at 128 chars and only grows; chars at index size and beyond are spare, not written
     * text.
     */
    var array: CharArray = CharArray(128)
    var size: Int = 0

    fun write(text: String) {
        // Makes room first, so the copy below never runs past the array's end.
        ensureCapacity(size, text.length)
        text.toCharArray(array, size, 0, text.length)
        size += text.length
    }

    /** Makes room for additional chars after oldSize, growing the array at least twofold. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        // With 128 chars, size 120 and 10 more, needed is 130, so the array becomes max(130, 240)
        // = 240 chars.
        val needed = oldSize + additional
        // Uses <= so an exact fit still grows, leaving at least one spare char after the write.
        if (array.size <= needed) {
            // copyOf keeps the written chars and fills the new tail with zero chars.
            array = array.copyOf(maxOf(needed, oldSize * 2))
        }
        // Returns oldSize unchanged, the index where the caller's new chars start.
        return oldSize
    }
}

/**
 * How a JSON string writes a char below ']': marker 0 as it is, 1 as its string here (the control
 * chars as \u00XX), any other after a backslash (\" \\ \b \t \n \f \r).
 */
object EscapeTables {
    /**
     * Both tables hold SIZE entries, so a char code of SIZE or above must be handled before
     * indexing them, or the index throws.
     */
    private const val SIZE = 93

    @JvmField
    val strings: Array<String> = Array(SIZE) { c -> if (c < 0x20) "\\u%04x".format(c) else "" }

    @JvmField
    val markers: ByteArray = ByteArray(SIZE).also { m ->
        for (c in 0 until 0x20) m[c] = 1
        m['"'.code] = '"'.code.toByte()
        m['\\'.code] = '\\'.code.toByte()
        m['\b'.code] = 'b'.code.toByte()
        m['\t'.code] = 't'.code.toByte()
        m['\n'.code] = 'n'.code.toByte()
        // Kotlin has no \f escape, so the form feed is written by its code.
        m[0x0c] = 'f'.code.toByte()
        m['\r'.code] = 'r'.code.toByte()
    }
}

/** Told the result a loader delivers. */
interface ResultListener {
    fun onResult(result: Any?)
}

/*
 * The result code and data the sign-in hub activity returns. The real activity keeps them in
 * private fields (zbe and zbf in play-services-auth 20.7.0) that only its own package's loader
 * callback reads, so they are read from those fields.
 */
val SignInHubActivity.resultCode: Int
    get() = hubField(this, "zbe") as Int

/**
 * Each read goes through reflection again; the Intent? cast lets a null field read as null,
 * whereas resultCode's cast to Int throws on null, and a missing field throws
 * NoSuchFieldException.
 */
val SignInHubActivity.resultData: Intent?
    get() = hubField(this, "zbf") as Intent?

private fun hubField(activity: SignInHubActivity, name: String): Any? =
    SignInHubActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(activity)

/** The sign-in hub's handle on its activity. */
class SignInHubHandle(val activity: Activity)

/** The loader whose result the sign-in hub waits for; nothing reads it here. */
interface SignInLoader

/** What ValueWriter kind 4 is bound to; nothing reads it here. */
interface BoundTarget
