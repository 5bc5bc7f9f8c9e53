package unnamed

import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.ensureActive

// Names that only ListBuilder.kt gives to widgets and modifiers; each points at the Java widget.

/** Padding modifiers; the masks mark sides passed as 0. */
object PaddingOps {
    @JvmStatic
    fun padding(modifier: ComposableStep, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.sides(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingSymmetric(modifier: ComposableStep, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingModifiers.axes(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingAxes(modifier: ComposableStep, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.axes(modifier, horizontal, vertical)
}

/** The modifier helpers ListBuilder.kt keeps under this name. */
object CommonOps {
    @JvmStatic
    fun clickable(modifier: ComposableStep, enabled: Boolean, label: Any?, onClick: () -> Any?, defaults: Int): Modifier =
        ComposedModifiers.clickable(modifier, enabled, label, onClick, defaults)

    @JvmStatic
    fun clipToBounds(modifier: ComposableStep): Modifier = Equality.clip(modifier, null)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: ComposableStep): Modifier =
        ComposedModifiers.materialize(composer, modifier)

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** Installs the context's thread elements on this thread; returns their old values for restoreThreadContext. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { old, element ->
            if (element is ThreadContextElement<*>) {
                val typed = element as ThreadContextElement<Any?>
                old.add(typed to typed.updateThreadContext(context))
            }
            old
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        for ((element, value) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
            element.restoreThreadContext(context, value)
        }
    }
}

/** A background in a shape, and the locale of the composition. */
object MiscOps {
    @JvmStatic
    fun background(modifier: ComposableStep, color: Long, shape: Any?): Modifier =
        SizeModifiers.chain(modifier, BackgroundModifier(color, shape))

    @JvmStatic
    fun currentLocale(composer: Composer): Locale =
        (composer.consume(LocalsHolder.CONFIGURATION) as android.content.res.Configuration).locales[0]

    /** A local's value in a layout node's locals, else its default. */
    @JvmStatic
    fun readLocal(locals: CompositionLocalMap, local: LocalKey): Any? = locals.get(local, null)
}

/** Drawing behind content, and the text button. */
object UiOps {
    @JvmStatic
    fun drawBehind(modifier: ComposableStep, onDraw: (Any?) -> Any?): Modifier =
        SizeModifiers.chain(modifier, DrawBehindModifier(onDraw))

    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Controls.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}

object TransformModifiers {
    @JvmStatic
    fun rotate(modifier: ComposableStep, degrees: Float): Modifier = SizeModifiers.chain(modifier, RotateModifier(degrees))
}

/** The box scope's align, receiverless: the scope carries nothing (see Scopes). */
object BoxScopeOps {
    @JvmStatic
    fun align(alignment: Any?): Modifier = AlignModifier(alignment)
}

/** The row scope's weight, receiverless. */
object RowScopeOps {
    @JvmStatic
    fun weight(weight: Float): Modifier = Weight(weight, true)
}

/** The empty modifier under the name ListBuilder.kt gives it. */
object ModifierCompanion {
    @JvmField
    val instance: EmptyModifier = EmptyModifier.INSTANCE
}

/** The circle shape. */
object Shapes {
    @JvmField
    val rounded: CornerShape = CornerShape.CIRCLE
}

/** A solid colour brush. */
class SolidColor(@JvmField val color: Long)

/** A border's width in dp and brush. */
class BorderStroke(width: Float, brush: SolidColor)

/** The border modifier, constructed as an element. */
fun BorderElement(width: Float, brush: SolidColor, shape: Any?): Modifier = BorderModifier(width, brush.color, shape)

enum class AxisDirection { Horizontal }

/**
 * Wrap-content: a view already takes the size of its content. Unbounded, its box measures it at its
 * own width, even past the box's, and places it by the alignment (the only direction is horizontal).
 */
@Suppress("UNUSED_PARAMETER")
fun WrapContentModifier(direction: AxisDirection, unbounded: Boolean, align: Any?, alignment: Any?): Modifier =
    if (unbounded) UnboundedWrap(alignment) else NoOpModifier()

private class UnboundedWrap(private val alignment: Any?) : ModifierElement() {
    override fun applyTo(view: android.view.View) {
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
        val faded = if (defaults and 32 == 0) vq3.k((modifier ?: EmptyModifier.INSTANCE) as ComposableStep, alpha) else modifier
        IconComposable.show(painter, contentDescription, faded, 0L, composer, changed, 0)
    }
}

/** The arrangements, the local provider and the dialog tokens under the names ListBuilder.kt gives them. */
object UiDefaults {
    @JvmField
    val rowArrangement: SpacedArrangement = Arrangements.HORIZONTAL

    @JvmField
    val columnArrangement: SpacedArrangement = Arrangements.VERTICAL

    @JvmField
    val containerShape: CornerShape = CornerShape(28f)

    @JvmField
    val containerColor: Long = AppColors.SURFACE

    @JvmField
    val iconColor: Long = AppColors.PRIMARY

    @JvmField
    val titleColor: Long = AppColors.ON_SURFACE

    @JvmField
    val textColor: Long = AppColors.MUTED

    @JvmStatic
    fun provide(value: ProvidedValue, content: Any?, composer: Composer, changed: Int) =
        Providers.provide(value, content, composer)
}

/** The shape of a theme token; the tokens ListBuilder.kt resolves are shapes already. */
object ShapeOps {
    @JvmStatic
    fun resolve(token: Any?, composer: Composer): CornerShape = token as CornerShape
}

object EffectSupport {
    /** The marker of no value yet, told apart from a null value (kotlinx.coroutines' NULL symbol). */
    @JvmField
    val noValue: Symbol = Symbol("NULL", 19)
}

/** Theme tokens of the tooltip's colours, shape and type (ListBuilder.kt keeps them, unused). */
enum class ColorToken { InverseSurface, InverseOnSurface }

enum class ShapeToken { CornerExtraSmall }

enum class TypographyToken { BodySmall }

// Type names that only UtilsKt.kt gives to widget types.
typealias ComposableBlock = Function2<Any?, Any?, Any?>
typealias UiModifier = ComposableStep
typealias TypeStyle = TextStyle
typealias MeasureRule = LayoutKind

/** The box policy remembered by UtilsKt.kt's layout node. */
object MeasureDefaults {
    @JvmField
    val boxPolicy: LayoutKind = LayoutKind.BOX
}

/** Another name of materialize (see ComposedModifiers). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: ComposableStep): Modifier = ComposedModifiers.materialize(composer, modifier)
}

/** The node setters under the names UtilsKt.kt gives them. */
object SharedInstances {
    @JvmField
    val setMeasurePolicy: UpdaterSetter = NodeSetters.setMeasurePolicy

    @JvmField
    val setLocalMap: UpdaterSetter = NodeSetters.setResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash: UpdaterSetter = NodeSetters.setCompositeKeyHash

    @JvmField
    val setModifier: UpdaterSetter = NodeSetters.setModifier
}
