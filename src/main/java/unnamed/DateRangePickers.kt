/*
 * Holds the range picker's state for the timeline filter. PickerStateFactory builds a
 * RangePickerState that holds one DateState for each end. The saver classes carry nothing to save
 * or restore.
 */
package unnamed

import java.util.Locale

// The date range picker's state, as ListBuilder.kt's range filter remembers it.

/** A picker state whose selectable dates the caller sets on every pass. */
open class PickerStateBase {
    /**
     * Starts as null, the same value PickerDefaults.selectableDates uses to allow every date.
     */
    @JvmField
    val selectableDatesState: SnapshotState<Any?> = StateFactory.mutableStateOf<Any?>(null)
}

/**
 * The selected range's two days, each a date picker's state (epoch millis at midnight UTC, or
 * null while unset).
 */
class RangePickerState(start: Long?, end: Long?) : PickerStateBase() {
    /**
     * Each end has its own DateState, so setting the start leaves the end untouched.
     */
    @JvmField
    val startDate: DateState = DateState(start)

    @JvmField
    val endDate: DateState = DateState(end)
}

/** Makes the range picker's first state from the initial range (rememberSaveable's init). */
@Suppress("UNUSED_PARAMETER")
class PickerStateFactory(
    private val start: Long?, private val end: Long?, displayedMonth: Long?, yearRange: Any?, selectableDates: Any?,
    locale: Locale, kind: Int,
) : () -> Any? {
    /**
     * Returns a new state on every call; a null start or end leaves that day unset.
     */
    override fun invoke(): Any = RangePickerState(start, end)
}

/** The saver's lambdas: there is no saved instance state to write or read (see SaveableOps). */
@Suppress("UNUSED_PARAMETER")
class NodeSetter(kind: Int)

@Suppress("UNUSED_PARAMETER")
class PickerRestorer(selectableDates: Any?, locale: Locale, kind: Int)

/** The picker's defaults: any year and any date are selectable. */
object PickerDefaults {
    /**
     * Inclusive at both ends, which is 201 years.
     */
    @JvmField
    val yearRange: IntRange = 1900..2100

    @JvmField
    val selectableDates: Any? = null
}

/** The picker's default padding, which ListBuilder.kt reads and does not use. */
object PickerPadding {
    @JvmField
    val defaultPadding: PaddingSpec = PaddingSpec(24f, 16f, 12f, 0f)
}
