/*
 * Helpers for the composable code: thread-context save and restore for coroutines, locale and
 * local lookups, modifier builders that each chain one element onto the given modifier,
 * receiverless scope modifiers, brush and border types, a wrap-content modifier, an image drawn
 * through the icon widget, and dialog colours and theme tokens.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Widgets, modifiers, shapes and theme tokens of the lists and dialogs.

/** A coroutine context's thread elements. */
object ThreadContexts {
    /** Installs the context's thread elements on this thread; returns their old values for restoreThreadContext. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { old, element ->
            if (element is ThreadContextElement<*>) {
                val typed = element as ThreadContextElement<Any?>
                // Each element's updateThreadContext returns the thread's previous value, which is
                // kept paired with the element so restoreThreadContext can hand it back.
                old.add(typed to typed.updateThreadContext(context))
            }
            // A context with no thread elements gives an empty list, which restoreThreadContext
            // then walks without effect.
            old
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // Restores in reverse, so the element installed last is undone first; oldState must be the
        // list updateThreadContext returned, or the cast fails.
        for ((element, value) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
            element.restoreThreadContext(context, value)
        }
    }
}

/** The locale of the composition, and a local's value in a node's locals. */
object LocalValues {
    /**
     * Takes the first entry of the configuration's locale list, its most preferred locale.
     */
    @JvmStatic
    fun currentLocale(composer: Composer): Locale =
        (composer.consume(LocalsHolder.CONFIGURATION) as android.content.res.Configuration).locales[0]

    /** A local's value in a layout node's locals, else its default. */
    @JvmStatic
    fun readLocal(locals: CompositionLocalMap, local: LocalKey): Any? = locals.get(local, null)
}

/** Drawing modifiers: clipping, size reports, a background in a shape, drawing behind content, rotation. */
object DrawModifiers {
    @JvmStatic
    fun clipToBounds(modifier: Modifier): Modifier = clip(modifier, null)

    /**
     * Each builder here wraps its arguments in one element and chains it onto the given modifier
     * with SizeModifiers.chain.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = SizeModifiers.chain(modifier, ClipModifier(shape))

    /** A modifier followed by an on-size-changed block (a popup reports its content's size). */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier =
        SizeModifiers.chain(modifier, SizeChangedModifier(onSizeChanged))

    /** A background in a shape; without one, it fills the bounds. */
    @JvmStatic
    @JvmOverloads
    fun background(modifier: Modifier, color: Long, shape: Any? = null): Modifier =
        SizeModifiers.chain(modifier, BackgroundModifier(color, shape))

    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier =
        SizeModifiers.chain(modifier, DrawBehindModifier(onDraw))

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = SizeModifiers.chain(modifier, RotateModifier(degrees))
}

/** The box scope's align, receiverless: the scope carries nothing (see Scopes). */
object BoxScopeOps {
    /**
     * Starts a new modifier from the alignment instead of extending one, unlike the DrawModifiers
     * builders.
     */
    @JvmStatic
    fun align(alignment: Any?): Modifier = AlignModifier(alignment)
}

/** The row scope's weight, receiverless. */
object RowScopeOps {
    /**
     * Always a filling weight: in a horizontal parent the view's width goes to 0 and the view
     * takes exactly its share.
     */
    @JvmStatic
    fun weight(weight: Float): Modifier = Weight(weight, true)
}

/** A solid colour brush. */
class SolidColor(@JvmField val color: Long)

/** A border's width in dp and brush. */
class BorderStroke(width: Float, brush: SolidColor)

/** The border modifier, constructed as an element. */
fun BorderElement(width: Float, brush: SolidColor, shape: Any?): Modifier = BorderModifier(width, brush.color, shape)

/**
 * WrapContentModifier's result depends only on unbounded and alignment, not on the direction.
 */
enum class AxisDirection { Horizontal }

/**
 * Wrap-content: a view already takes the size of its content. Unbounded, its box measures it at its
 * own width, even past the box's, and places it by the alignment (the only direction is horizontal).
 */
@Suppress("UNUSED_PARAMETER")
fun WrapContentModifier(direction: AxisDirection, unbounded: Boolean, alignmentCallback: Any?, alignment: Any?): Modifier =
    if (unbounded) UnboundedWrap(alignment) else NoOpModifier()

/**
 * Tags the view, then aligns it the same way BoxScopeOps.align would.
 */
private class UnboundedWrap(private val alignment: Any?) : ModifierElement() {
    override fun applyTo(view: android.view.View) {
        // The tag is a Boolean true under the unbounded_width id and stays on the view once set.
        view.setTag(com.elkuku.agenttools.dev.R.id.unbounded_width, true)
        AlignModifier(alignment).applyTo(view)
    }
}

/** The image widget: an ImageView of the painter's drawable, faded by alpha when one is given. */
object ImageComposables {
    @JvmStatic
    fun image(
        painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 5 of the mask marks alpha as defaulted (opaque); the callers pass 0 there.
        val faded = if (defaults and 32 == 0) Modifiers.alpha((modifier ?: EmptyModifier.INSTANCE) as Modifier, alpha) else modifier
        // With defaults 0 and alpha 0.5, the caller's modifier, or an empty one when it is null,
        // gets alpha 0.5; with defaults 32 the modifier passes through unchanged, even when null.
        IconComposable.Icon(painter, contentDescription, faded, 0L, composer, changed, 0)
    }
}

/** The alert dialog's shape and colours. */
object AlertDialogDefaults {
    /**
     * Created once, when the object first loads, and shared by every dialog that reads it.
     */
    @JvmField
    val containerShape: CornerShape = CornerShape(28f)

    /**
     * Copied from AppColors once, when this object first loads.
     */
    @JvmField
    val containerColor: Long = AppColors.SURFACE

    @JvmField
    val iconColor: Long = AppColors.PRIMARY

    @JvmField
    val titleColor: Long = AppColors.ON_SURFACE

    @JvmField
    val textColor: Long = AppColors.MUTED
}

/** The shape of a theme token; the tokens resolved here are shapes already. */
object ShapeOps {
    /**
     * Only a CornerShape works; any other token fails the cast with ClassCastException.
     */
    @JvmStatic
    fun resolve(token: Any?, composer: Composer): CornerShape = token as CornerShape
}

/**
 * One instance is created when the object loads, so every reader sees the same noValue.
 */
object EffectSupport {
    /** The marker of no value yet, told apart from a null value (kotlinx.coroutines' NULL symbol). */
    @JvmField
    val noValue: Symbol = Symbol("NULL", 19)
}

/** Theme tokens of the tooltip's colours, shape and type (kept, unused). */
enum class ColorToken { InverseSurface, InverseOnSurface }

enum class ShapeToken { CornerExtraSmall }

enum class TypographyToken { BodySmall }
