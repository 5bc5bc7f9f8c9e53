/*
 * Function objects that ListBuilder's timeline code builds and the composer calls. They share
 * state through the SnapshotState objects passed to them. In the event dialog, TravelFieldsLambda
 * opens the day picker through picking (false for the start, true for the end). DatePickerLambda
 * writes the picked ISO day into start or end and sets picking back to null. TravelFormLambda
 * reads start, end and name to save. In the range filter, DialogContentLambda kind 10 uses a
 * DateMapper to turn picker millis into a DateRange.
 */
package unnamed

import com.elkuku.agenttools.dev.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

// The lambdas of ListBuilder.kt's timeline (timelineList, its filter bar and range filter, its
// rows and its event dialog): one class per lambda, a kind where one class
// stands for several. Restart blocks rerun their function; the runtime reruns the whole content
// instead (RestartScope), so they are kept, not read.

private fun text(value: String, c: Composer) =
    TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

/**
 * text() passes the default mask 262142, which has bit 14 (MAX_LINES_DEFAULT) set, so no timeline
 * text gets a line limit. slot wraps such a text as two-argument content and ignores the second
 * argument.
 */
private fun slot(value: String) = { c: Any?, _: Any? -> text(value, c as Composer) }

/**
 * The label becomes a text slot. enabled is passed straight through, so callers such as OK and
 * Save decide when the button can be pressed.
 */
private fun button(label: String, enabled: Boolean, c: Composer, onClick: () -> Any?) =
    Controls.button(onClick, null, enabled, null, null, null, slot(label), c, 0, 0)

private fun string(resId: Int, c: Composer) = StringResources.string(resId, c)

/**
 * The day is taken at UTC, so the device's zone cannot shift it: 0 gives 1970-01-01 and 86,400,000
 * gives 1970-01-02. This matches DateMapper's midnight-UTC millis.
 */
private fun isoDay(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString()

/** The saveable states' first values: the range's two ISO days, the filter toggles, the open day picker. */
class StateInit(private val kind: Int) : () -> Any? {
    // Each call builds a new state, so each saveable slot owns its own. Kind 12 starts as null,
    // kind 16 as true, and any kind not listed as true.
    override fun invoke(): Any = StateFactory.mutableStateOf(
        when (kind) {
            // 12, 13: the range filter's start and end; 19: which of the event's days is being picked.
            12, 13, 19 -> null
            // 14..18: events, travels, banners, badges and new levels are shown.
            else -> true
        },
    )
}

/** A filter toggle's setter (kinds 8 to 12, one per toggle). */
@Suppress("UNUSED_PARAMETER")
class StateSetter(private val state: SnapshotState<Any?>, kind: Int) : (Any?) -> Any? {
    /**
     * Writes the value as given; the toggles differ only in which state they hold.
     */
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** 5: reads the state; 20: closes the range filter; 22: closes the day picker. */
class StateToggle(private val state: SnapshotState<Any?>, private val kind: Int) : () -> Any? {
    /**
     * Only kind 5 returns the value rather than Unit. Kind 20 writes false, so the range filter's
     * open flag stays a Boolean. Every other kind writes null, which for picking means no day
     * picker is open.
     */
    override fun invoke(): Any? {
        when (kind) {
            5 -> return state.value
            20 -> state.value = false
            else -> state.value = null
        }
        return Unit
    }
}

/** 12: a day to epoch millis at midnight UTC, as the pickers keep it; 13: back. */
class DateMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 12 maps a day to millis and every other kind maps back; null passes through as null
     * either way. Because both directions use UTC, 1970-01-02 maps to 86,400,000 and back to the
     * same day.
     */
    override fun invoke(value: Any?): Any? = if (kind == 12) {
        (value as LocalDate?)?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
    } else {
        (value as Long?)?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
    }
}

/**
 * 2: the text toolbar's box around its content; 9: the event dialog's Delete (for a saved event)
 * and Cancel; 10: the range filter's OK, once both days are picked.
 */
class DialogContentLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    ScreenContent {
    /**
     * Which kind is set decides the meaning of first, second and third, so a caller must pass them
     * to match the kind.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (kind) {
            2 -> {
                // Nodes.start opens the box and Nodes.end closes it, so the content slot becomes
                // the box's child.
                Nodes.start(LayoutKind.BOX, first, c)
                (third as ComposableSlot).invoke(c, 0)
                Nodes.end(c)
            }
            9 -> {
                val event = first as TimelineEvent?
                val onDelete = second as ((Any?) -> Any?)?
                c.startReplaceGroup(-1912)
                // Delete appears only for an event that has an id and when onDelete was given; a
                // new event has no id.
                if (event?.id != null && onDelete != null) {
                    button(string(R.string.timeline_event_delete, c), true, c) { onDelete.invoke(event) }
                }
                c.endGroup(false)
                button(string(R.string.cancel, c), true, c) { (third as () -> Any?).invoke() }
            }
            else -> {
                // Any kind other than 2 and 9 lands here and treats first as the range picker.
                val state = first as RangePickerState
                val start = state.startDate.selectedDateMillis
                val end = state.endDate.selectedDateMillis
                // third must map millis to a LocalDate, as DateMapper does for kinds other than
                // 12.
                val toDay = third as (Any?) -> Any?
                button(string(R.string.ok, c), start != null && end != null && start <= end, c) {
                    (second as (Any?) -> Any?).invoke(DateRange(toDay.invoke(start) as LocalDate, toDay.invoke(end) as LocalDate))
                }
            }
        }
        return Unit
    }
}

/** The range filter's Clear (when a range is set) and Cancel; with changed, its restart. */
class DateFilterLambda private constructor(
    private val range: DateRange?, private val onRange: (Any?) -> Any?, private val onDismiss: () -> Any?,
    private val changed: Int?,
) : ScreenContent {
    /**
     * Without changed, invoke draws the buttons.
     */
    constructor(range: DateRange?, onRange: (Any?) -> Any?, onDismiss: () -> Any?) : this(range, onRange, onDismiss, null)

    /**
     * The cast to Int? makes the call go to the private constructor; with a plain Int, this
     * constructor would delegate to itself.
     */
    constructor(range: DateRange?, onRange: (Any?) -> Any?, onDismiss: () -> Any?, changed: Int) :
        this(range, onRange, onDismiss, changed as Int?)

    override fun invoke(composer: Any?, flags: Any?): Any {
        val c = composer as Composer
        // The restart path reruns dateRangeFilter with the lowest bit of changed set, and draws no
        // buttons of its own.
        if (changed != null) {
            ListBuilder.dateRangeFilter(range, onRange, onDismiss, c, changed or 1)
            return Unit
        }
        // The group keeps the optional Clear from shifting Cancel's place.
        c.startReplaceGroup(-1335)
        if (range != null) {
            // Clear hands null to onRange, which removes the range.
            button(string(R.string.timeline_range_clear, c), true, c) { onRange.invoke(null) }
        }
        c.endGroup(false)
        button(string(R.string.cancel, c), true, c) { onDismiss.invoke() }
        return Unit
    }
}

/** 14: the day picker; 15: the range picker, a day picker for each end. */
class PickerContentLambda(private val state: Any, private val kind: Int) : ScreenContent {
    /**
     * Kind 14 shows its state directly. Any other kind treats state as a range picker and labels
     * each end above its own picker.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        if (kind == 14) {
            ModalSheet.show(state, null, null, null, null, null, false, null, c, 0, 0)
        } else {
            val range = state as RangePickerState
            text(string(R.string.timeline_from, c), c)
            ModalSheet.show(range.startDate, null, null, null, null, null, false, null, c, 0, 0)
            text(string(R.string.timeline_to, c), c)
            ModalSheet.show(range.endDate, null, null, null, null, null, false, null, c, 0, 0)
        }
        return Unit
    }
}

/** 0: an upload's row content; 1: an event's or a travel day's. */
class TimelineItemLambda(private val item: DateItem, private val kind: Int) : ScreenContent {
    /**
     * Kind 0 needs an UploadDateItem, and every other kind a TravelDateItem; a mismatch fails the
     * cast.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind == 0) {
            ListBuilder.uploadItem(item as UploadDateItem, composer as Composer, 0)
        } else {
            val travel = item as TravelDateItem
            ListBuilder.travelMarker(travel.range, travel.bound, composer as Composer, 0)
        }
        return Unit
    }
}

/** An event's row: opens the event. */
@Suppress("UNUSED_PARAMETER")
class ItemClickLambda(private val onEvent: (Any?) -> Any?, private val item: TravelDateItem, kind: Int) : () -> Any? {
    /**
     * Passes on the event the travel row stands for, which is the range that travelMarker also
     * receives.
     */
    override fun invoke(): Any? = onEvent.invoke(item.range)
}

/** A done banner's row: shows or hides its picture, in the set of expanded banner ids. */
@Suppress("UNUSED_PARAMETER")
class ExpandToggle(kind: Int, private val item: BannerDateItem, private val expanded: TitleState<Any?>, private val open: Boolean) :
    () -> Any? {
    /**
     * The change is made on a copy, so the state receives a new set. An open banner is removed
     * from the set and a closed one is added; with {3}, opening banner 3 leaves {}.
     */
    override fun invoke(): Any {
        val ids = (expanded.value as Set<*>).toMutableSet()
        if (open) ids.remove(item.group.id) else ids.add(item.group.id)
        (expanded as SnapshotState<Any?>).value = ids
        return Unit
    }
}

/** A done banner's row content (bannerSummaryRow); with changed, bannerSummaryRow's restart. */
class BannerRowLambda(
    private val banner: DoneBanner, private val expanded: Boolean, private val onDetail: (() -> Any?)?, private val changed: Int,
) : ScreenContent {
    /**
     * As row content, the banner is the item's group and changed starts at 0; the primary
     * constructor gives the restart its own changed.
     */
    constructor(item: BannerDateItem, expanded: Boolean, onDetail: (() -> Any?)?) : this(item.group, expanded, onDetail, 0)

    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.bannerSummaryRow(banner, expanded, onDetail, composer as Composer, changed)
        return Unit
    }
}

/** The event dialog's first values: 0 its start day (today for a new event), 1 its end, 2 its name. */
class TravelFieldInit(private val event: TimelineEvent?, private val kind: Int) : () -> Any? {
    /**
     * An edit takes the event's values. A new event starts today, in the device's zone, as an ISO
     * string, with a null end (no end day) and an empty name.
     */
    override fun invoke(): Any = StateFactory.mutableStateOf(
        when (kind) {
            0 -> event?.start ?: LocalDate.now().toString()
            1 -> event?.end
            else -> event?.name ?: ""
        },
    )
}

/** The day picker's OK: the picked day becomes the event's start or (endPicked) end. */
class DatePickerLambda(
    private val state: DateState, private val endPicked: Boolean, private val end: SnapshotState<Any?>,
    private val start: SnapshotState<Any?>, private val picking: SnapshotState<Any?>,
) : ScreenContent {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // OK stays disabled until a day is picked; on press, the picked millis become an ISO day
        // through isoDay.
        button(string(R.string.ok, composer as Composer), state.selectedDateMillis != null, composer) {
            val day = isoDay(state.selectedDateMillis)
            // endPicked decides whether end or start receives the day.
            if (endPicked) end.value = day else start.value = day
            // Setting picking to null closes the picker once the day is stored.
            picking.value = null
        }
        return Unit
    }
}

/** The day picker's Cancel. */
@Suppress("UNUSED_PARAMETER")
class DismissLambda(private val picking: SnapshotState<Any?>, kind: Int) : ScreenContent {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Cancel only closes the picker and leaves both days as they were.
        button(string(R.string.cancel, composer as Composer), true, composer) { picking.value = null }
        return Unit
    }
}

/** The event dialog's Save: a named event whose end is not before its start and that overlaps no travel. */
class TravelFormLambda(
    private val onSave: (Any?) -> Any?, private val event: TimelineEvent?, private val start: SnapshotState<Any?>,
    private val name: SnapshotState<Any?>, private val end: SnapshotState<Any?>, private val invalid: Boolean,
    private val overlap: TimelineEvent?,
) : ScreenContent {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Trimming means a name made only of spaces counts as empty, and the saved name never
        // carries edge spaces.
        val typed = (name.value as String).trim()
        // Save needs three things: an end that is not before the start, no overlap with a travel,
        // and a name that is not blank.
        button(string(R.string.timeline_event_save, composer as Composer), !invalid && overlap == null && typed.isNotEmpty(), composer) {
            // An edited event keeps its id, and a new one gets null. A null end saves an event
            // with no end day.
            onSave.invoke(TimelineEvent(event?.id, start.value as String, typed, end.value as String?))
        }
        return Unit
    }
}

/**
 * 2: the event dialog's title, Add or Edit; 7: the year pill's centring (wrap content's align:
 * half the free width, given packed as width and height).
 */
class TitleLambda(private val value: Any?, private val kind: Int) : ScreenContent {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        // Kind 7 reads the free width from the high 32 bits of arg1 and returns an offset with
        // half of it in the high bits and 0 as y. A free width of 40 gives (20 shl 32).
        if (kind == 7) {
            val freeWidth = (arg1 as Long) shr 32
            return (freeWidth / 2) shl 32
        }
        // The composer may arrive as either argument; arg2 is tried first.
        val c = arg2 as? Composer ?: arg1 as Composer
        // A null value means a new event, so the title reads Add; otherwise it reads Edit.
        text(string(if (value == null) R.string.timeline_event_add else R.string.timeline_event_edit, c), c)
        return Unit
    }
}

/** The event dialog's fields: the name, the start and end days (each opens the day picker), and why it cannot be saved. */
class TravelFieldsLambda(
    private val name: SnapshotState<Any?>, private val picking: SnapshotState<Any?>, private val start: SnapshotState<Any?>,
    private val invalid: Boolean, private val overlap: TimelineEvent?, private val end: SnapshotState<Any?>,
) : ScreenContent {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // The column opened here is closed by Nodes.end at the bottom, and every field sits inside
        // it.
        Nodes.start(LayoutKind.COLUMN, null, c)
        // Each typed value goes back into name as a String, and TravelFormLambda trims it when
        // saving.
        ContentHelpers.render(
            name.value, { typed: Any? -> name.value = typed.toString() }, null, true, null,
            slot(string(R.string.timeline_event_name, c)), null, null, false, null, null, null, true, 1, 1, null, null, c, 0,
        )
        // false in picking selects the start; the end button below uses true.
        button(string(R.string.timeline_event_start, c) + ": " + start.value, true, c) { picking.value = false }
        val endDay = end.value as String?
        button(string(R.string.timeline_event_end, c) + ": " + (endDay ?: "–"), true, c) { picking.value = true }
        c.startReplaceGroup(-1913)
        if (endDay != null) {
            // The no-end button appears only while an end is set, and clears it to null.
            button(string(R.string.timeline_event_no_end, c), true, c) { end.value = null }
        }
        c.endGroup(false)
        c.startReplaceGroup(-1914)
        // The end-before-start message wins; the overlap message shows only when the dates are
        // valid.
        if (invalid) {
            text(string(R.string.timeline_event_end_before_start, c), c)
        } else if (overlap != null) {
            // The overlapping event's name fills the format's argument.
            text(StringResources.format(R.string.timeline_event_overlaps, arrayOf(overlap.name), c), c)
        }
        c.endGroup(false)
        Nodes.end(c)
        return Unit
    }
}

/**
 * The filter bar's chips: badges, new levels, events, travels, banners (when there are any),
 * then the date range, which opens the range filter.
 */
class FilterChipsLambda(
    private val badges: Pair<*, *>, private val levels: Pair<*, *>, private val events: Pair<*, *>,
    private val travels: Pair<*, *>, private val banners: Pair<*, *>?, private val range: DateRange?,
    private val rangeOpen: SnapshotState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each Pair holds a Boolean (whether the chip is on) and the setter that changes it.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        chip(badges, string(R.string.badges, c), c)
        chip(levels, string(R.string.timeline_filter_levels, c), c)
        chip(events, string(R.string.timeline_filter_events, c), c)
        chip(travels, string(R.string.timeline_filter_travels, c), c)
        // The group keeps the range chip's place fixed whether or not the banners chip is shown.
        c.startReplaceGroup(-429)
        if (banners != null) {
            chip(banners, string(R.string.timeline_filter_banners, c), c)
        }
        c.endGroup(false)
        // With a range, the label is its two ISO days joined by a dash.
        val label = if (range == null) string(R.string.timeline_range, c) else range.start.toString() + " – " + range.end
        // The chip shows as selected while a range is set; a click opens the range filter by
        // setting rangeOpen to true.
        Chip.filterChip(range != null, { rangeOpen.value = true }, slot(label), null, true, null, null, null, null, null, c, 0, 16)
        return Unit
    }

    private fun chip(toggle: Pair<*, *>, label: String, c: Composer) {
        val on = toggle.first as Boolean
        // A click sends the opposite of the current value, so an on chip asks its setter for
        // false.
        Chip.filterChip(on, { (toggle.second as (Any?) -> Any?).invoke(!on) }, slot(label), null, true, null, null, null, null, null, c, 0, 16)
    }
}

/** An upload's gained badges, each a label. */
@Suppress("UNUSED_PARAMETER")
class BadgesLambda(private val upload: UploadEntries, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Each badge becomes its own text, in list order; an empty list draws nothing.
        for (badge in upload.badges) {
            text(badge, composer as Composer)
        }
        return Unit
    }
}

/**
 * The rail beside a row: a line down the middle, to the bottom unless it is the last row; a
 * travel's part in the travel's colour, from a start day down, to an end day, or through.
 */
class TimelineLineDrawer(private val lineColor: Long, private val last: Boolean, private val rail: DateItemType?, private val travelColor: Long) :
    (Any?) -> Any? {
    /**
     * Every row draws a 2 dp base line, and a row inside a travel also draws a 4 dp travel segment
     * over it.
     */
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as DrawScope
        val width = DrawScope.x(drawScope.size)
        val height = DrawScope.y(drawScope.size)
        val x = width / 2
        // The dot's centre: 6 dp down and 12 dp wide.
        val dot = drawScope.toPx(12f)
        // The last row's line stops at the dot, so the rail does not run past the final row.
        DrawScope.drawLine(drawScope, lineColor, DrawScope.pack(x, 0f), DrawScope.pack(x, if (last) dot else height), drawScope.toPx(2f), 0, null, 0)
        // START runs from the dot to the bottom, END from the top to the dot, and any other rail
        // the full height. With a height of 100 px and a dot at 30 px, START covers 30 to 100.
        val from = if (rail == DateItemType.START) dot else 0f
        val to = if (rail == DateItemType.END) dot else height
        // The travel segment is drawn after the base line, so it covers it.
        if (rail != null) {
            DrawScope.drawLine(drawScope, travelColor, DrawScope.pack(x, from), DrawScope.pack(x, to), drawScope.toPx(4f), 0, null, 0)
        }
        return Unit
    }
}

/** The rail behind a year header: the line, in the travel's colour inside a travel. */
class YearLineDrawer(private val lineColor: Long, private val rail: DateItemType?, private val travelColor: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as DrawScope
        // In line with the rail beside the rows, down the middle of their 36 dp rail column.
        val x = drawScope.toPx(18f)
        val height = DrawScope.y(drawScope.size)
        // Inside a travel, a single 4 dp line in the travel's colour replaces the 2 dp base line.
        DrawScope.drawLine(drawScope, if (rail != null) travelColor else lineColor, DrawScope.pack(x, 0f), DrawScope.pack(x, height),
            drawScope.toPx(if (rail != null) 4f else 2f), 0, null, 0)
        return Unit
    }
}

/** The header button's label: adds an event. */
object ButtonContents {
    @JvmField
    val headerButtonContent: ComposableSlot =
        ComposableSlot(-1920, false, { c: Any?, _: Any? -> text(string(R.string.timeline_event_add, c as Composer), c) })

    /** A done banner's details button: its banner in my banners. */
    @JvmField
    val detailButtonContent: ComposableSlot =
        ComposableSlot(-1921, false, { c: Any?, _: Any? -> text(string(R.string.timeline_banner_details, c as Composer), c) })
}

/** timelineList's restarts (kinds 0 to 2, one per return). */
@Suppress("UNUSED_PARAMETER")
class TimelineRestart(
    private val stats: ArrayList<*>, private val events: List<*>, private val banners: List<*>?, private val onEvent: ((Any?) -> Any?)?,
    private val onHeader: (() -> Any?)?, private val onBanner: (() -> Any?)?, private val showTitle: Boolean,
    private val changed: Int, private val defaults: Int, kind: Int,
) : ScreenContent {
    /**
     * Reruns timelineList with the lowest bit of changed set and defaults unchanged.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.timelineList(stats, events, banners, onEvent, onHeader, onBanner, showTitle, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * eventDialog's restart: it reruns with the same event, events and callbacks, and the lowest bit
 * of changed set.
 */
@Suppress("UNUSED_PARAMETER")
class EventDialogRestart(
    private val event: TimelineEvent?, private val events: List<*>, private val onSave: (Any?) -> Any?, private val onDelete: ((Any?) -> Any?)?,
    private val onDismiss: () -> Any?, private val changed: Int, kind: Int,
) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.eventDialog(event, events, onSave, onDelete, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * filterBar's restart: it passes the toggles, range and onRange as they were captured.
 */
class FilterBarRestart(
    private val badges: Pair<*, *>, private val levels: Pair<*, *>, private val events: Pair<*, *>, private val travels: Pair<*, *>,
    private val banners: Pair<*, *>?, private val range: DateRange?, private val onRange: (Any?) -> Any?, private val changed: Int,
) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.filterBar(badges, levels, events, travels, banners, range, onRange, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * timelineItemRow's restart: it keeps the captured defaults and sets the lowest bit of changed.
 */
class ItemRowRestart(
    private val dotColor: Long, private val last: Boolean, private val modifier: Modifier?, private val rail: DateItemType?,
    private val content: ComposableSlot, private val changed: Int, private val defaults: Int,
) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.timelineItemRow(dotColor, last, modifier, rail, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * timelineSummary's restart: it reruns with the captured lists and click handler.
 */
@Suppress("UNUSED_PARAMETER")
class TimelineSummaryRestart(
    private val stats: ArrayList<*>, private val events: List<*>, private val banners: List<*>, private val onClick: () -> Any?,
    private val changed: Int, kind: Int,
) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.timelineSummary(stats, events, banners, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * uploadItem's restart: it reruns with the same item.
 */
class UploadItemRestart(private val item: UploadDateItem, private val changed: Int) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.uploadItem(item, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * yearHeader's restart: it reruns with the captured year and rail.
 */
class YearHeaderRestart(private val year: Int, private val rail: DateItemType?, private val changed: Int) : ScreenContent {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.yearHeader(year, rail, composer as Composer, changed or 1)
        return Unit
    }
}

/** travelMarker's restart. */
@Suppress("UNUSED_PARAMETER")
class TravelMarkerRestart(kind: Int, private val changed: Int, private val event: TimelineEvent, private val bound: DateRangeBound?) :
    ScreenContent {
    /**
     * The captured event and bound go back in unchanged, with the lowest bit of changed set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.travelMarker(event, bound, composer as Composer, changed or 1)
        return Unit
    }
}

/** alertDialog's restart (the dialog eventDialog shows). */
class AlertDialogRestart(
    private val onDismiss: () -> Any?, private val confirm: ComposableSlot, private val modifier: Modifier?,
    private val dismiss: ComposableSlot?, private val title: ComposableSlot?, private val body: ComposableSlot?,
    private val shape: CornerShape?, private val containerColor: Long, private val iconColor: Long, private val titleColor: Long,
    private val textColor: Long, private val options: SheetOptions?, private val changed: Int, private val defaults: Int,
) : ScreenContent {
    /**
     * Every captured dialog value goes back in order, with defaults unchanged and the lowest bit
     * of changed set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        ListBuilder.alertDialog(
            onDismiss, confirm, modifier, dismiss, title, body, shape, containerColor, iconColor, titleColor, textColor, options,
            composer as Composer, changed or 1, defaults,
        )
        return Unit
    }
}
