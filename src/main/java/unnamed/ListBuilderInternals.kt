/*
 * Holds small helper types that the list builder code constructs or calls. They cover exception
 * helpers, a flow collector that stops at the first match, coroutine wrappers, line I/O
 * interfaces, a map with a read-only flag, text toolbar factories, and a node model.
 * MatchCollector stores the match and then throws AbortFlowException carrying itself as the owner.
 * NodeOps and PointerNode both answer with Detached, so attachment checks always read false and
 * requireLayoutNode always throws.
 */
package unnamed

import android.view.View
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// The library internals that ListBuilder.kt carries besides the timeline (coroutines' flow
// search and job symbols, an image cache's entry, play services' feature descriptors, the text
// toolbar's provider ...). Nothing in the app calls them; each is the plain piece its code needs.

/** Holders of ListBuilder's constants that nothing reads: only built. */
@Suppress("UNUSED_PARAMETER")
class BoolFlag(value: Int)

@Suppress("UNUSED_PARAMETER")
class CacheBox(capacity: Int)

@Suppress("UNUSED_PARAMETER")
class NoopMarker(kind: Int)

class SingletonHolder

/** A job's empty state, active or not (kotlinx.coroutines' JobSupport Empty). */
class OptionFlag(isActive: Boolean)

/** A named marker value (kotlinx.coroutines' internal Symbol). */
@Suppress("UNUSED_PARAMETER")
class Symbol(@JvmField val symbol: String, kind: Int) {
    /**
     * Wraps the name in angle brackets; for example, a symbol named x prints as <x>.
     */
    override fun toString() = "<$symbol>"
}

/** The bodies of ListBuilder's empty composable slots: they draw nothing. */
@Suppress("UNUSED_PARAMETER")
class SlotBody(kind: Int) : ScreenContent {
    /**
     * Ignores both arguments and always returns Unit, so the slot emits nothing.
     */
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

/** Throws for ListBuilder's checks. */
object Guard {
    /**
     * Every Guard function returns Nothing, so callers can use them where a value is expected,
     * such as the right side of an elvis operator.
     */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun throwIo(message: String): Nothing = throw IOException(message)

    /**
     * Throws with no message.
     */
    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Appends the qualified name straight after the message, with no separator. A local or
     * anonymous class has no qualified name, so "null" is appended instead.
     */
    @JvmStatic
    fun throwWithClass(type: KClass<*>, message: String): Nothing = throw IllegalArgumentException(message + type.qualifiedName)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()
}

/** Thrown by a collector to stop the flow it collects (kotlinx.coroutines' AbortFlowException). */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/**
 * firstMatching's collector: keeps the first value the predicate accepts and stops the flow
 * (kind 0 and 1, first and firstOrNull, collect alike).
 */
@Suppress("UNUSED_PARAMETER")
class MatchCollector(private val predicate: ScreenContent, private val result: Ref.ObjectRef<Any?>, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Calls the predicate with the raw continuation, so it may answer at once or suspend and
        // resume later. matches is its answer.
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) }
        // Compares with true, so a null or non-Boolean answer counts as no match.
        if (matches == true) {
            // The value is stored before the throw, so the code that catches the abort can read it
            // from result.
            result.element = value
            // A CancellationException subtype ends the upstream collection. Only the first match
            // is kept, and later values are never emitted to this collector.
            throw AbortFlowException(this)
        }
    }
}

/** A flow that passes each value on once, not again while it stays equal. */
class SharedWrapper(upstream: Flow<*>) : Flow<Any?> by upstream.distinctUntilChanged()

/** A job state boxed with its value. */
class ValueHolder(@JvmField val state: Any?)

/** A continuation run in the given context. */
class StackFrameWrapper(private val completion: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Any?> {
    /**
     * Passes every result to the wrapped continuation unchanged; only the reported context
     * differs.
     */
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** Runs a suspending block with its receiver value, returning its result or COROUTINE_SUSPENDED. */
object CoroutineStarters {
    /**
     * The non-null assertion throws NullPointerException for a null block before anything runs.
     * The result is whatever the block returns, including a suspended marker.
     */
    @JvmStatic
    fun startWrapped(block: ScreenContent?, value: Any?, continuation: Continuation<Any?>): Any? =
        block!!.invoke(value, continuation)
}

/** A line source and sink (okio's BufferedSource and BufferedSink), as the image cache's entries are read and written. */
interface BufferedSourceLike {
    fun readUtf8LineStrict(limit: Long): String
}

interface BufferedSinkLike {
    /**
     * Each write returns a sink, so writes can be chained.
     */
    fun writeDecimalLong(value: Long): BufferedSinkLike

    fun writeByte(value: Int): BufferedSinkLike

    fun writeUtf8(value: String): BufferedSinkLike
}

/** A cached network response's head (the image cache's entry). */
@Suppress("UNUSED_PARAMETER")
class ResponseHeaders(
    @JvmField val code: Int, @JvmField val sentRequestMillis: Long, @JvmField val receivedResponseMillis: Long,
    @JvmField val headers: HeaderSet, body: Any?, delegate: Any?,
)

/** Header values by lower-case name. */
class HeaderSet(@JvmField val map: Map<String, List<String>>)

/** A map that is built and then frozen (the stdlib's MapBuilder). */
class MutableMapBuilder : LinkedHashMap<Any?, Any?>() {
    @JvmField
    var readOnly: Boolean = false

    /**
     * Throws UnsupportedOperationException once readOnly is set; a write path must call this
     * first.
     */
    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    companion object {
        /**
         * One shared empty map, frozen as it is created, so checkMutable on it always throws.
         */
        @JvmField
        val empty: MutableMapBuilder = MutableMapBuilder().also { it.readOnly = true }
    }
}

/**
 * The text toolbar's provider over a view (rememberTextToolbar): it has no toolbar of its own to
 * show here, so invoking it gives the coordinates it would show it at.
 */
@Suppress("UNUSED_PARAMETER")
fun textToolbarProvider(view: View, callbackInjector: Any?, coordinates: () -> Any?): () -> Any? =
    object : () -> Any? {
        // Calls the coordinates lambda again on each invoke, so the result follows its latest
        // value.
        override fun invoke(): Any? = coordinates.invoke()
    }

/** The provider's disposable effect: there is nothing to hide when it leaves. */
@Suppress("UNUSED_PARAMETER")
fun textToolbarDisposer(provider: () -> Any?, kind: Int): (Any?) -> Any? =
    object : (Any?) -> Any? {
        // Returns a disposable result whose block is empty, for any scope.
        override fun invoke(scope: Any?): Any = DisposableEffectResult {}
    }

/** textToolbarArea's (kind 0) and textToolbarBox's (1) restart. */
class TextToolbarBoxRestart(
    private val modifier: Modifier, private val content: ComposableSlot, private val changed: Int, private val kind: Int,
) : ScreenContent {
    /**
     * kind 0 restarts textToolbarArea, and any other kind restarts textToolbarBox.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        if (kind == 0) {
            // changed or 1 sets bit 0 of the flags before the call; for example, 4 becomes 5.
            ListBuilder.textToolbarArea(modifier, content, composer as Composer, changed or 1)
        } else {
            ListBuilder.textToolbarBox(modifier, content, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/**
 * A modifier node's place in a layout (compose's DelegatableNode and its layout node). The
 * runtime shows the node tree as views and attaches no modifier node to a layout, so every node
 * reads as detached, and asking for its layout node fails.
 */
interface NodeHandle {
    val isAttached: Boolean
}

/**
 * Every node handle in this code is this object, so isAttached is false everywhere.
 */
object Detached : NodeHandle {
    override val isAttached: Boolean = false
}

/** A drag-and-drop target: its node and its size (width and height packed). */
abstract class PointerNode : AbstractBehavior() {
    /**
     * Always Detached, so a drop target never reports itself attached.
     */
    val node: NodeHandle
        get() = Detached

    abstract val size: Long
}

/** The coordinates of a layout's outer node: whether its last node is attached, and a position in the root. */
interface Coordinator {
    val tail: NodeHandle

    /**
     * Takes and returns positions packed into one long.
     */
    fun localToRoot(position: Long): Long
}

/**
 * Holds only the outermost coordinator of a node's chain.
 */
class NodeChain(@JvmField val outerCoordinator: Coordinator)

object NodeOps {
    /**
     * Ignores its argument and always returns Detached.
     */
    @JvmStatic
    fun nodeOf(node: AbstractBehavior): NodeHandle = Detached

    /**
     * Always throws IllegalStateException. The LayoutNodeRef return type type-checks because
     * throwIllegalState returns Nothing.
     */
    @JvmStatic
    fun requireLayoutNode(node: AbstractBehavior): LayoutNodeRef = Guard.throwIllegalState("The node is not attached to a layout.")
}
