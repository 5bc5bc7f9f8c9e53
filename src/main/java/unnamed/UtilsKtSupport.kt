/*
 * Supplies the small types and helpers that UtilsKt's functions call, grouped by area. The areas
 * are failure throwers, lazy values, text units and density, a persistent linked map under an
 * atomic root, coroutine start hooks, JSON write modes, text encoding, pieces of an outlined text
 * field, text layout lookups, and a one-segment byte buffer. StateRegistry.state is the one shared
 * mutable root, and it changes only through compareAndSet. The text field pieces resolve every
 * animated value to its target at once, so what composition reads depends only on the inputs.
 */
package unnamed

import java.nio.charset.CharsetEncoder
import java.util.Locale
import kotlinx.serialization.SerializationException

// The pieces UtilsKt.kt's functions work on: plain stand-ins of the library pieces the runtime
// lacks, each as thin as those functions allow.

/** The exceptions UtilsKt's checks end in. */
object Failures {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failState(message: String): Nothing = throw IllegalStateException(message)
}

object StateFailures {
    /**
     * Throws an IllegalStateException that has no message.
     */
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
}

// kotlin's lazy (createNode): the three thread-safety modes.
/** The mode's place (SYNCHRONIZED, PUBLICATION, NONE) where the node kind is one of those modes. */
val NodeKind.ordinal: Int get() = (this as? Enum<*>)?.ordinal ?: -1

/** The "not computed yet" marker of the lazy nodes. */
object UninitializedMarker

/**
 * Uses Kotlin's SYNCHRONIZED lazy: source runs under a lock on the first read and later reads
 * return the cached value. If source throws, the next read tries again.
 */
class DirectNode(source: () -> Any?) : Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, source)

/** A lazy value computed on first read (PUBLICATION and NONE alike: the first result stays). */
open class ForwardingNode : Lazy<Any?> {
    /**
     * Must be set before the first read of value; reading while source is still null throws
     * NullPointerException from the !! operator.
     */
    var source: (() -> Any?)? = null
    /**
     * Starts as the marker rather than null, so a source that returns null still counts as
     * computed and is not run again.
     */
    var storedValue: Any? = UninitializedMarker
    override val value: Any?
        get() {
            // The check is by identity with the marker. On the first read source runs and its
            // result is stored, and later reads return the stored value.
            if (storedValue === UninitializedMarker) storedValue = source!!()
            return storedValue
        }
    override fun isInitialized() = storedValue !== UninitializedMarker
}

/**
 * Behaves exactly as ForwardingNode.
 */
class DeferredNode : ForwardingNode()

// Text styles, units and density (getHalfFontSize, convertToPixels, the span setters).
object TextStyleLocals {
    /**
     * The lambda builds TextStyles with SMALL as smallStyle and BODY as largeStyle.
     */
    @JvmField val localTextStyles = LocalKey { TextStyles(TextStyle.SMALL, TextStyle.BODY) }
}

class TextStyles(@JvmField val smallStyle: TextStyle, @JvmField val largeStyle: TextStyle)

/** A TextUnit in compose's packing: the unit type in the upper bits, the float's bits below. */
object TextUnits {
    /**
     * Bit 32 is the same unit marker that TypeScale.sp sets.
     */
    const val SP_TYPE = 0x1_0000_0000L
    /**
     * This equals TypeScale.sp(14f), the same value as BodyMediumSize.
     */
    @JvmField val defaultFontSize: Long = SP_TYPE or java.lang.Float.floatToRawIntBits(14f).toLong()
}

class SpanSize(val fontSize: Long)

/**
 * Repacks TextStyle's float fontSize as sp on every read, so each read gives a new SpanSize.
 */
val TextStyle.spanStyle: SpanSize get() = SpanSize(TextUnits.SP_TYPE or java.lang.Float.floatToRawIntBits(fontSize).toLong())

/** Density's conversions between sp (a TextUnit) and pixels. */
fun Density.fontScale(): Float = fontScale
/**
 * Only the float is read, not the unit bits. Example: 16 sp at fontScale 1.5 and density 2 gives
 * 16 × 1.5 × 2 = 48 px.
 */
fun Density.textUnitToPx(size: Long): Float = TextUnitOps.value(size) * fontScale() * density
/**
 * Reverses textUnitToPx: 48 px at the same scale and density gives 48 / 1.5 / 2 = 16 sp. A zero
 * fontScale or density gives an infinite or NaN result.
 */
fun Density.toTextUnit(px: Float): Long =
    TextUnits.SP_TYPE or java.lang.Float.floatToRawIntBits(px / fontScale() / density).toLong()

object TextUnitOps {
    // Keeps bits 32 to 39, so every sp value gives 0x100000000 whatever its float.
    @JvmStatic fun type(size: Long): Long = size and 0xff_0000_0000L
    // toInt keeps the low 32 bits, which hold the float's raw bits, so value(TypeScale.sp(0.5f))
    // is 0.5f.
    @JvmStatic fun value(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}

object UnitTypes {
    /**
     * Compares the whole packed long, unit and float together. Two NaN sizes with the same bits
     * compare equal here, though NaN is not equal to itself as a float.
     */
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

class LocaleItem(val platformLocale: Locale)

/**
 * Iterates the items list in order by delegation.
 */
class LocaleGroup(val items: List<LocaleItem>) : Iterable<LocaleItem> by items

/**
 * invokeWrapped calls the block with the receiver and the coroutine as its two arguments and
 * returns the result. A null block gives null without calling anything.
 */
object SharedHelpers {
    /** Runs a block that is not a compiled coroutine lambda. */
    @JvmStatic fun invokeWrapped(block: Function2<Any?, Any?, Any?>?, receiver: Any?, coroutine: ScopedCoroutine): Any? = block?.invoke(receiver, coroutine)
}

/** kotlinx.serialization's JSON write mode (getSerialKind; StreamingJsonDecoder reads objects). */
enum class JsonWriteKind { OBJ, LIST, MAP, POLY_OBJ }

/**
 * The exception message is message, then a newline, then hint; cause passes straight to
 * SerializationException.
 */
class JsonEncodingError(message: String, hint: String, cause: Throwable?, defaults: Int) : SerializationException("$message\n$hint", cause)

// Compose's set of running recomposers (removeEntry): an ordered set kept as links in a map.
interface RegistryKey

class AtomicState(initial: Any?) {
    /**
     * AtomicReference compares by identity in compareAndSet, so old must be the very object last
     * read, not an equal copy.
     */
    private val ref = java.util.concurrent.atomic.AtomicReference(initial)
    val value: Any? get() = ref.get()
    fun compareAndSet(old: Any?, new: Any?) = ref.compareAndSet(old, new)
}

object StateRegistry {
    /**
     * Starts with first and last both EndOfChain over the empty map. A compareAndSet with a stale
     * old value fails and leaves the state unchanged.
     */
    @JvmField val state = AtomicState(LinkedState(EndOfChain, EndOfChain, PersistentLinkedMap.EMPTY))
}

/** The end of the chain of links. */
object EndOfChain

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/**
 * All three fields are final, so a change means building a new LinkedState.
 */
class LinkedState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinkedMap)

/** The map's content; a removal gives a new root, or null when nothing remains. */
class LinkRoot(val entries: Map<Any?, Any?>) {
    /**
     * Removing an absent key returns this unchanged, and removing the last key returns null rather
     * than an empty root.
     */
    fun removeKey(hash: Int, key: Any?, shift: Int): LinkRoot? =
        if (key !in entries) this else (entries - key).takeIf { it.isNotEmpty() }?.let { LinkRoot(it) }
}

class PersistentLinkedMap(@JvmField val root: LinkRoot, @JvmField val count: Int) {
    /**
     * A missing key and a key stored with null both give null.
     */
    fun get(key: Any?): Any? = root.entries[key]
    /**
     * Returns a new map and leaves this one untouched. An existing key is overwritten, so adding
     * key a twice gives count 1.
     */
    fun withEntry(key: Any?, value: Any?): PersistentLinkedMap {
        val entries = root.entries + (key to value)
        return PersistentLinkedMap(LinkRoot(entries), entries.size)
    }

    companion object {
        /**
         * withEntry never changes a map, so one empty instance serves every caller.
         */
        @JvmField val EMPTY = PersistentLinkedMap(LinkRoot(emptyMap()), 0)
    }
}

// kotlinx.coroutines' undispatched start (startUndispatchedOrReturn).
interface ScopedCoroutine {
    fun finishWith(state: CompletedWithError)
    fun tryComplete(result: Any?): Any?
    fun afterUndispatchedCompletion()
}

/**
 * Wraps a throwable as a RuntimeException with it as the cause, so it can pass through code that
 * declares no checked exceptions.
 */
class DispatchFailure(@JvmField val error: Throwable) : RuntimeException(error)

class CompletedWithError(@JvmField val error: Throwable, handled: Boolean)

/**
 * As a CancellationException it counts as cancellation in coroutines, not as failure. Its message
 * is always "Timed out".
 */
class TimeoutError(@JvmField val coroutine: Any?) : java.util.concurrent.CancellationException("Timed out")

object JobStates {
    /**
     * A fresh Object, so only an identity check against this field matches it.
     */
    @JvmField val waitingChildren: Any = Any()
    @JvmStatic fun unboxState(state: Any?): Any? = state
}

object FunctionChecks {
    /**
     * Defers to the Kotlin runtime's TypeIntrinsics check of block against arity.
     */
    @JvmStatic fun checkArity(arity: Int, block: Any) = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)
}

// ktor's text encoding.
object CommonHelpers {
    /**
     * Encodes only text from index from up to to, exclusive, because CharBuffer.wrap takes an end
     * index, not a length. A character the encoder cannot map throws CharacterCodingException.
     */
    @JvmStatic fun encodeRange(encoder: CharsetEncoder, text: String, from: Int, to: Int): ByteArray {
        val buffer = encoder.encode(java.nio.CharBuffer.wrap(text, from, to))
        // The encoder's buffer can be larger than its content, so exactly remaining() bytes are
        // copied. For example, "héllo" from 0 to 2 in UTF-8 gives 3 bytes.
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }

    /** Float animations' converter: a float is its own one-value vector. */
    @JvmField val floatConverter = ValueConverter({ it }, { it })
}

// material3's outlined text field decoration (drawTextField). The runtime has no animation:
// a transition is at its target at once, so every animated value is its target.
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

object PhaseSwitchMap {
    /** 1 where the label sits small above the text (focused, or not empty), 2 where it fills the field. */
    @JvmField val phaseCases = intArrayOf(1, 2, 1)
}

/** A state that composition reads, of any value (see TitleState). */
interface ReadableState : TitleState<Any?>

class FixedState(private val fixed: Any?) : ReadableState {
    /**
     * Always returns the value given at construction.
     */
    override fun getValue(): Any? = fixed
}

object InteractionStates {
    /** Whether the field has focus; the fields here show as plain views, which keep focus themselves. */
    @JvmStatic fun collectFocused(interactions: InteractionChannel, composer: Composer, changed: Int): ReadableState = FixedState(false)
}

/**
 * Every label, placeholder and supporting colour is Colors.UNSPECIFIED whatever colours are
 * passed, so focus, error and enabled state never change them.
 */
val FieldColors.disabledLabelColor: Long get() = Colors.UNSPECIFIED
val FieldColors.errorLabelColor: Long get() = Colors.UNSPECIFIED
val FieldColors.focusedLabelColor: Long get() = Colors.UNSPECIFIED
val FieldColors.unfocusedLabelColor: Long get() = Colors.UNSPECIFIED
val FieldColors.disabledPlaceholderColor: Long get() = Colors.UNSPECIFIED
val FieldColors.errorPlaceholderColor: Long get() = Colors.UNSPECIFIED
val FieldColors.focusedPlaceholderColor: Long get() = Colors.UNSPECIFIED
val FieldColors.unfocusedPlaceholderColor: Long get() = Colors.UNSPECIFIED
val FieldColors.disabledSupportingColor: Long get() = Colors.UNSPECIFIED
val FieldColors.errorSupportingColor: Long get() = Colors.UNSPECIFIED
val FieldColors.focusedSupportingColor: Long get() = Colors.UNSPECIFIED
val FieldColors.unfocusedSupportingColor: Long get() = Colors.UNSPECIFIED

/** A packed colour as an animation value. */
class ColorBox(color: Long) {
    companion object {
        /**
         * Always gives colour space 0, whatever the colour.
         */
        fun spaceOf(color: Long): Int = 0
    }
}

object ColorEquality {
    /**
     * Colours are equal only when every bit of the packed long matches.
     */
    @JvmStatic fun same(a: Long, b: Long) = a == b
}

object ColorConversions {
    /**
     * Passes the value through unchanged, since a value is its own vector here.
     */
    @JvmField val toVector: (Any?) -> Any? = { it }
}

class SpaceConversion(space: Int, kind: Byte) : (Any?) -> Any? {
    /**
     * Returns the vector unchanged, whatever the space.
     */
    override fun invoke(vector: Any?) = vector
}

enum class MotionToken { FastSpatial, FastEffects, SlowEffects }

class PhaseSegment(private val initial: Any?, private val target: Any?) {
    /**
     * Matches by equals. segment() always has equal ends, so a pair matches only when from and to
     * are both that phase.
     */
    fun matches(from: Any?, to: Any?) = initial == from && target == to
}

class PhaseTransition(phase: Any?) {
    val target: ReadableState = FixedState(phase)
    fun currentState(): Any? = target.value
    /**
     * Both ends come from the same fixed state, so a segment never spans two phases.
     */
    fun segment() = PhaseSegment(target.value, target.value)
}

object Transitions {
    /**
     * Each call makes a new transition that already rests at phase.
     */
    @JvmStatic fun update(phase: Any?, label: String, composer: Composer, changed: Int, defaults: Int) = PhaseTransition(phase)

    /**
     * Returns a state fixed at target, so the first frame of the animation is already its last.
     */
    @JvmStatic fun animate(transition: PhaseTransition, initial: Any?, target: Any?, spec: Any?, converter: ValueConverter,
                           composer: Composer, changed: Int): ReadableState = FixedState(target)
}

object StateHelpers {
    /**
     * Returns the token itself as the spec.
     */
    @JvmStatic fun motionSpec(token: MotionToken, composer: Composer): Any = token
    /**
     * Wraps the size in a new mutable state through StateFactory.mutableStateOf.
     */
    @JvmStatic fun stateOf(value: PackedSize): SnapshotState<Any?> = StateFactory.mutableStateOf(value)
}

/** derivedStateOf: its value is worked out on each read. */
class DerivedValue(private val calculation: () -> Any?, policy: Any?) : ReadableState {
    /**
     * Runs calculation on every read with no caching, so each read pays its full cost.
     */
    override fun getValue(): Any? = calculation()
}

/** Whether an alpha state is above zero (kind 0 the placeholder's, 1 the prefix's). */
class AlphaCheck(private val alpha: ReadableState, kind: Byte) : () -> Any? {
    /**
     * Casts the alpha value to Float, so a state holding anything else throws. Example: 0.5f gives
     * true, 0f gives false.
     */
    override fun invoke(): Any? = (alpha.value as Float) > 0f
}

class LabelState

object RuntimeHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

    /**
     * Accepts counts from 0 to size inclusive. With size 5, a count of 5 passes, while 6 or -1
     * throws IllegalArgumentException naming both numbers.
     */
    @JvmStatic fun checkBounds(size: Long, count: Long) = require(count in 0..size) { "count ($count) exceeds size ($size)" }
}

/** A slot of the field that shows its content in the field's colours and style (which the views take as they are). */
open class SlotContent(private val content: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Runs content with a changed value of 0. When content is not a two-argument function it does
     * nothing, and it always returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        return Unit
    }
}

/**
 * Shows label exactly as SlotContent does.
 */
class LabelContent(
    large: TextStyle, small: TextStyle, progress: ReadableState, color: ReadableState, colorsDiffer: Boolean,
    textColor: ReadableState, label: Function2<Any?, Any?, Any?>, state: LabelState,
) : SlotContent(label)

class PlaceholderContent(alpha: ReadableState, color: Long, style: TextStyle, placeholder: Function2<Any?, Any?, Any?>) : SlotContent(placeholder)

class StyledContent(color: Long, style: TextStyle, content: Function2<Any?, Any?, Any?>, kind: Byte) : SlotContent(content)

/**
 * With a null container, invoking this draws nothing.
 */
class DecorationContent(size: SnapshotState<Any?>, position: LabelPosition, padding: PaddingSpec, container: Function2<Any?, Any?, Any?>?) : SlotContent(container)

/** A property reference read as a function (labelProgress::value). */
class PropertyRef(private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : () -> Any? {
    /**
     * Casts receiver to ReadableState on every call, so a receiver of another type fails at call
     * time, not at construction.
     */
    override fun invoke(): Any? = (receiver as ReadableState).value
}

class LabelProgressProvider(private val progress: () -> Any?) : () -> Float {
    /**
     * Casts the result to Float, so a null or non-Float value throws.
     */
    override fun invoke(): Float = progress() as Float
}

/** Where the label goes once placed: the runtime lays views out itself, so nothing is kept. */
class LabelPlacementCallback(position: LabelPosition, progress: ReadableState, size: SnapshotState<Any?>) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = Unit
}

/** The label's place: above the field's border. */
class LabelPosition

object TextFieldLayouts {
    /** The outlined layout, plainly: the label, the field, the placeholder and the supporting text in a column. */
    @JvmStatic fun layout(
        field: Function2<Any?, Any?, Any?>, placeholder: Function2<Any?, Any?, Any?>?, label: Function2<Any?, Any?, Any?>?, leading: Any?, trailing: Any?, prefix: Any?,
        suffix: Any?, singleLine: Boolean, position: LabelPosition, progress: () -> Float, placement: (Any?) -> Any?,
        container: Function2<Any?, Any?, Any?>, supporting: Function2<Any?, Any?, Any?>?, padding: PaddingSpec, composer: Composer, changed: Int, changed1: Int,
    ) {
        // Opens one column and emits each present slot with a changed value of 0, in the order
        // label, field, placeholder, supporting text. The placeholder therefore comes after the
        // field, not over it.
        Nodes.start(LazyListKind.COLUMN, null, composer)
        label?.invoke(composer, 0)
        field.invoke(composer, 0)
        placeholder?.invoke(composer, 0)
        supporting?.invoke(composer, 0)
        Nodes.end(composer)
    }
}

class TextFieldRestarter(
    private val text: CharSequence, private val innerField: Function2<Any?, Any?, Any?>, private val labelPosition: LabelPosition,
    private val label: Function2<Any?, Any?, Any?>?, private val placeholder: Function2<Any?, Any?, Any?>?, private val supporting: Function2<Any?, Any?, Any?>?,
    private val singleLine: Boolean, private val enabled: Boolean, private val isError: Boolean,
    private val interactions: InteractionChannel, private val padding: PaddingSpec, private val colors: FieldColors,
    private val container: Function2<Any?, Any?, Any?>?, private val changes: Int, private val changes1: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Re-runs drawTextField with the arguments captured at the first call, using the composer
        // of this call and the saved flags with bit 0 set (6 becomes 7, and 7 stays 7).
        drawTextField(text, innerField, labelPosition, label, placeholder, supporting, singleLine, enabled, isError,
            interactions, padding, colors, container, composer, changes or 1, changes1)
        return Unit
    }
}

class SelectionRestarter(private val color: Long, private val style: TextStyle, private val content: Function2<Any?, Any?, Any?>?, private val changes: Int) :
    (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Re-runs drawTextSelection with the captured values and the saved flags with bit 0 set.
        drawTextSelection(color, style, content, composer, changes or 1)
        return Unit
    }
}

class LayoutNodeRestarter(private val modifier: Modifier, private val content: Function2<Any?, Any?, Any?>, private val changes: Int, kind: Byte) :
    (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Re-runs ComposeLayoutNode with the captured modifier and content and the saved flags
        // with bit 0 set.
        ComposeLayoutNode(modifier, content, composer, changes or 1)
        return Unit
    }
}

/** androidx.activity's BackEventCompat values, in the order UtilsKt passes them. */
class BackEventData(swipeEdge: Int, progress: Float, touchX: Float, touchY: Float, frameTimeMillis: Long)

// Text layout (findBoundary).
enum class DirectionKind { Ltr, Rtl }

class LayoutInput(val annotated: TextLine)

interface LineLookup {
    fun lineForOffset(offset: Int): Int
}

interface LayoutResult {
    val input: LayoutInput
    val multiParagraph: LineLookup
    fun paragraphDirection(offset: Int): DirectionKind
    fun bidiRunDirection(offset: Int): DirectionKind
}

// ktor's byte channel (copySourceToStream), with one buffered segment.
class BufferSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField val limit: Int) {
    /**
     * Bytes still unread, from pos up to limit exclusive; 0 once pos reaches limit.
     */
    fun size() = limit - pos
}

class SourceBuffer(@JvmField var head: BufferSegment) {
    /**
     * Only the head segment counts, so size is what that one segment still holds.
     */
    val size: Long get() = head.size().toLong()
    /**
     * True once pos has reached limit.
     */
    fun exhausted() = size == 0L
    fun skip(count: Long) {
        // Advances pos by count, so size shrinks by the same amount: with pos 2 and limit 10,
        // skip(3) leaves size 5.
        head.pos += count.toInt()
    }
}

interface ByteReadSource {
    fun isClosedForRead(): Boolean
    fun buffer(): SourceBuffer
    suspend fun awaitContent(min: Int): Boolean
}
