package unnamed

import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Paint
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.text.Layout
import android.view.View
import com.elkuku.agenttools.dev.R
import com.google.android.gms.common.Feature
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

public object ListBuilder {
    /**
     * `flagFalse` and `flagTrue` are two separate `BoolFlag` instances, built from 0 and 1, that
     * are shared for the life of the process.
     */
    @JvmField
    public val flagFalse: BoolFlag = BoolFlag(0)

    @JvmField
    public val flagTrue: BoolFlag = BoolFlag(1)

    /**
     * `cacheA` through `cacheE` are five distinct `CacheBox` instances, each constructed with 16,
     * so they share no storage with one another.
     */
    @JvmField
    public val cacheA: CacheBox = CacheBox(16)

    @JvmField
    public val cacheB: CacheBox = CacheBox(16)

    @JvmField
    public val cacheC: CacheBox = CacheBox(16)

    @JvmField
    public val cacheD: CacheBox = CacheBox(16)

    @JvmField
    public val cacheE: CacheBox = CacheBox(16)

    /**
     * The five `ComposableSlot` fields are assigned in `init` rather than inline. Each is one
     * shared instance built from a fixed Int, `false` and its own body object.
     */
    @JvmField
    public val appTitle: ComposableSlot

    @JvmField
    public val titleSpacer: ComposableSlot

    @JvmField
    public val emptySlotOne: ComposableSlot

    @JvmField
    public val emptySlotTwo: ComposableSlot

    @JvmField
    public val emptySlotThree: ComposableSlot

    @JvmField
    public val defaultShape: NoopMarker

    /**
     * The five state markers are distinct `Symbol` instances that share the second argument 19 and
     * differ by their readable name.
     */
    @JvmField
    public val stateCompleting: Symbol

    @JvmField
    public val stateCompletingWaiting: Symbol

    @JvmField
    public val stateCompletingRetry: Symbol

    @JvmField
    public val stateTooLateToCancel: Symbol

    @JvmField
    public val stateSealed: Symbol

    /**
     * `emptyNew` and `emptyActive` are two `OptionFlag` instances differing only in the Boolean
     * they are built with.
     */
    @JvmField
    public val emptyNew: OptionFlag

    @JvmField
    public val emptyActive: OptionFlag

    /**
     * A bare `Any` with no state of its own, so only its identity can matter. It is a different
     * object from `stateListLock`.
     */
    @JvmField
    public val emptyLock: Any

    /**
     * The token fields hold the existing `ColorToken`, `ShapeToken` and `TypographyToken`
     * constants assigned in `init`. They are references, not new objects.
     */
    @JvmField
    public val inverseSurfaceColor: ColorToken

    @JvmField
    public val cornerExtraSmall: ShapeToken

    @JvmField
    public val inverseOnSurfaceColor: ColorToken

    @JvmField
    public val bodySmallType: TypographyToken

    /**
     * A single `SingletonHolder` created once with the object.
     */
    @JvmField
    public val defaultSettings: SingletonHolder

    /**
     * Monitor shared by `updateAndCheck` and `tryCommit`. `updateAndCheck` holds it while reading
     * `structure` and `list` as a pair, and `tryCommit` holds it while comparing and advancing
     * `structure`, so the read and the compare-and-set can't interleave.
     */
    @JvmField
    public val stateListLock: Any

    /**
     * Play services `Feature` descriptors are a name plus a version. `getCredentialRequest` and
     * `clearCredentialState` are also entries of `requestTypes`, so code comparing by identity
     * sees the same objects in both places.
     */
    @JvmField
    public val getCredentialRequest: Feature

    @JvmField
    public val clearCredentialState: Feature

    @JvmField
    public val requestTypes: Array<Feature>

    /**
     * Runs top to bottom on first access. `requestTypes` is built last because it reads
     * `getCredentialRequest` and `clearCredentialState`. If the array came earlier, those two
     * slots would hold null, since the fields are not yet assigned.
     */
    init {
        appTitle =
            ComposableSlot(-61000375, false, ComposeLambdaSwitch(23))
        titleSpacer =
            ComposableSlot(-1904636085, false, ComposeLambdaSwitch(24))
        emptySlotOne = ComposableSlot(-735085668, false, SlotBody(18))
        emptySlotTwo = ComposableSlot(1152734512, false, SlotBody(19))
        emptySlotThree = ComposableSlot(-1294878973, false, SlotBody(20))
        defaultShape = NoopMarker(11)
        stateCompleting = Symbol("COMPLETING_ALREADY", 19)
        stateCompletingWaiting = Symbol("COMPLETING_WAITING_CHILDREN", 19)
        stateCompletingRetry = Symbol("COMPLETING_RETRY", 19)
        stateTooLateToCancel = Symbol("TOO_LATE_TO_CANCEL", 19)
        stateSealed = Symbol("SEALED", 19)
        emptyNew = OptionFlag(false)
        emptyActive = OptionFlag(true)
        emptyLock = Any()
        inverseSurfaceColor = ColorToken.InverseSurface
        cornerExtraSmall = ShapeToken.CornerExtraSmall
        inverseOnSurfaceColor = ColorToken.InverseOnSurface
        bodySmallType = TypographyToken.BodySmall
        defaultSettings = SingletonHolder()
        stateListLock = Any()
        getCredentialRequest = Feature("GET_CREDENTIAL", 1L)
        clearCredentialState = Feature("CLEAR_CREDENTIAL_STATE", 1L)
        requestTypes =
            arrayOf(
                getCredentialRequest,
                Feature("CREDENTIAL_REGISTRY", 1L),
                Feature("CLEAR_REGISTRY", 2L),
                Feature("CLEAR_CREATION_OPTIONS", 1L),
                clearCredentialState,
                Feature("CREATE_CREDENTIAL", 3L),
                Feature("REGISTER_CREATION_OPTIONS", 1L),
                Feature("REGISTER_EXPORT", 1L),
                Feature("IMPORT_CREDENTIALS", 1L),
                Feature("SIGNAL_CREDENTIAL_STATE", 1L),
                Feature("CLEAR_EXPORT", 1L),
                Feature("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
                Feature("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
                Feature("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L),
            )
    }

    /**
     * Collects `flow` until `predicate` accepts an element and returns that element. When the flow
     * ends with no match, including an empty flow, the failure is handed to
     * `Guard.throwNoSuchElement`.
     */
    @JvmStatic
    public suspend fun firstMatching(
        flow: Flow<*>,
        predicate: ScreenContent,
    ): Any? {
        // `noValue` is a sentinel that no real element can be, so a matched element that is itself
        // null is still told apart from "nothing matched".
        val noValue = EffectSupport.noValue
        val result = Ref.ObjectRef<Any?>()
        result.element = noValue
        // The collector writes any match into `result`. The catch below treats an
        // `AbortFlowException` whose owner is this very collector as the normal early stop.
        val collector = MatchCollector(predicate, result, 0)
        try {
            flow.collect(collector)
        } catch (abort: AbortFlowException) {
            // An abort owned by a different collector is not this search's stop signal, so it is
            // rethrown unchanged.
            if (abort.owner !== collector) {
                throw abort
            }
            // After this search's own abort is swallowed, `ensureActive` still throws if the
            // coroutine was cancelled meanwhile, so a cancellation is not hidden behind the early
            // stop.
            coroutineContext.ensureActive()
        }
        val found = result.element
        // The comparison is by identity with the sentinel, so a matched null comes back as null
        // instead of being treated as missing.
        if (found !== noValue) {
            return found
        }
        // Reached only when collection finished without storing a match.
        Guard.throwNoSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Same search as `firstMatching`, but the collector is built with mode 1 and a missing match
     * is not an error.
     */
    @JvmStatic
    public suspend fun firstMatchingOrNull(
        flow: Flow<*>,
        predicate: ScreenContent,
    ): Any? {
        // No sentinel is stored here, so an empty or non-matching flow returns whatever `result`
        // initially holds.
        val result = Ref.ObjectRef<Any?>()
        // The abort handling below follows the same owner check and cancellation check as in
        // `firstMatching`.
        val collector = MatchCollector(predicate, result, 1)
        try {
            flow.collect(collector)
        } catch (abort: AbortFlowException) {
            if (abort.owner !== collector) {
                throw abort
            }
            coroutineContext.ensureActive()
        }
        // A fresh `ObjectRef` starts at null, so a flow with no match returns null. A match that
        // is itself null gives the same result.
        return result.element
    }

    /**
     * Returns how far to shift a left-to-right line that was ellipsized and whose left edge lies
     * at a negative x. The shift puts the visible text plus the ellipsis glyph back inside the
     * layout width. The result is 0 when the line has no ellipsis, is not left-to-right, or starts
     * at x >= 0.
     */
    @JvmStatic
    public fun ellipsisOffsetLeft(
        layout: Layout,
        line: Int,
        paint: Paint,
    ): Float {
        val lineLeft = layout.getLineLeft(line)
        val hasEllipsis = layout.getEllipsisCount(line) > 0
        val isLTR = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        var start = 0f
        // All three conditions must hold. A right-to-left line is handled by `ellipsisOffsetRight`
        // instead.
        if (hasEllipsis && isLTR && lineLeft < 0f) {
            val ellipsisStartIndex = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisStartPosition = layout.getPrimaryHorizontal(ellipsisStartIndex)
            // `textWidth` spans from the line's left edge to the x where the ellipsis starts.
            // Adding the measured width of the U+2026 glyph gives the full drawn width.
            val textWidth = ellipsisStartPosition - lineLeft
            val ellipsisWidth = textWidth + paint.measureText("\u2026")
            // Centered lines split the free width in half, while other alignments put all of it on
            // one side. Example: `lineLeft` -20, layout width 200 and `ellipsisWidth` 150 give 20
            // + 25 = 45 when centered and 20 + 50 = 70 otherwise.
            start = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                Math.abs(lineLeft) + (layout.width - ellipsisWidth) / 2f
            } else {
                Math.abs(lineLeft) + (layout.width - ellipsisWidth).toFloat()
            }
        }

        return start
    }

    /**
     * Mirror of `ellipsisOffsetLeft` for right-to-left lines. It returns a usually negative shift
     * when an ellipsized RTL line extends past the layout's right edge, and 0 otherwise.
     */
    @JvmStatic
    public fun ellipsisOffsetRight(
        layout: Layout,
        line: Int,
        paint: Paint,
    ): Float {
        val hasEllipsis = layout.getEllipsisCount(line) > 0
        val isRTL = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
        var offset = 0f
        // The line must reach past the layout width on the right, which is the RTL counterpart of
        // a negative left edge.
        if (hasEllipsis && isRTL && layout.width < layout.getLineRight(line)) {
            val ellipsisStartIndex = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisStartPosition = layout.getPrimaryHorizontal(ellipsisStartIndex)
            val lineRight = layout.getLineRight(line)
            // For RTL text the drawn span runs from where the ellipsis starts to the line's right
            // edge.
            val textWidth = lineRight - ellipsisStartPosition
            val ellipsisWidth = textWidth + paint.measureText("\u2026")
            // Example: layout width 200, `getLineRight` 230 and `ellipsisWidth` 150 give 200 - 230
            // - 25 = -55 when centered and 200 - 230 - 50 = -80 otherwise, so the text moves left.
            offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth) / 2f
            } else {
                layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth)
            }
        }

        return offset
    }

    /**
     * Gives -1 for an empty list, so callers must check for that before using the result as an
     * index.
     */
    @JvmStatic
    public fun lastIndex(list: List<*>): Int {
        return list.size - 1
    }

    /**
     * Starts from the state's first record and lets `SnapshotSupport.readable` pick the version
     * for this state. The cast assumes every record in that chain is a `ListRecord`.
     */
    @JvmStatic
    public fun currentState(state: ListState): ListRecord {
        val first = state.firstRecord
        return SnapshotSupport.readable(first, state) as ListRecord
    }

    /**
     * Uses `SnapshotSupport.current` rather than `readable`. It returns the `modification`
     * counter, which `tryCommit` raises only for commits made with `countModification` set.
     */
    @JvmStatic
    public fun currentCount(state: ListState): Int {
        val first = state.firstRecord
        return (SnapshotSupport.current(first) as ListRecord).modification
    }

    /**
     * An immutable one-element list, and null is accepted as the element.
     */
    @JvmStatic
    public fun singletonListOf(element: Any?): List<Any?> {
        return Collections.singletonList(element)
    }

    /**
     * `asList` wraps the vararg array without copying, so a non-empty result is fixed-size and
     * backed by that array. No arguments yield the shared empty list.
     */
    @JvmStatic
    public fun listOfArgs(vararg elements: Any?): List<Any?> {
        return if (elements.isNotEmpty()) {
            elements.asList()
        } else {
            emptyList()
        }
    }

    /**
     * Formats an ISO date string (the form `LocalDate.parse` accepts) in the medium localized
     * style of the configuration's first locale. The `DateTimeFormatter` is remembered at this
     * call site and rebuilt only when that locale changes or nothing is stored yet.
     */
    @JvmStatic
    public fun formatLocalDate(
        isoDate: String,
        composer: Composer,
    ): String {
        // Only index 0 of the configured locale list is used. Any further locales are ignored.
        val locale = (composer.consume(LocalsHolder.CONFIGURATION) as Configuration).locales.get(0)
        val localeChanged = composer.changed(locale)
        var formatter = composer.rememberedValue()
        // `EmptyValue.EMPTY` means this call site has stored nothing yet. Either condition builds
        // and stores a new formatter.
        if (localeChanged || formatter === EmptyValue.EMPTY) {
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
            composer.updateRememberedValue(formatter)
        }

        // Any parse or format failure returns `isoDate` unchanged. Callers pass `""` for a missing
        // date, and that comes back as `""`.
        return try {
            val date = LocalDate.parse(isoDate)
            date.format(formatter as DateTimeFormatter)
        } catch (e: Throwable) {
            isoDate
        }
    }

    /**
     * Always returns a new mutable `ArrayList`, copied from the arguments, so later changes to the
     * list never reach the vararg array.
     */
    @JvmStatic
    public fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
        return if (elements.isEmpty()) {
            ArrayList()
        } else {
            val list = elements.asList()
            ArrayList(list)
        }
    }

    // Applies the transform to the current list and retries until the record commit succeeds.
    @JvmStatic
    public fun updateAndCheck(state: ListState, transform: (Any?) -> Any?): Boolean {
        // Optimistic update. The record is read under `stateListLock`, the transform runs outside
        // any lock, and the commit succeeds only if `structure` is still the value read. Because
        // of this, `transform` can run more than once and must only act on the builder it is given.
        while (true) {
            val structure: Int
            val list: PersistentListLike
            synchronized(stateListLock) {
                val first = state.firstRecord
                val record = SnapshotSupport.current(first) as ListRecord
                structure = record.structure
                list = record.list
            }
            // `builder()` starts a mutable copy of the persistent list. `transform` edits that
            // copy, and its return value becomes this method's result.
            val builder = list.builder()
            val result = transform.invoke(builder)
            val newList = builder.build()
            // An unchanged list skips the commit and the write notification, so a transform that
            // makes no change never advances `structure`.
            if (newList != list) {
                val first = state.firstRecord
                val snapshot: SnapshotRef
                val committed: Boolean
                // `writableRecord` and `tryCommit` run while holding `SnapshotSupport.lock`.
                // `tryCommit` then takes `stateListLock`, so the locks are always taken in that
                // order on this path.
                synchronized(SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot()
                    committed = tryCommit(SnapshotSupport.writableRecord(first, state, snapshot) as ListRecord, structure, newList, true)
                }
                // The write is reported even when the commit failed, before the loop retries.
                SnapshotSupport.notifyWrite(snapshot, state)
                // A failed commit means another writer advanced `structure` after the read. The
                // loop then re-reads the record and runs `transform` again on a fresh builder.
                if (!committed) {
                    continue
                }
            }
            // `transform` must return a `Boolean`, or this cast throws after the commit has
            // already happened.
            return result as Boolean
        }
    }

    /**
     * Normalises size 0 to the shared empty list and size 1 to an immutable singleton. Larger
     * lists are returned as the same instance, not copied.
     */
    @JvmStatic
    public fun singleOrEmptyList(list: List<Any?>): List<Any?> {

        when (list.size) {
            0 -> {
                return emptyList()
            }

            1 -> {
                return singletonListOf(list[0])
            }

            else -> {
                return list
            }
        }
    }

    // Parses a comma-separated header value list whose items may carry `;`-separated parameters.
    @JvmStatic
    public fun parseHeaderValue(text: String?): List<Any?> {
        // The same empty list instance is returned for null or item-less input, and it is shared
        // as the parameter list of every item without parameters.
        val empty = emptyList<Any?>()
        if (text == null) {
            return empty
        }
        // The result list is created only when the first item is added. Empty text never enters
        // the loop and returns `empty`.
        val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
        var start = 0
        // Each pass parses one item from `start` and leaves `start` just past that item's comma or
        // at the end. Example: `"a,b"` yields items `a` then `b`, and a trailing comma adds no
        // extra item. A leading comma yields an item with an empty name.
        while (start <= text.length - 1) {
            // The parameter list is allocated only once a non-blank parameter name is added.
            // Otherwise the item shares the empty list `empty`.
            val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
            // `itemNameEnd` is where the first `';'` cut off the item name. It stays null for an
            // item without parameters, so the name then runs up to the comma or the end.
            var itemNameEnd: Int? = null
            var pos = start
            item@ while (true) {
                if (pos <= text.length - 1) {
                    val charAt = text[pos]
                    if (charAt != ',') {
                        if (charAt != ';') {
                            pos++
                            continue
                        }
                        // Only the first `';'` fixes the end of the item name. Later semicolons
                        // just begin further parameters.
                        if (itemNameEnd == null) {
                            itemNameEnd = pos
                        }
                        // `pos` now marks the first character of the parameter name, and
                        // `paramNameEnd` scans forward to `'='`, `','`, `';'` or the end.
                        pos++
                        var paramNameEnd = pos
                        while (true) {
                            // Text ends while still inside a name, so the parameter is kept with
                            // an empty value. Example: `"a;b"` gives item `a` with parameter `b` =
                            // `""`.
                            if (paramNameEnd > text.lastIndex) {
                                addParsedPair(params, text, pos, paramNameEnd, "")
                                break
                            }
                            val charAt1 = text[paramNameEnd]
                            if (charAt1 != ',' && charAt1 != ';') {
                                if (charAt1 != '=') {
                                    paramNameEnd++
                                    continue
                                }
                                // The value starts right after `'='`. Each branch below returns a
                                // pair of the position where item scanning resumes and the parsed
                                // value.
                                val valueStart = paramNameEnd + 1
                                val parsedValue: Pair<*, *> = run {
                                    // `'='` as the last character yields an empty value and a
                                    // resume position equal to the text length.
                                    if (text.length == valueStart) {
                                        Pair(valueStart, "")
                                    } else if (text[valueStart] != '"') {
                                        var valuePos = valueStart
                                        while (valuePos <= text.length - 1) {
                                            val charAt2 = text[valuePos]
                                            if (charAt2 == ',' || charAt2 == ';') {
                                                return@run Pair(valuePos, text.substring(valueStart, valuePos).trim())
                                            }
                                            valuePos++
                                        }
                                        Pair(valuePos, text.substring(valueStart, valuePos).trim())
                                    } else {
                                        // The opening quote is at `paramNameEnd + 1`, so scanning starts one
                                        // character later. A backslash copies the following
                                        // character literally, so `"p\"q"` yields `p"q`.
                                        var valuePos = paramNameEnd + 2
                                        val builder = StringBuilder()
                                        while (valuePos <= text.length - 1) {
                                            val charAt2 = text[valuePos]
                                            // A quote ends the value only when optional spaces and
                                            // then `','`, `';'` or the end follow it. A quote
                                            // anywhere else is copied as an ordinary character.
                                            // The resume position is just past the quote, so
                                            // trailing spaces are stepped over by the item loop.
                                            if (charAt2 == '"') {
                                                var next = valuePos + 1
                                                val afterQuote = next
                                                while (next < text.length && text[next] == ' ') {
                                                    next++
                                                }
                                                if (next == text.length || text[next] == ';' || text[next] == ',') {
                                                    return@run Pair(afterQuote, builder.toString())
                                                }
                                            }
                                            // A backslash that is the last character is not an
                                            // escape and is copied as is.
                                            if (charAt2 == '\\' && valuePos < text.length - 1) {
                                                builder.append(text[valuePos + 1])
                                                valuePos += 2
                                                continue
                                            }
                                            builder.append(charAt2)
                                            valuePos++
                                        }
                                        // No closing quote was found, so the value is the raw rest
                                        // of the text, opening quote included and escapes left
                                        // unprocessed.
                                        Pair(valuePos, text.substring(valueStart, valuePos))
                                    }
                                }
                                // `valueEnd` points at the `','` or `';'` (or the end) that
                                // stopped the value, so the item loop handles that separator next.
                                val valueEnd = (parsedValue.first as Number).toInt()
                                addParsedPair(params, text, pos, paramNameEnd, parsedValue.second as String)
                                pos = valueEnd
                                continue@item
                            }
                            // A `','` or `';'` before any `'='` ends a parameter with no value.
                            // `pos` then moves onto that separator so the item loop sees it.
                            addParsedPair(params, text, pos, paramNameEnd, "")
                            break
                        }
                        pos = paramNameEnd
                        continue
                    }
                    // A comma closes the item. The name is cut at the first `';'` if there is one,
                    // trimmed, and paired with this item's parameters or the shared empty list.
                    items.value.add(
                        HeaderValue(
                            text.substring(start, itemNameEnd ?: pos).trim(),
                            (if (params.isInitialized()) params.value else empty) as List<HeaderValueParam>,
                        )
                    )
                    // Steps over the comma so that the next item starts after it.
                    pos++
                } else {
                    // End of text closes the last item in the same way as a comma.
                    items.value.add(
                        HeaderValue(
                            text.substring(start, itemNameEnd ?: pos).trim(),
                            (if (params.isInitialized()) params.value else empty) as List<HeaderValueParam>,
                        )
                    )
                }
                start = pos
                break
            }
        }
        // An initialised `items` holds at least one item. Otherwise the shared empty list is
        // returned.
        if (items.isInitialized()) {
            return items.value
        }
        return empty
    }

    /**
     * Adds one `HeaderValueParam` from the trimmed slice `text[start, end)` and the value already
     * parsed. `params` is the lazy list owned by the current item in `parseHeaderValue`.
     */
    @JvmStatic
    public fun addParsedPair(
        params: Lazy<*>,
        text: String,
        start: Int,
        end: Int,
        value: String,
    ) {
        // Blank parameter names are dropped. Returning before `params.value` is read keeps the lazy
        // list uninitialised.
        val name = text.substring(start, end).trim()
        if (name.isEmpty()) return
        (params.value as ArrayList<Any?>).add(HeaderValueParam(name, value))
    }

    /**
     * Builds a handler through `textToolbarProvider` for the current `View` and remembers it. It
     * also remembers a disposer from `textToolbarDisposer` and registers both as a disposable
     * effect keyed on the handler, so the effect restarts whenever a new handler is built. Returns
     * the handler.
     */
    @JvmStatic
    public fun rememberTextToolbar(
        coordinates: () -> Any?,
        composer: Composer,
        changed: Int,
    ): () -> Any? {
        val view = composer.consume(LocalsHolder.view) as View
        val viewChanged = composer.changed(view)
        var actionHandler = composer.rememberedValue()
        val empty = EmptyValue.EMPTY
        if (viewChanged || actionHandler === empty) {
            // `coordinates` is captured only when the handler is first built or the `View`
            // changes. Passing a different `coordinates` lambda alone does not rebuild the
            // handler.
            actionHandler = textToolbarProvider(view, null, coordinates)
            composer.updateRememberedValue(actionHandler)
        }

        val handler = actionHandler as () -> Any?
        val handlerChanged = composer.changedInstance(handler)
        var disposer = composer.rememberedValue()
        // A new handler instance reports changed, which rebuilds the disposer so it refers to the
        // handler now in use.
        if (handlerChanged || disposer === empty) {
            disposer = textToolbarDisposer(handler, 3)

            composer.updateRememberedValue(disposer)
        }

        // The effect is keyed on `handler`, so replacing the handler disposes the old effect
        // before starting the new one.
        Effects.disposableEffect(handler, disposer as (Any?) -> Any?, composer)

        return handler
    }

    /**
     * Fills a new array of exactly `length` bytes. An early end of stream is handed to
     * `Guard.throwIllegalState`, and `length` 0 returns an empty array without reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun readExactly(stream: InputStream, length: Int): ByteArray? {
        val buffer = ByteArray(length)
        var offset = 0

        // `read` may return fewer bytes than asked, so the loop continues from `offset`. Example:
        // length 8 with reads of 5 and then 3 fills offsets 0 to 4, then 5 to 7.
        while (offset < length) {
            val bytesRead = stream.read(buffer, offset, length - offset)
            if (bytesRead < 0) {
                Guard.throwIllegalState("Not enough bytes to read: $length")
                return null
            }
            offset += bytesRead
        }

        return buffer
    }

    /**
     * Reads deflate data from `stream` and inflates it into an array of `rawSize`. It requires
     * that exactly `compressedSize` input bytes were consumed and that the inflater reached the
     * end of the deflate stream. Any other outcome throws `IllegalStateException`.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun inflateExact(stream: FileInputStream, compressedSize: Int, rawSize: Int): ByteArray {
        val decompressedBytes = ByteArray(rawSize)
        val decompresser = Inflater()

        try {
            var compressedBytesRead = 0
            var decompressedBytesRead = 0
            // Each read asks for up to 2048 bytes, whatever the remaining compressed count is, and
            // every byte returned is counted below.
            val buffer = ByteArray(2048)

            while (!decompresser.finished() && !decompresser.needsDictionary() &&
                compressedBytesRead < compressedSize
            ) {
                val bytesRead = stream.read(buffer)
                if (bytesRead < 0)
                    throw IllegalStateException("Invalid zip data. Stream ended after $compressedBytesRead bytes. Expected $compressedSize bytes")

                // The whole chunk goes to the inflater. `inflate` writes into the free tail of
                // `decompressedBytes`, from `decompressedBytesRead` up to `rawSize`.
                decompresser.setInput(buffer, 0, bytesRead)
                try {
                    val spaceLeft = rawSize - decompressedBytesRead
                    decompressedBytesRead += decompresser.inflate(
                        decompressedBytes,
                        decompressedBytesRead, spaceLeft
                    )
                    compressedBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    // Corrupt deflate data is rethrown as `IllegalStateException` carrying the
                    // same message.
                    throw IllegalStateException(e.message)
                }
            }

            // Rejects both cases: fewer bytes, because the inflater finished or needed a
            // dictionary early, and more bytes, because a read ran past `compressedSize`.
            if (compressedBytesRead != compressedSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. " +
                            "expected=$compressedSize actual=$compressedBytesRead"
                )
            }

            // Also fails when the loop stopped because the stream asks for a preset dictionary.
            if (!decompresser.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
        } finally {
            // `end()` frees the inflater's native memory on every path, including the throws
            // above.
            decompresser.end()
        }
        return decompressedBytes
    }

    /**
     * Reads the line format that `writeResponseHeaders` writes: status code, sent and received
     * times, the number of header lines, then that many `name:value` lines. Each number line must
     * parse, or `toInt` or `toLong` throws.
     */
    @JvmStatic
    public fun readResponse(source: BufferedSourceLike): ResponseHeaders? {
        // `Long.MAX_VALUE` puts no length limit on a line, and the strict read requires a line
        // terminator.
        val statusInt = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val sentReqMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val receivedResMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val rawHeaders = LinkedHashMap<String, MutableList<String>>()
        val headerLength = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        for (i in 0 until headerLength) {
            val headerLine = source.readUtf8LineStrict(Long.MAX_VALUE)
            // Splits at the first `':'` only, so a value may itself contain colons. A line without
            // one is handed to `Guard.throwIo`.
            val j = headerLine.indexOf(':')
            if (j == -1) {
                Guard.throwIo("Unexpected header: $headerLine")
                return null
            }
            val name = headerLine.substring(0, j).trim()
            val value = headerLine.substring(j + 1)
            // Names are trimmed and lower-cased with `Locale.ROOT`, so case variants share one
            // key. Values keep any leading space. Example: `"Content-Type: a"` becomes key
            // `content-type` with value `" a"`, and repeated names collect their values in order.
            rawHeaders
                .getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }
                .add(value)
        }

        return ResponseHeaders(
            statusInt, sentReqMillis, receivedResMillis,
            HeaderSet(rawHeaders.toMap()), null, null,
        )
    }

    /**
     * Assembles `sizeBytes` bytes in little-endian order, the mirror of `writeLittleEndianLong`.
     * Example: bytes `0x34`, `0x12` with size 2 give `0x1234` = 4660.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun readLittleEndianLong(stream: InputStream, sizeBytes: Int): Long {
        var result: Long = 0
        // The `!!` relies on `readExactly` either returning the full array or not returning at
        // all.
        val longBytes = readExactly(stream, sizeBytes)!!
        for (index in 0 until sizeBytes)
            // Masking with `0xff` stops a negative byte from sign-extending over the higher bits
            // before it is shifted into place.
            result += (longBytes[index].toLong() and 0xffL) shl (8 * index)
        return result
    }

    /**
     * Called by `timelineList` when its Int item counter has wrapped negative.
     */
    @JvmStatic
    public fun throwIndexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Unpacks two `Float` bit patterns from one `Long`: x from the high 32 bits and y from the low
     * 32. Example: both halves 4.0 give `CornerRadius.circular(4.0)`, and x 4.0 with y 2.0 gives
     * the elliptical form listing both.
     */
    @JvmStatic
    public fun cornerRadiusToString(packedValue: Long): String {
        val xBits = (packedValue shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packedValue and 0xffffffffL).toInt()

        // This is primitive `Float` equality, so NaN in both halves counts as unequal and prints
        // the elliptical form.
        return if (x == Float.fromBits(yBits)) {
            "CornerRadius.circular(${formatFloat(Float.fromBits(xBits))})"
        } else "CornerRadius.elliptical(${formatFloat(Float.fromBits(xBits))}, ${formatFloat(Float.fromBits(yBits))})"
    }

    /**
     * Renders NaN and the two infinities by name. Other values are rounded to one decimal and
     * printed through `Float.toString`.
     */
    @JvmStatic
    public fun formatFloat(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        } else if (value.isInfinite()) {
            if (value < 0) {
                return "-Infinity"
            } else {
                return "Infinity"
            }
        }

        // Scales by 10, truncates to Int, and adds 1 when the dropped fraction is at least 0.5.
        // Example: 2.36 gives 23.6, then 23 plus 1 is 24, printed as `2.4`. 2.34 gives 23.4, then
        // 23, printed as `2.3`.
        val valueToTen = value * 10
        val truncated = valueToTen.toInt()
        val truncatedOneDecimal =
            if (valueToTen - truncated >= 0.5f) truncated + 1 else truncated
        val newValue = truncatedOneDecimal / 10f
        return "$newValue"
    }

    /**
     * Returns the inner `state` of a `ValueHolder`, and otherwise the argument itself, null
     * included.
     */
    @JvmStatic
    public fun unwrapValue(state: Any?): Any? {
        return if (state is ValueHolder) {
            return state.state
        } else {
            state
        }
    }

    /**
     * Accepts indices from 0 until `size`, so a `size` of 0 rejects every index. Failures go to
     * `Guard.throwIndexOutOfBounds` with both numbers in the message.
     */
    @JvmStatic
    public fun checkIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        Guard.throwIndexOutOfBounds("index ($index) is out of bound of [0, $size)")
    }

    /**
     * Runs `block` with `value` on the current thread, without dispatching, under the thread
     * context installed for `context`. The result is either the block's value or the suspension
     * marker passed back to the caller.
     */
    @JvmStatic
    public suspend fun withContextUndispatched(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: ScreenContent?,
    ): Any? {
        // The thread context for `context` is installed with `countOrElement` for the block. The `finally` restores
        // it as soon as the block returns, including when the block suspends.
        val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
        try {
            // The raw continuation is wrapped in a `StackFrameWrapper` with `context`, and that
            // wrapper is what the block receives.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = StackFrameWrapper(continuation, context)
                if (block == null) {
                    CoroutineStarters.startWrapped(block, value, frame)
                } else {
                    block.invoke(value, frame)
                }
            }
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue)
        }
    }

    /**
     * Resolves defaults and forwards every argument to `AlertDialogs.alertDialog`. On a pass that
     * computes defaults, the modifier, shape, four colors and options are always replaced by the
     * `AlertDialogDefaults` values and `SheetOptions(7)`. The passed values survive only when that
     * pass is skipped, and `dismiss` becomes null when bit 8 of `defaults` is set.
     */
    @JvmStatic
    public fun alertDialog(
        onDismiss: () -> Any?, confirm: ComposableSlot, modifier: Modifier?, dismiss: ComposableSlot?,
        title: ComposableSlot?, body: ComposableSlot?, shape: CornerShape?, containerColor: Long,
        iconColor: Long, titleColor: Long, textColor: Long, options: SheetOptions?, composer: Composer, changed: Int, defaults: Int,
    ) {
        var containerColor = containerColor
        var iconColor = iconColor
        var titleColor = titleColor
        var textColor = textColor
        composer.startRestartGroup(94478519)
        // Change states sit three bits per parameter above bit 0, so parameter n uses bits 1+3n to
        // 3+3n. "Same" shows as 2, 16, 128, 1024, "different" as 4, 32, 256, 2048, and a full slot
        // (0x6, 0x30, 0x180, 0xc00) marks a parameter static. 0x180 marks `modifier`, parameter 2,
        // as static.
        var dirty = changed or 0x180
        val dismissDefault = defaults and 8
        var dismiss1: ComposableSlot?
        if (dismissDefault != 0) {
            // With `dismiss` defaulted, its slot 3 is marked static (0xc00) along with slot 2, so
            // it is never compared.
            dirty = changed or 0xd80
            dismiss1 = dismiss
        } else if ((changed and 0xc00) == 0) {
            dismiss1 = dismiss
            dirty = dirty or (if (composer.changedInstance(dismiss)) 2048 else 1024)
        } else {
            dismiss1 = dismiss
        }
        // Sets fixed bits for the later parameters, whose change state is not computed in this
        // function.
        val dirty1 = dirty or 0x12406000
        val options1: SheetOptions?
        val modifier1: Modifier?
        val shape1: CornerShape?
        if (composer.shouldExecute(dirty1 and 1, (0x12492493 and dirty1) != 306783378)) {
            composer.startDefaults()
            val dirty2: Int
            // With bit 0 of `changed` set and the defaults still valid, the defaults block is
            // skipped and the passed values stand.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                shape1 = shape
                options1 = options
                // `0x803fffff` clears bits 22 to 30 of the mask before it is forwarded.
                dirty2 = dirty1 and 0x803fffff.toInt()
                modifier1 = modifier
            } else {
                // Bit 8 of `defaults` means `dismiss` was omitted, so null is forwarded in its
                // place.
                if (dismissDefault != 0) {
                    dismiss1 = null
                }
                shape1 = ShapeOps.resolve(AlertDialogDefaults.containerShape, composer)
                containerColor = ColorSchemes.colorOf(AlertDialogDefaults.containerColor, composer)
                iconColor = ColorSchemes.colorOf(AlertDialogDefaults.iconColor, composer)
                titleColor = ColorSchemes.colorOf(AlertDialogDefaults.titleColor, composer)
                textColor = ColorSchemes.colorOf(AlertDialogDefaults.textColor, composer)
                options1 = SheetOptions(7)
                val emptyModifier = EmptyModifier.INSTANCE
                dirty2 = dirty1 and 0x803fffff.toInt()
                modifier1 = emptyModifier
            }
            composer.endDefaults()
            // `and 0x7ffffffe` drops bit 0 and bit 31 before forwarding, and the last argument is
            // a fixed defaults mask for the callee.
            AlertDialogs.alertDialog(onDismiss, confirm, modifier1, dismiss1, title, body, shape1, containerColor, iconColor, titleColor, textColor, options1, composer, dirty2 and 0x7ffffffe, 3456)
        } else {
            composer.skipToGroupEnd()
            modifier1 = modifier
            shape1 = shape
            options1 = options
        }
        // `endRestartGroup` returns null when nothing read inside can trigger a restart, and then
        // no restart lambda is stored.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved modifier, shape, colors and options
            // together with the original `changed` and `defaults`.
            scope.updateBlock = AlertDialogRestart(onDismiss, confirm, modifier1, dismiss1, title, body, shape1, containerColor, iconColor, titleColor, textColor, options1, changed, defaults)
        }
    }

    /**
     * Writes the format that `readResponse` reads back. Each number line and each header line ends
     * with byte 10 (`'\n'`), and a header line is written as `name:value` with no space after the
     * colon.
     */
    @JvmStatic
    public fun writeResponseHeaders(response: ResponseHeaders, sink: BufferedSinkLike) {
        sink.writeDecimalLong(response.code.toLong())
        sink.writeByte(10)
        sink.writeDecimalLong(response.sentRequestMillis)
        sink.writeByte(10)
        sink.writeDecimalLong(response.receivedResponseMillis)
        sink.writeByte(10)
        // Counts values, not names. Example: `a` with `["1","2"]` and `b` with `["3"]` writes 3,
        // then the lines `a:1`, `a:2` and `b:3`.
        var valuesSize = 0
        response.headers.map.entries.forEach { (_, values) ->
            valuesSize += values.size
        }
        sink.writeDecimalLong(valuesSize.toLong())
        sink.writeByte(10)
        // Names are written as stored, and `readResponse` lower-cases them on the way back in.
        response.headers.map.entries.forEach { (name, values) ->
            values.forEach { value ->
                sink.writeUtf8(name)
                sink.writeUtf8(":")
                sink.writeUtf8(value)
                sink.writeByte(10)
            }
        }
    }

    /**
     * Draws a banner entry: its formatted date, then a row with a grid icon, the formatted title
     * taking the remaining width, and a chevron. When `expanded` is true it adds a thumbnail if
     * the banner has a picture, and a detail button if `onDetail` is not null.
     */
    @JvmStatic
    public fun bannerSummaryRow(banner: DoneBanner, expanded: Boolean, onDetail: (() -> Any?)?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1309762138)
        // Slots 0 to 2 hold `banner`, `expanded` and `onDetail`, with 4, 32 and 256 meaning
        // changed.
        val dirty = changed or (if (composer.changed(banner)) 4 else 2) or (if (composer.changed(expanded)) 32 else 16) or
            (if (composer.changedInstance(onDetail)) 256 else 128)
        // Same skip test as in `alertDialog`, over slots 0 to 2: 0x93 against 146 (2 + 16 + 128).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val date = banner.date
            // A missing date is passed as `""`, which `formatLocalDate` returns unchanged.
            val formatted = formatLocalDate(date ?: "", composer)
            val bodyStyle = (composer.consume(Theme.TYPOGRAPHY) as TypographySet).bodyStyle
            val localPalette = ColorSchemes.LOCAL_PALETTE
            TextComposable.Text(
                formatted, null, (composer.consume(localPalette) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, bodyStyle, composer, 0, 0, 131066
            )
            // Row measure policy with a spacing of 8 between children.
            val measurePolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, composer, 6)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val modifier = ComposedModifiers.materialize(composer, emptyModifier)
            // Reuses the existing layout node or creates one on first composition, then sets its
            // measure policy, locals, key hash and modifier. `endGroup(true)` further down closes
            // the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
            // `Updater.init` runs after the key hash and before the modifier.
            Updater.init(composer)
            Updater.set(NodeSetters.setModifier, composer, modifier)
            val gridIcon = PainterResources.painter(R.drawable.ic_bi_grid_3x3_gap, composer, 0)
            val iconColor = (composer.consume(localPalette) as ColorPalette).muted
            IconComposable.Icon(
                gridIcon, null, SizeModifiers.size(PaddingModifiers.sides(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f), 16.0f), iconColor, composer, 440, 0
            )
            TextComposable.Text(
                StringResources.format(R.string.bannergress_timeline_done, arrayOf<Any?>(banner.title), composer),
                Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140
            )
            val chevronIcon = PainterResources.painter(R.drawable.ic_bi_chevron_right, composer, 0)
            val chevronColor = (composer.consume(localPalette) as ColorPalette).muted
            // The chevron turns 90 degrees while expanded and stays at 0 otherwise.
            IconComposable.Icon(
                chevronIcon, null,
                DrawModifiers.rotate(
                    SizeModifiers.size(PaddingModifiers.sides(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f), 14.0f),
                    if (expanded) 90.0f else 0.0f
                ),
                chevronColor, composer, 56, 0
            )
            // Closes the row node opened by `startReusableNode`.
            composer.endGroup(true)
            if (expanded) {
                composer.startReplaceGroup(-653081811)
                val picture = banner.picture
                // A relative picture path becomes an absolute URL by prefixing the service's API
                // host. A null picture means no thumbnail.
                val pictureUrl: String? = if (picture != null) {
                    "https://api.bannergress.com" + picture
                } else {
                    null
                }
                if (pictureUrl == null) {
                    // The two branch keys differ by one, so the with-thumbnail and
                    // without-thumbnail branches keep separate slot groups.
                    composer.startReplaceGroup(-653053106)
                } else {
                    composer.startReplaceGroup(-653053105)
                    BannerSheet.Thumbnail(pictureUrl, composer, 0)
                }
                composer.endGroup(false)
                // An absent `onDetail` still opens and closes a group, so both branches stay
                // structurally parallel.
                if (onDetail == null) {
                    composer.startReplaceGroup(-653000313)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-653000312)
                    Controls.button(
                        onDetail, null, false, null, null, PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f),
                        ButtonContents.detailButtonContent, composer, 817889280, 382
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-652840600)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda re-invokes this function with the same `banner`, `expanded`,
        // `onDetail` and `changed`.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BannerRowLambda(banner, expanded, onDetail, changed)
        }
    }

    /**
     * Writes the low `sizeBytes` bytes of `value`, least significant first. Example: `0x1234` with
     * size 2 writes `0x34` then `0x12`, which `readLittleEndianLong` reads back as 4660.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun writeLittleEndianLong(stream: OutputStream, value: Long, sizeBytes: Int) {
        // Each byte is shifted down to the low position and masked to 8 bits before the cast to
        // `Byte`.
        val longBytes = ByteArray(sizeBytes) { byteIndex ->
            ((value shr (8 * byteIndex)) and 0xffL).toByte()
        }
        stream.write(longBytes)
    }

    /**
     * Wraps the color in a `SolidColor` brush.
     */
    @JvmStatic
    public fun createBorderStroke(width: Float, color: Long): BorderStroke {
        return BorderStroke(width, SolidColor(color))
    }

    /**
     * Writes the low 16 bits of `value` in little-endian order. Any higher bits are dropped.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun writeInt16(stream: ByteArrayOutputStream, value: Int) {
        writeLittleEndianLong(stream, value.toLong(), 2)
    }

    /**
     * Shows a date-range picker dialog seeded from `range`. Each `LocalDate` end is converted to
     * epoch millis by a remembered mapper. The dialog receives remembered slots built from the
     * picker state, `onRange`, `onDismiss` and a millis-to-day mapper.
     */
    @JvmStatic
    public fun dateRangeFilter(
        range: DateRange?, onRange: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1332262016)
        // Slots 0 and 1 hold `range` and `onRange`, and `onDismiss` is left out of the mask.
        val dirty = (if (composer.changedInstance(range)) 4 else 2) or changed or (if (composer.changedInstance(onRange)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var rememberedToMillis = composer.rememberedValue()
            val empty = EmptyValue.EMPTY
            // Neither mapper depends on an argument, so each is built once per call site and never
            // rebuilt.
            if (rememberedToMillis === empty) {
                rememberedToMillis = DateMapper(12)
                composer.updateRememberedValue(rememberedToMillis)
            }
            val toMillis = rememberedToMillis as (Any?) -> Any?
            var rememberedToDay = composer.rememberedValue()
            if (rememberedToDay === empty) {
                rememberedToDay = DateMapper(13)
                composer.updateRememberedValue(rememberedToDay)
            }
            val toDay = rememberedToDay as (Any?) -> Any?
            val endMillis: Long?
            val startMillis: Long?
            if (range != null) {
                startMillis = toMillis.invoke(range.start) as Long?
                endMillis = toMillis.invoke(range.end) as Long?
            } else {
                startMillis = null
                endMillis = null
            }
            val padding = PickerPadding.defaultPadding
            val yearRange = PickerDefaults.yearRange
            val selectableDates = PickerDefaults.selectableDates
            val locale = LocalValues.currentLocale(composer)
            val inputs = arrayOfNulls<Any>(0)
            // The saver lets the picker state survive state saving through `rememberSaveable`. It
            // is recreated on every pass.
            val saver = Savers.saver(NodeSetter(24), PickerRestorer(selectableDates, locale, 1))
            // A change in any seed value rebuilds the init factory. Because `rememberSaveable` is
            // given no inputs, a new factory only matters when no saved or remembered state exists
            // yet.
            val inputsChanged = composer.changed(startMillis) or composer.changed(endMillis) or composer.changed(startMillis) or composer.changedInstance(yearRange) or composer.changed(0) or
                composer.changed(selectableDates) or composer.changedInstance(locale)
            var rememberedInit = composer.rememberedValue()
            // The factory receives `startMillis` twice, in its first and third positions.
            if (inputsChanged || rememberedInit === empty) {
                rememberedInit = PickerStateFactory(startMillis, endMillis, startMillis, yearRange, selectableDates, locale, 0)
                composer.updateRememberedValue(rememberedInit)
            }
            // The cast assumes the saveable value is a `RangePickerState`.
            val pickerState: PickerStateBase = SaveableOps.rememberSaveableWithSaver(inputs, saver, rememberedInit as () -> Any?, composer, 0) as RangePickerState
            // Pushed on every pass, so even a restored state uses the current `selectableDates`.
            pickerState.selectableDatesState.value = selectableDates
            // The three composable slots are remembered under fixed keys, so their lambdas are
            // reused across passes.
            ModalSheetConstants.dialog(
                onDismiss, ComposableLambdas.remember(-1335970770, DialogContentLambda(pickerState, onRange, toDay, 10), composer), null,
                ComposableLambdas.remember(-1765629076, DateFilterLambda(range, onRange, onDismiss), composer), null, null, null,
                ComposableLambdas.remember(1029161975, PickerContentLambda(pickerState, 15), composer), composer, 100666422
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DateFilterLambda(range, onRange, onDismiss, changed)
        }
    }

    /**
     * Shows a timeline event's date label, then a row with an icon and the event name. The label
     * is the start date when `bound` is null, the end date followed by `' · '` and a localized end
     * marker for `END`, or the start date with a start marker for `START`. Travels get the plane
     * icon in the range color, and other events the flag icon in the marker color.
     */
    @JvmStatic
    public fun travelMarker(event: TimelineEvent, bound: DateRangeBound?, composer: Composer, changed: Int) {
        val startDate = event.start
        composer.startRestartGroup(1532414616)
        // `bound` is compared by ordinal, with -1 for null, so null and each enum value give
        // distinct change keys.
        val dirty = changed or (if (composer.changed(event)) 4 else 2) or (if (composer.changed(bound?.ordinal ?: -1)) 32 else 16)
        // Skip test over slots 0 and 1 only: 0x13 against 18 (2 + 16).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = TimelineChart.choosePalette(composer)
            val label: String
            when (bound) {
                null -> {
                    composer.startReplaceGroup(-523322963)
                    // Each `when` branch has its own replace-group key, so switching the bound
                    // replaces the label group instead of reusing it.
                    label = formatLocalDate(startDate, composer)
                    composer.endGroup(false)
                }

                DateRangeBound.END -> {
                    composer.startReplaceGroup(-523329967)
                    val endDate = event.end
                    // A null end date becomes `""`, which `formatLocalDate` returns unchanged, so
                    // the label then starts with the separator.
                    label = formatLocalDate(endDate ?: "", composer) + " \u00b7 " + StringResources.string(R.string.timeline_travel_end, composer)
                    composer.endGroup(false)
                }

                DateRangeBound.START -> {
                    composer.startReplaceGroup(-523326074)
                    label = formatLocalDate(startDate, composer) + " \u00b7 " + StringResources.string(R.string.timeline_travel_start, composer)
                    composer.endGroup(false)
                }

                else -> {
                    // Any other `DateRangeBound` value closes its group and is handed to
                    // `Guard.throwNoWhenBranch`.
                    composer.startReplaceGroup(-523331168)
                    composer.endGroup(false)
                    Guard.throwNoWhenBranch()
                    return
                }
            }
            val bodyStyle = (composer.consume(Theme.TYPOGRAPHY) as TypographySet).bodyStyle
            TextComposable.Text(
                label, null, (composer.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066
            )
            val measurePolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, composer, 6)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val modifier = ComposedModifiers.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
            Updater.init(composer)
            Updater.set(NodeSetters.setModifier, composer, modifier)
            // `isTravel()` decides the icon, its description and its color in the same way, so all
            // three always agree.
            val icon = PainterResources.painter(
                if (event.isTravel()) R.drawable.ic_bi_airplane_fill else R.drawable.ic_bi_flag_fill, composer, 0
            )
            val description = StringResources.string(if (event.isTravel()) R.string.chart_travel else R.string.chart_event, composer)
            // The color comes from the palette chosen by `TimelineChart` at the top of the body.
            val iconColor = if (event.isTravel()) colors.rangeColor else colors.markerColor
            IconComposable.Icon(
                icon, description, SizeModifiers.size(PaddingModifiers.sides(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f), 16.0f), iconColor, composer, 392, 0
            )
            TextComposable.Text(event.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TravelMarkerRestart(28, changed, event, bound)
        }
    }

    /**
     * Thin wrapper that forwards `modifier` and `content` to `textToolbarBox` with the change bits
     * remapped. It re-runs itself on restart.
     */
    @JvmStatic
    public fun textToolbarArea(modifier: Modifier, content: ComposableSlot, composer: Composer, changed: Int) {
        composer.startRestartGroup(2064964257)
        // A slot 0 of 0 means the caller gave no information, so `modifier` is compared here.
        // Otherwise the caller's bits are kept.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // The same rule applies to `content` in slot 1.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // `textToolbarBox` takes an extra parameter in slot 1, so `content`'s change bits move from slot
            // 1 to slot 2. Example: 0x30 << 3 = 0x180. Slot 1 is marked static with 0x30.
            textToolbarBox(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The trailing 0 or 1 in `TextToolbarBoxRestart` selects which of the two functions
            // the restart lambda calls again.
            scope.updateBlock = TextToolbarBoxRestart(modifier, content, changed, 0)
        }
    }

    /**
     * Remembers a mutable state for layout coordinates and a reader of it, and builds a text
     * toolbar from that reader through `rememberTextToolbar`. It provides the toolbar through
     * `ViewLocals.localHandler` to a remembered body that receives `modifier`, the coordinates
     * state and `content`.
     */
    @JvmStatic
    public fun textToolbarBox(modifier: Modifier, content: ComposableSlot, composer: Composer, changed: Int) {
        composer.startRestartGroup(771959668)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Slot 1 is checked with a constant null, and its bits come from the caller when they
            // are set.
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Created once per call site, so the same state object persists across recompositions.
            var rememberedCoordinates = composer.rememberedValue()
            val empty = EmptyValue.EMPTY
            if (rememberedCoordinates === empty) {
                // The layout coordinates, written on each layout (the runtime has none to write).
                val newState = StateFactory.mutableStateOf<Any?>(null)
                composer.updateRememberedValue(newState)
                rememberedCoordinates = newState
            }
            val coordinates = rememberedCoordinates as SnapshotState<Any?>
            // The reader reads that one coordinates state, so it is built once and never needs
            // rebuilding.
            var rememberedReader = composer.rememberedValue()
            if (rememberedReader === empty) {
                rememberedReader = StateToggle(coordinates, 5)
                composer.updateRememberedValue(rememberedReader)
            }
            // The reader instance stays the same, so `rememberTextToolbar` rebuilds its handler
            // only when the `View` changes.
            val textToolbar = rememberTextToolbar(rememberedReader as () -> Any?, composer, 0)
            // Only code composed inside this block sees the provided toolbar.
            Providers.provide(
                ViewLocals.localHandler.provides(textToolbar),
                ComposableLambdas.remember(-291176396, DialogContentLambda(modifier, coordinates, content, 2), composer), composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The trailing 1 makes the restart lambda call this function rather than
            // `textToolbarArea`.
            scope.updateBlock = TextToolbarBoxRestart(modifier, content, changed, 1)
        }
    }

    /**
     * Draws the timeline screen. A header row holds a title or spacer and an optional header
     * button, followed by the chart, a filter bar, and a column of the visible items grouped under
     * year headers. Filter toggles and the selected range are kept in saveable state, and the
     * merged item list is rebuilt only when `stats`, `events` or `banners` report changed. Each
     * item is drawn by `timelineItemRow` with a rail type that says whether it lies in a shown
     * travel.
     */
    @JvmStatic
    public fun timelineList(
        stats: ArrayList<*>,
        events: List<*>,
        banners: List<*>?,
        onEvent: ((Any?) -> Any?)?,
        onHeader: (() -> Any?)?,
        onBanner: (() -> Any?)?,
        showTitle: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The four node setters are read once and reused for every inline layout node below.
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setCompositeKeyHash
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(265972083)
        var dirty = (if (composer.changed(stats)) 4 else 2) or changed or (if (composer.changed(events)) 32 else 16) or
            (if (composer.changed(banners)) 256 else 128)
        // Bit 8 of `defaults` means `onEvent` was omitted, and bits 0x10 and 0x20 do the same for
        // `onHeader` and `onBanner`. An omitted callback has its slot marked static and becomes
        // null inside the body.
        val onEventDefault = defaults and 8
        var onEvent1: ((Any?) -> Any?)?
        if (onEventDefault != 0) {
            dirty = dirty or 0xc00
            onEvent1 = onEvent
        } else if ((changed and 0xc00) == 0) {
            onEvent1 = onEvent
            dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
        } else {
            onEvent1 = onEvent
        }
        val onHeaderDefault = defaults and 0x10
        var onHeader1: (() -> Any?)?
        if (onHeaderDefault != 0) {
            dirty = dirty or 0x6000
            onHeader1 = onHeader
        } else if ((changed and 0x6000) == 0) {
            onHeader1 = onHeader
            dirty = dirty or (if (composer.changedInstance(onHeader)) 16384 else 8192)
        } else {
            onHeader1 = onHeader
        }
        val onBannerDefault = defaults and 0x20
        val dirty1: Int
        var onBanner1: (() -> Any?)?
        if (onBannerDefault != 0) {
            // Unlike the two callbacks above, `onBanner` is compared whenever it was not omitted,
            // without checking the caller's bits.
            dirty1 = dirty or 0x30000
            onBanner1 = onBanner
        } else {
            onBanner1 = onBanner
            dirty1 = dirty or (if (composer.changedInstance(onBanner)) 131072 else 65536)
        }
        // Skip test across slots 0 to 6: 0x92493 against 599186, which is the same pattern of low
        // bits without bit 0.
        if (composer.shouldExecute(dirty1 and 1, (dirty1 and 0x92493) != 599186)) {
            if (onEventDefault != 0) {
                onEvent1 = null
            }
            if (onHeaderDefault != 0) {
                onHeader1 = null
            }
            if (onBannerDefault != 0) {
                onBanner1 = null
            }
            val centerVertically = Alignment.CENTER_VERTICALLY
            val measurePolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val emptyModifier = EmptyModifier.INSTANCE
            val modifier = ComposedModifiers.materialize(composer, emptyModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNodeFactory = LayoutNodeRef.Constructor
            if (inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy)
            Updater.set(setLocalMap, composer, localMap)
            Updater.setKeyHash(hashCode, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, modifier)
            // A weighted title or a weighted spacer fills the free width either way, so the
            // optional header button sits at the row's end in both cases.
            if (showTitle) {
                composer.startReplaceGroup(-253750050)
                val title = StringResources.string(R.string.timeline, composer)
                val titleStyle = (composer.consume(Theme.TYPOGRAPHY) as TypographySet).titleStyle
                TextComposable.Text(
                    title, RowScopeOps.weight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-253620160)
                SpacerComposables.spacer(composer, RowScopeOps.weight(1.0f))
                composer.endGroup(false)
            }
            // No header button is drawn without `onHeader`, but the group is still opened and
            // closed.
            if (onHeader1 == null) {
                composer.startReplaceGroup(-253541018)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-253541017)
                Controls.button(onHeader1, null, false, null, null, null, ButtonContents.headerButtonContent, composer, 805306368, 510)
                composer.endGroup(false)
            }
            // Closes the header row node before the chart and list are composed.
            composer.endGroup(true)
            val inputs = arrayOfNulls<Any>(0)
            var initStart = composer.rememberedValue()
            val empty = EmptyValue.EMPTY
            if (initStart === empty) {
                initStart = StateInit(12)
                composer.updateRememberedValue(initStart)
            }
            // The selected range is kept as two saveable ISO day strings, read back with
            // `LocalDate.parse`.
            val rangeStart: TitleState<Any?> = SaveableOps.rememberSaveable(inputs, initStart as () -> Any?, composer, 48) as SnapshotState<Any?>
            val inputs1 = arrayOfNulls<Any>(0)
            var initEnd = composer.rememberedValue()
            if (initEnd === empty) {
                initEnd = StateInit(13)
                composer.updateRememberedValue(initEnd)
            }
            val rangeEnd: TitleState<Any?> = SaveableOps.rememberSaveable(inputs1, initEnd as () -> Any?, composer, 48) as SnapshotState<Any?>
            // The end is read only when a start exists, so a lone end never forms a range.
            val startDay = rangeStart.value as String?
            val endDay = if (startDay != null) rangeEnd.value as String? else null
            val range: DateRange?
            if (startDay != null && endDay != null) {
                // A malformed stored day would make `LocalDate.parse` throw here.
                val startDate = LocalDate.parse(startDay)
                val endDate = LocalDate.parse(endDay)
                range = DateRange(startDate, endDate)
            } else {
                range = null
            }
            // `statsBits` and `eventsBits` are slots 0 and 1 of the mask, where 4 and 32 mean
            // changed.
            val statsBits = dirty1 and 0xe
            val eventsBits = dirty1 and 0x70
            // The chart receives the `stats` and `events` change bits (mask 0x7e) together with
            // the range.
            TimelineChart.DrawTimeline(stats, events, range, composer, dirty1 and 0x7e)
            // 1 when any of `stats`, `events` or `banners` reported changed (4, 32, 256). Only
            // then, or when nothing is stored yet, are the items rebuilt.
            val listsChanged = (if (statsBits != 4) 0 else 1) or (if (eventsBits != 32) 0 else 1) or (if ((dirty1 and 0x380) != 256) 0 else 1)
            var rememberedItems = composer.rememberedValue()
            // The merged item list is shared by the filtering below and by `isEmpty`.
            if (listsChanged != 0 || rememberedItems === empty) {
                rememberedItems = ComposeSupport.buildDateItems(stats, events, banners)
                composer.updateRememberedValue(rememberedItems)
            }
            val items = rememberedItems as List<*>
            // With no items at all, a no-stats message replaces the filter bar and list.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-638976619)
                TextComposable.Text(
                    StringResources.string(R.string.no_stats, composer), null,
                    (composer.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138
                )
                composer.endGroup(false)
                // The early return still has to close the restart group and register a restart
                // lambda, as the normal end does.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = TimelineRestart(stats, events, banners, onEvent1, onHeader1, onBanner1, showTitle, changed, defaults, 2)
                    return
                }
                return
            }
            // An empty group under its own key keeps the slot structure distinct from the
            // early-return branch.
            composer.startReplaceGroup(-638859377)
            composer.endGroup(false)
            val inputs2 = arrayOfNulls<Any>(0)
            var initEvents = composer.rememberedValue()
            if (initEvents === empty) {
                initEvents = StateInit(14)
                composer.updateRememberedValue(initEvents)
            }
            // The five filter toggles each come from their own saveable state built by a
            // `StateInit`.
            val showEvents = SaveableOps.rememberSaveable(inputs2, initEvents as () -> Any?, composer, 48) as SnapshotState<Any?>
            val inputs3 = arrayOfNulls<Any>(0)
            var initTravels = composer.rememberedValue()
            if (initTravels === empty) {
                initTravels = StateInit(15)
                composer.updateRememberedValue(initTravels)
            }
            val showTravels = SaveableOps.rememberSaveable(inputs3, initTravels as () -> Any?, composer, 48) as SnapshotState<Any?>
            val inputs4 = arrayOfNulls<Any>(0)
            var initBanners = composer.rememberedValue()
            if (initBanners === empty) {
                initBanners = StateInit(16)
                composer.updateRememberedValue(initBanners)
            }
            val showBanners = SaveableOps.rememberSaveable(inputs4, initBanners as () -> Any?, composer, 48) as SnapshotState<Any?>
            val inputs5 = arrayOfNulls<Any>(0)
            var initBadges = composer.rememberedValue()
            if (initBadges === empty) {
                initBadges = StateInit(17)
                composer.updateRememberedValue(initBadges)
            }
            val showBadges = SaveableOps.rememberSaveable(inputs5, initBadges as () -> Any?, composer, 48) as SnapshotState<Any?>
            val inputs6 = arrayOfNulls<Any>(0)
            var initLevels = composer.rememberedValue()
            if (initLevels === empty) {
                initLevels = StateInit(18)
                composer.updateRememberedValue(initLevels)
            }
            val showLevels = SaveableOps.rememberSaveable(inputs6, initLevels as () -> Any?, composer, 48) as SnapshotState<Any?>
            // Each toggle is passed on as a pair of its current Boolean and a remembered setter.
            // The setter is rebuilt when its state object reports changed.
            val badgesOn = showBadges.value as Boolean
            val badgesChanged = composer.changed(showBadges)
            var badgesSetter = composer.rememberedValue()
            if (badgesChanged || badgesSetter === empty) {
                badgesSetter = StateSetter(showBadges, 11)
                composer.updateRememberedValue(badgesSetter)
            }
            val setBadges = badgesSetter as (Any?) -> Any?
            val badgesToggle = Pair(badgesOn, setBadges)
            val levelsOn = showLevels.value as Boolean
            val levelsChanged = composer.changed(showLevels)
            var levelsSetter = composer.rememberedValue()
            if (levelsChanged || levelsSetter === empty) {
                levelsSetter = StateSetter(showLevels, 12)
                composer.updateRememberedValue(levelsSetter)
            }
            val setLevels = levelsSetter as (Any?) -> Any?
            val levelsToggle = Pair(levelsOn, setLevels)
            val eventsOn = showEvents.value as Boolean
            val eventsChanged = composer.changed(showEvents)
            var eventsSetter = composer.rememberedValue()
            if (eventsChanged || eventsSetter === empty) {
                eventsSetter = StateSetter(showEvents, 8)
                composer.updateRememberedValue(eventsSetter)
            }
            val setEvents = eventsSetter as (Any?) -> Any?
            val eventsToggle = Pair(eventsOn, setEvents)
            val travelsOn = showTravels.value as Boolean
            val travelsChanged = composer.changed(showTravels)
            var travelsSetter = composer.rememberedValue()
            if (travelsChanged || travelsSetter === empty) {
                travelsSetter = StateSetter(showTravels, 9)
                composer.updateRememberedValue(travelsSetter)
            }
            val setTravels = travelsSetter as (Any?) -> Any?
            val travelsToggle = Pair(travelsOn, setTravels)
            val bannersOn = showBanners.value as Boolean
            val bannersChanged = composer.changed(showBanners)
            var bannersSetter = composer.rememberedValue()
            if (bannersChanged || bannersSetter === empty) {
                bannersSetter = StateSetter(showBanners, 10)
                composer.updateRememberedValue(bannersSetter)
            }
            val setBanners = bannersSetter as (Any?) -> Any?
            var bannersToggle: Pair<*, *>? = Pair(bannersOn, setBanners)
            // The banner filter is only offered when at least one banner item exists.
            var hasBanner = false
            if (!items.isEmpty()) {
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() as DateItem is BannerDateItem) {
                        hasBanner = true
                        break
                    }
                }
            }
            // `filterBar` receives null for banners and then shows no banner toggle.
            if (!hasBanner) {
                bannersToggle = null
            }
            // The range setter writes both saveable day strings and is rebuilt if either state
            // object changes.
            val rangeChanged = composer.changed(rangeStart) or composer.changed(rangeEnd)
            var rangeSetter = composer.rememberedValue()
            if (rangeChanged || rangeSetter === empty) {
                rangeSetter = MultiCaseLambda(rangeStart, rangeEnd, 10)
                composer.updateRememberedValue(rangeSetter)
            }
            // The filter bar is composed before the list, so a toggle change recomposes here and
            // re-filters the items below.
            filterBar(badgesToggle, levelsToggle, eventsToggle, travelsToggle, bannersToggle, range, rangeSetter as (Any?) -> Any?, composer, 0)
            // Event, travel and banner items are shown only if their type's toggle is on.
            val shownTypes = buildSet<TimelineItemType> {
                if (showEvents.value as Boolean) {
                    add(TimelineItemType.EVENT)
                }
                if (showTravels.value as Boolean) {
                    add(TimelineItemType.TRAVEL)
                }
                if (showBanners.value as Boolean) {
                    add(TimelineItemType.BANNER)
                }
            }
            val badgesShown = showBadges.value as Boolean
            val levelsShown = showLevels.value as Boolean
            val shown = ArrayList<Any?>()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val item = element as DateItem
                val show: Boolean
                // Uploads ignore the type set. One is shown when it is the first upload (no
                // previous), has recursions, has badges with badges shown, or has a new level with
                // levels shown. Example: with badges off, an upload whose only news is badges is
                // hidden.
                if (item is UploadDateItem) {
                    val entry = item.entry
                    show = entry.previous == null || entry.recursions != null || badgesShown && !entry.badges.isEmpty() ||
                        levelsShown && entry.newLevel != null
                } else {
                    // Every other item is looked up by type in `shownTypes`.
                    val type = ComposeSupport.typeOf(item)
                    show = shownTypes.contains(type)
                }
                if (show) {
                    // The range test includes both ends: an item dated exactly on the range start
                    // or end is kept.
                    if (range != null) {
                        val date = ComposeSupport.toLocalDate(item)
                        if (!(date.compareTo(range.end) <= 0 &&
                                date.compareTo(range.start) >= 0)
                        ) {
                            continue
                        }
                    }
                    shown.add(element)
                }
            }
            // When the filters hide everything, a filter-none message replaces the list, and the
            // early return closes the restart group as above.
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-637685655)
                TextComposable.Text(
                    StringResources.string(R.string.timeline_filter_none, composer), null,
                    (composer.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138
                )
                composer.endGroup(false)
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = TimelineRestart(stats, events, banners, onEvent1, onHeader1, onBanner1, showTitle, changed, defaults, 0)
                    return
                }
                return
            }
            composer.startReplaceGroup(-637556881)
            composer.endGroup(false)
            // Palette used for the travel and event dot colors of the items.
            val colors = TimelineChart.choosePalette(composer)
            val eventsListChanged = if (eventsBits != 32) 0 else 1
            var rememberedTravelList = composer.rememberedValue()
            // The travel subset is recomputed only when `events` reports changed.
            if (eventsListChanged != 0 || rememberedTravelList === empty) {
                val travels = ArrayList<Any?>()
                rememberedTravelList = travels
                val iterator1 = events.iterator()
                while (iterator1.hasNext()) {
                    val event = iterator1.next()
                    if ((event as TimelineEvent).isTravel()) {
                        travels.add(event)
                    }
                }
                composer.updateRememberedValue(rememberedTravelList)
            }
            val travelList = rememberedTravelList as List<*>
            // Plain remembered state, so expanded banners are not carried through state saving,
            // unlike the filters.
            var rememberedExpanded = composer.rememberedValue()
            if (rememberedExpanded === empty) {
                rememberedExpanded = StateFactory.mutableStateOf(emptySet<Any?>())
                composer.updateRememberedValue(rememberedExpanded)
            }
            val expanded: TitleState<Any?> = rememberedExpanded as SnapshotState<Any?>
            // Column measure policy for the list of items below the filter bar.
            val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignment.START, composer, 0)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap()
            val columnModifier = ComposedModifiers.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            Updater.set(setLocalMap, composer, localMap1)
            Updater.setKeyHash(hashCode1, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, columnModifier)
            composer.startReplaceGroup(-1769466547)
            // The size is read once, and the list is not changed during the loop.
            val size = shown.size
            var i = 0
            var index = 0
            while (i < size) {
                val element = shown[i]
                i++
                val nextIndex = index + 1
                // `index` is an `Int` counter, and going negative means it wrapped.
                if (index < 0) {
                    throwIndexOverflow()
                }
                val item = element as DateItem
                val year = ComposeSupport.toLocalDate(item).year
                var rail: DateItemType? = DateItemType.THROUGH
                val startBound = DateRangeBound.START
                // A year header comes before the first item and before every item whose year
                // differs from the previous shown item. Example: items from two years in a row get
                // headers at index 0 and at the first item of the second year.
                if (index != 0 && ComposeSupport.toLocalDate(shown[index - 1] as DateItem).year == year) {
                    composer.startReplaceGroup(-336898648)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-337126405)
                    // The header's rail is `THROUGH` when travels are shown and the item is a
                    // travel start or lies inside some travel range. Otherwise it is null, so no
                    // rail is drawn for the header.
                    yearHeader(
                        year,
                        if ((showTravels.value as Boolean) &&
                            (item is TravelDateItem && item.bound == startBound || ComposeSupport.isInAnyDateRange(item, travelList))
                        ) rail else null,
                        composer, 0
                    )
                    composer.endGroup(false)
                }
                // Per-item rail: `END` or `START` for a shown travel's bound items, and `THROUGH`
                // for other items inside a travel range. It is null when the item lies outside
                // every travel or travels are hidden.
                run {
                    if (showTravels.value as Boolean) {
                        if (item is TravelDateItem) {
                            val bound = item.bound
                            if (bound == DateRangeBound.END) {
                                rail = DateItemType.END
                                return@run
                            }
                            if (bound == startBound) {
                                rail = DateItemType.START
                                return@run
                            }
                        }
                        if (!ComposeSupport.isInAnyDateRange(item, travelList)) {
                            rail = null
                        }
                    } else {
                        rail = null
                    }
                }
                // Branches on the item kind, and each branch opens its own replace group.
                if (item is UploadDateItem) {
                    composer.startReplaceGroup(404790085)
                    // Uploads use the line color as dot color and take no click modifier. The last
                    // flag is true only for the final shown item.
                    timelineItemRow(
                        colors.lineColor, index == shown.size - 1, null, rail,
                        ComposableLambdas.remember(1856487576, TimelineItemLambda(item, 0), composer), composer, 24576, 4
                    )
                    composer.endGroup(false)
                } else if (item is TravelDateItem) {
                    composer.startReplaceGroup(-336253538)
                    // Dot color follows the travel or event range kind.
                    val color = if (item.range.isTravel()) colors.rangeColor else colors.markerColor
                    val isLast = index == shown.size - 1
                    val clickModifier: Modifier?
                    if (onEvent1 == null) {
                        composer.startReplaceGroup(-336025968)
                        composer.endGroup(false)
                        clickModifier = null
                    } else {
                        composer.startReplaceGroup(-336025967)
                        // The click lambda is rebuilt when `onEvent1` or the item changes, and it
                        // calls `onEvent1` with this item.
                        val clickChanged = composer.changed(onEvent1) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === empty) {
                            onClick = ItemClickLambda(onEvent1, item, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        // The click is added only when `onEvent1` exists, otherwise the plain
                        // modifier is used.
                        clickModifier = ComposedModifiers.clickable(emptyModifier, false, null, onClick as () -> Any?, 15)
                        composer.endGroup(false)
                    }
                    timelineItemRow(
                        color, isLast, clickModifier ?: emptyModifier, rail, ComposableLambdas.remember(182987151, TimelineItemLambda(item, 1), composer), composer, 24576, 0
                    )
                    composer.endGroup(false)
                } else {
                    // An item of any other kind closes its group and is handed to
                    // `Guard.throwNoWhenBranch`.
                    if (item !is BannerDateItem) {
                        composer.startReplaceGroup(404789390)
                        composer.endGroup(false)
                        Guard.throwNoWhenBranch()
                        return
                    }
                    composer.startReplaceGroup(-335845020)
                    // `expanded` holds the ids of expanded banners. Clicking toggles this banner's id.
                    val isExpanded = (expanded.value as Set<*>).contains(item.group.id)
                    val mutedColor = (composer.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted
                    val isLast = index == shown.size - 1
                    val clickChanged = composer.changed(isExpanded) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        // Rebuilt when the expanded flag or the item changes, so the toggle always
                        // starts from the current state.
                        onClick = ExpandToggle(2, item, expanded, isExpanded)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickModifier = ComposedModifiers.clickable(emptyModifier, false, null, onClick as () -> Any?, 15)
                    // The banner row gets `onBanner1`, which is null when the caller omitted it.
                    val content = ComposableLambdas.remember(359315408, BannerRowLambda(item, isExpanded, onBanner1), composer)
                    timelineItemRow(mutedColor, isLast, clickModifier, rail, content, composer, 24576, 0)
                    composer.endGroup(false)
                }
                // `index` is advanced after the item is drawn, so the lookups of the previous item
                // above use the old value.
                index = nextIndex
            }
            // Closes the per-item replace group, and the next `endGroup(true)` closes the column
            // node.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // The restart lambda carries the resolved callbacks, where omitted ones are already null,
        // together with the original `changed` and `defaults`.
        if (scope != null) {
            scope.updateBlock = TimelineRestart(stats, events, banners, onEvent1, onHeader1, onBanner1, showTitle, changed, defaults, 1)
        }
    }

    /**
     * Edits or creates a timeline event in an alert dialog. Start, end and name are saveable state
     * seeded from `event`, and an optional picker dialog edits one of the dates. The form receives
     * an invalid flag for an end before the start, plus the first other event whose span overlaps
     * the edited one.
     */
    @JvmStatic
    public fun eventDialog(
        event: TimelineEvent?, events: List<*>, onSave: (Any?) -> Any?, onDelete: ((Any?) -> Any?)?, onDismiss: () -> Any?,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-693006177)
        val dirty = changed or (if (composer.changed(event)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or
            (if (composer.changedInstance(onSave)) 256 else 128) or (if (composer.changedInstance(onDelete)) 2048 else 1024)
        // Skip test over slots 0 to 3: 0x2493 against 9362.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val inputs = arrayOfNulls<Any>(0)
            // `eventBits` is slot 0, where 4 means `event` reported changed.
            val eventBits = dirty and 0xe
            val eventChanged = if (eventBits != 4) 0 else 1
            var initStart = composer.rememberedValue()
            val empty = EmptyValue.EMPTY
            // The remembered initial field values are rebuilt only when `event` itself reports
            // changed (bits 0xe == 4).
            if (eventChanged != 0 || initStart === empty) {
                initStart = TravelFieldInit(event, 0)
                composer.updateRememberedValue(initStart)
            }
            val start = SaveableOps.rememberSaveable(inputs, initStart as () -> Any?, composer, 0) as SnapshotState<Any?>
            val inputs1 = arrayOfNulls<Any>(0)
            val eventChanged1 = if (eventBits != 4) 0 else 1
            var initEnd = composer.rememberedValue()
            if (eventChanged1 != 0 || initEnd === empty) {
                initEnd = TravelFieldInit(event, 1)
                composer.updateRememberedValue(initEnd)
            }
            val end = SaveableOps.rememberSaveable(inputs1, initEnd as () -> Any?, composer, 0) as SnapshotState<Any?>
            val inputs2 = arrayOfNulls<Any>(0)
            val eventChanged2 = if (eventBits != 4) 0 else 1
            var initName = composer.rememberedValue()
            if (eventChanged2 != 0 || initName === empty) {
                initName = TravelFieldInit(event, 2)
                composer.updateRememberedValue(initName)
            }
            val name = SaveableOps.rememberSaveable(inputs2, initName as () -> Any?, composer, 0) as SnapshotState<Any?>
            val inputs3 = arrayOfNulls<Any>(0)
            // Which date is being picked is not tied to `event`, so its initial value is built
            // once.
            var initPicking = composer.rememberedValue()
            if (initPicking === empty) {
                initPicking = StateInit(19)
                composer.updateRememberedValue(initPicking)
            }
            // Saveable, so an open picker survives state saving.
            val picking = SaveableOps.rememberSaveable(inputs3, initPicking as () -> Any?, composer, 48) as SnapshotState<Any?>
            val endDay = end.value as String?
            val invalid: Boolean = if (endDay != null) {
                // ISO dates compare lexically in date order. An end before the start marks the
                // range invalid (`invalid`), and no overlap is looked up.
                if (endDay.compareTo(start.value as String) >= 0) false else true
            } else {
                false
            }
            // An invalid range skips the overlap lookup.
            val overlap: TimelineEvent?
            if (invalid) {
                overlap = null
            } else {
                // The edited event keeps `event`'s id, or null for a new event, so the scan below
                // skips the event being edited.
                val editedEnd = end.value as String?
                val edited = TimelineEvent(event?.id, start.value as String, name.value as String, editedEnd)
                // Without an end date, no overlap is looked up.
                if (editedEnd != null) {
                    // First other entry whose date span overlaps the edited one.
                    var found: Any? = null
                    val iterator = events.iterator()
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val other = element as TimelineEvent
                        val otherId = other.id
                        val otherEnd = other.end
                        // Events with no end are skipped. The two date tests include their ends,
                        // so spans that touch on the same day count as overlapping.
                        if (!(otherId == edited.id || otherEnd == null || other.start.compareTo(editedEnd) > 0 || otherEnd.compareTo(edited.start) < 0)) {
                            found = element
                            break
                        }
                    }
                    overlap = found as TimelineEvent?
                } else {
                    overlap = null
                }
            }
            val pickingEnd = picking.value as Boolean?
            // `picking` is null while no picker is open. True means the end date is being picked, false
            // the start date.
            if (pickingEnd == null) {
                composer.startReplaceGroup(561612966)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(561612967)
                // True when the end date is being picked, false for the start date.
                val endPicked: Boolean = pickingEnd
                // The picker opens on the end date when picking the end and one exists. Otherwise
                // it opens on the start date.
                var initialDay: String? = if (endPicked) end.value as String? else null
                if (initialDay == null) {
                    initialDay = start.value as String
                }
                // The picker receives the chosen day as epoch millis at UTC start of day.
                val dateState = DateStates.remember(
                    LocalDate.parse(initialDay).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer
                )
                val pickingChanged = composer.changed(picking)
                var rememberedClose = composer.rememberedValue()
                // The close lambda, rebuilt when the `picking` state object changes, resets the
                // picking state.
                if (pickingChanged || rememberedClose === empty) {
                    rememberedClose = StateToggle(picking, 22)
                    composer.updateRememberedValue(rememberedClose)
                }
                val closePicker = rememberedClose as () -> Any?
                val okButton = DatePickerLambda(dateState, endPicked, end, start, picking)
                // The OK lambda receives the picker state, which date is picked, and both date
                // states, so it can write the picked day back.
                ModalSheetConstants.dialog(
                    closePicker, ComposableLambdas.remember(-1282203404, okButton, composer), null,
                    ComposableLambdas.remember(1044958966, DismissLambda(picking, 4), composer), null, null, null,
                    ComposableLambdas.remember(148197771, PickerContentLambda(dateState, 14), composer), composer, 100666416
                )
                composer.endGroup(false)
            }
            // The dialog's slots are remembered under fixed keys. Colors and shape are passed as
            // 0L and null, and `alertDialog` replaces them with its defaults.
            alertDialog(
                onDismiss, ComposableLambdas.remember(826038103, TravelFormLambda(onSave, event, start, name, end, invalid, overlap), composer), null,
                ComposableLambdas.remember(285608597, DialogContentLambda(event, onDelete, onDismiss, 9), composer),
                ComposableLambdas.remember(-254820909, TitleLambda(event, 2), composer),
                ComposableLambdas.remember(1622447986, TravelFieldsLambda(name, picking, start, invalid, overlap, end), composer), null, 0L, 0L, 0L,
                0L, null, composer, 1772598, 16276
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda carries every argument plus `changed`.
            scope.updateBlock = EventDialogRestart(event, events, onSave, onDelete, onDismiss, changed, 1)
        }
    }

    /**
     * Lays out the filter chips in a flow row with 8 spacing. `rangeOpen` is remembered Boolean
     * state, false at first, that the chips lambda receives. While it is true, `dateRangeFilter`
     * is shown, with a setter wrapping `onRange` and `rangeOpen`, and a close lambda toggling
     * `rangeOpen`.
     */
    @JvmStatic
    public fun filterBar(
        badges: Pair<*, *>, levels: Pair<*, *>, events: Pair<*, *>, travels: Pair<*, *>,
        banners: Pair<*, *>?, range: DateRange?, onRange: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1944873917)
        // Seven slots: the four toggle pairs, the optional banner pair, `range` and `onRange`.
        val dirty = changed or (if (composer.changed(badges)) 4 else 2) or (if (composer.changed(levels)) 32 else 16) or
            (if (composer.changed(events)) 256 else 128) or (if (composer.changed(travels)) 2048 else 1024) or
            (if (composer.changed(banners)) 16384 else 8192) or (if (composer.changedInstance(range)) 131072 else 65536) or
            (if (composer.changedInstance(onRange)) 1048576 else 524288)
        // Skip test across slots 0 to 6, as in `timelineList`.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
            var rememberedOpen = composer.rememberedValue()
            val empty = EmptyValue.EMPTY
            // Plain remember, so an open range dialog does not survive state saving.
            if (rememberedOpen === empty) {
                rememberedOpen = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(rememberedOpen)
            }
            val rangeOpen = rememberedOpen as SnapshotState<Any?>
            // The chips lambda is remembered under a fixed key.
            FlowLayouts.flowRow(
                null, SpacedArrangement(8.0f, AlignmentSelector(1)), null, null, 0, 0,
                ComposableLambdas.remember(-429474648, FilterChipsLambda(badges, levels, events, travels, banners, range, rangeOpen), composer), composer, 1572912, 61
            )
            // The range dialog exists in composition only while `rangeOpen` is true.
            if (rangeOpen.value as Boolean) {
                composer.startReplaceGroup(-628160666)
                // True when `onRange` reported changed, 0x100000 in its 3-bit slot, so the wrapper is
                // rebuilt around the new callback.
                val onRangeChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
                var rememberedSetter = composer.rememberedValue()
                if (onRangeChanged != 0 || rememberedSetter === empty) {
                    rememberedSetter = MultiCaseLambda(onRange, rangeOpen, 11)
                    composer.updateRememberedValue(rememberedSetter)
                }
                val setRange = rememberedSetter as (Any?) -> Any?
                var rememberedClose = composer.rememberedValue()
                // The close lambda reads only `rangeOpen`, so it is built once.
                if (rememberedClose === empty) {
                    rememberedClose = StateToggle(rangeOpen, 20)
                    composer.updateRememberedValue(rememberedClose)
                }
                // Shifting by 15 and masking with 0xe moves `range`'s slot-5 bits into slot 0 of
                // `dateRangeFilter`.
                dateRangeFilter(range, setRange, rememberedClose as () -> Any?, composer, ((dirty shr 15) and 0xe) or 0x180)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-627952129)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda carries all seven values and `changed`.
            scope.updateBlock = FilterBarRestart(badges, levels, events, travels, banners, range, onRange, changed)
        }
    }

    /**
     * Draws one timeline row that fills the width and clips to its bounds. A rail column 36 wide
     * has its background drawn by `TimelineLineDrawer`, and a circular dot of `dotColor` sits at
     * its top-end corner. After it comes a weighted column holding `content` with spacing 2.
     */
    @JvmStatic
    public fun timelineItemRow(
        dotColor: Long, last: Boolean, modifier: Modifier?, rail: DateItemType?, content: ComposableSlot,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(486441459)
        // Slots 0 and 1 hold `dotColor` and `last`, and slot 2 holds `modifier` unless bit 4 of
        // `defaults` marks it omitted.
        val dirty = changed or (if (composer.changed(dotColor)) 4 else 2) or (if (composer.changed(last)) 32 else 16)
        val modifierDefault = defaults and 4
        val dirty1: Int
        var modifier1: Modifier?
        if (modifierDefault != 0) {
            dirty1 = dirty or 0x180
            modifier1 = modifier
        } else {
            modifier1 = modifier
            dirty1 = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // `rail` is compared by ordinal in slot 3, with -1 for null.
        val dirty2 = dirty1 or (if (composer.changed(rail?.ordinal ?: -1)) 2048 else 1024)
        // Skip test over slots 0 to 3: 0x2493 against 9362.
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val emptyModifier = EmptyModifier.INSTANCE
            if (modifierDefault != 0) {
                // With bit 4 of `defaults` set, `modifier` is replaced by the plain modifier, so `modifier1` is
                // non-null below.
                modifier1 = emptyModifier
            }
            val lineColor = (composer.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).lineColor
            val travelColor = TimelineChart.choosePalette(composer).rangeColor
            // `modifier1` is non-null here whenever `defaults` bit 4 is set. Callers that leave
            // the bit clear must pass a non-null modifier, or the `!!` throws.
            val rowModifier = DrawModifiers.clipToBounds(modifier1!!.andThen(FillModifier.WIDTH))
            val measurePolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, Alignment.TOP, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNodeFactory = LayoutNodeRef.Constructor
            if (inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = NodeSetters.setResolvedCompositionLocals
            Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            Updater.set(setKeyHash, composer, hashCode)
            Updater.init(composer)
            val setModifier = NodeSetters.setModifier
            Updater.set(setModifier, composer, rowMaterialized)
            // Fixed-width rail that takes the full row height, so the drawer spans the whole item.
            val railModifier = SizeModifiers.width(emptyModifier, 36.0f).andThen(FillModifier.HEIGHT)
            // The drawer is rebuilt when the line or travel color changes, or when `last` (32) or
            // `rail` (2048) reports changed, since each of these is captured by it.
            val drawerChanged = composer.changed(lineColor) or ((dirty2 and 0x70) == 32) or ((dirty2 and 0x1c00) == 2048) or composer.changed(travelColor)
            var drawer = composer.rememberedValue()
            if (drawerChanged || drawer === EmptyValue.EMPTY) {
                drawer = TimelineLineDrawer(lineColor, last, rail, travelColor)
                composer.updateRememberedValue(drawer)
            }
            // The drawer paints behind the rail box, before its children.
            val railDrawn = DrawModifiers.drawBehind(railModifier, drawer as (Any?) -> Any?)
            val boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap()
            val railMaterialized = ComposedModifiers.materialize(composer, railDrawn)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocalMap, composer, localMap1)
            Updater.setKeyHash(hashCode1, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, railMaterialized)
            // The dot is 12 in size, aligned to the rail's top end with padding, and clipped to a
            // circle.
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.size(
                        PaddingModifiers.sides(BoxScopeOps.align(Alignment.TOP_END), 0.0f, 6.0f, 6.0f, 0.0f), 12.0f
                    ),
                    dotColor, CornerShape.CIRCLE
                ),
                composer, 0
            )
            // Closes the rail box node.
            composer.endGroup(true)
            // Weighted padded column, so the content takes the width left beside the rail.
            val contentModifier = PaddingModifiers.sides(emptyModifier, 8.0f, 0.0f, 0.0f, 16.0f).andThen(Weight(1.0f, true))
            val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(2.0f, AlignmentSelector(1)), Alignment.START, composer, 6)
            val hashCode2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap()
            val contentMaterialized = ComposedModifiers.materialize(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy)
            Updater.set(setLocalMap, composer, localMap2)
            Updater.setKeyHash(hashCode2, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, contentMaterialized)
            // `content` is invoked with the fixed change mask 6.
            content.invoke(composer, 6)
            composer.endGroup(true)
            // Closes the outer row node.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved modifier, which is the empty modifier when
            // it was defaulted.
            scope.updateBlock = ItemRowRestart(dotColor, last, modifier1, rail, content, changed, defaults)
        }
    }

    /**
     * Shows a clickable header row with the timeline title and a chevron, then a row of four
     * counts: uploads, events, travels and banners. Counts are computed over the same merged items
     * as `timelineList` and rebuilt only when one of the three lists reports changed.
     */
    @JvmStatic
    public fun timelineSummary(
        stats: ArrayList<*>, events: List<*>, banners: List<*>, onClick: () -> Any?,
        composer: Composer, changed: Int
    ) {
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setCompositeKeyHash
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        composer.startRestartGroup(-136793904)
        val dirty = changed or (if (composer.changed(stats)) 4 else 2) or (if (composer.changed(events)) 32 else 16) or
            (if (composer.changed(banners)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
        // Skip test over slots 0 to 2 with 0x493 against 1170, which also includes the slot of
        // `onClick` (1024).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val centerVertically = Alignment.CENTER_VERTICALLY
            // The whole full-width row is clickable, with padding on one axis of 4.
            val rowModifier = PaddingModifiers.axes(ComposedModifiers.clickable(FillModifier.WIDTH, false, null, onClick, 15), 0.0f, 4.0f)
            val measurePolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, centerVertically, composer, 48)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNodeFactory = LayoutNodeRef.Constructor
            if (inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy)
            Updater.set(setLocalMap, composer, localMap)
            Updater.setKeyHash(hashCode, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, rowMaterialized)
            val title = StringResources.string(R.string.timeline, composer)
            val titleStyle = (composer.consume(Theme.TYPOGRAPHY) as TypographySet).titleStyle
            TextComposable.Text(
                title, Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068
            )
            val chevron = PainterResources.painter(R.drawable.ic_bi_chevron_right, composer, 0)
            val emptyModifier = EmptyModifier.INSTANCE
            IconComposable.Icon(chevron, null, SizeModifiers.size(emptyModifier, 16.0f), 0L, composer, 440, 8)
            composer.endGroup(true)
            // 1 when `stats`, `events` or `banners` reported changed (4, 32, 256).
            val listsChanged = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) != 32) 0 else 1) or
                (if ((dirty and 0x380) != 256) 0 else 1)
            var rememberedCounts = composer.rememberedValue()
            if (listsChanged != 0 || rememberedCounts === EmptyValue.EMPTY) {
                // `buildDateItems` is the same merge used by `timelineList`.
                val items = ComposeSupport.buildDateItems(stats, events, banners)
                val counted = ArrayList<Any?>()
                val size = items.size
                var itemIndex = 0
                while (itemIndex < size) {
                    val element = items[itemIndex]
                    itemIndex++
                    val item = element as DateItem
                    // Travel items with bound `END` are not counted.
                    if (item is TravelDateItem && item.bound == DateRangeBound.END) {
                        continue
                    }
                    counted.add(element)
                }
                // Count the remaining items per type.
                val map = LinkedHashMap<Any?, Any?>()
                val size1 = counted.size
                var countedIndex = 0
                while (countedIndex < size1) {
                    val element = counted[countedIndex]
                    countedIndex++
                    val type = ComposeSupport.typeOf(element as DateItem)
                    // Each type gets one `IntRef` counter, created on its first item and then
                    // reused. Example: three uploads and one event give `UPLOAD` → 3 and `EVENT` →
                    // 1.
                    var existing = map[type]
                    if (existing == null && !map.containsKey(type)) {
                        existing = Ref.IntRef()
                    }
                    // The counter is put back into the map on every item, which is harmless
                    // because it is the same object each time.
                    val counter = existing as Ref.IntRef
                    counter.element++
                    map[type] = counter
                }
                // Counters are replaced in place by plain `Int` counts, which the labels below
                // read. Types with no items show 0.
                for (entry in map.entries) {
                    // Replacing the value through the entry keeps the map's keys and their order.
                    entry.setValue((entry.value as Ref.IntRef).element)
                }
                rememberedCounts = map
                composer.updateRememberedValue(rememberedCounts)
            }
            val map = rememberedCounts as Map<*, *>
            val countsPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, composer, 6)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap()
            val countsMaterialized = ComposedModifiers.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, countsPolicy)
            Updater.set(setLocalMap, composer, localMap1)
            Updater.setKeyHash(hashCode1, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, countsMaterialized)
            composer.startReplaceGroup(-1416255492)
            // The labels are read in this fixed order, so the map's insertion order does not
            // affect the display.
            val labels = arrayOf(
                Pair(TimelineItemType.UPLOAD, R.string.timeline_filter_uploads),
                Pair(TimelineItemType.EVENT, R.string.timeline_filter_events),
                Pair(TimelineItemType.TRAVEL, R.string.timeline_filter_travels),
                Pair(TimelineItemType.BANNER, R.string.timeline_filter_banners),
            )
            // `listOfArgs` wraps a spread copy of `labels`, so the local array is not shared.
            for (typeLabel in listOfArgs(*labels) as List<Pair<*, *>>) {
                val itemType = typeLabel.first as TimelineItemType
                val labelRes = (typeLabel.second as Number).toInt()
                // The cast expects the plain `Int` counts written above.
                val count = map[itemType] as Int?
                BannerSheet.ProgressLabel(count ?: 0, labelRes, Weight(1.0f, true), composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TimelineSummaryRestart(stats, events, banners, onClick, changed, 7)
        }
    }

    /**
     * Shows one upload: the formatted date, then, where they apply, a first-upload note, a bold
     * new-level line, a recursion count beside a badge image, and a flow row of badges.
     */
    @JvmStatic
    public fun uploadItem(item: UploadDateItem, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1957976572)
        // Bit 8 of `changed` selects identity comparison instead of equality when checking `item`.
        val dirty = changed or (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        // Skip test over slot 0 alone: 3 against 2.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val entry = item.entry
            // `take(10)` keeps a 10-character prefix, the length of an ISO day, so a timestamp
            // with a time part can still be parsed. Shorter strings are passed whole.
            val date = formatLocalDate(entry.stats.timestamp.take(10), composer)
            val localTypography = Theme.TYPOGRAPHY
            val bodyStyle = (composer.consume(localTypography) as TypographySet).bodyStyle
            val localPalette = ColorSchemes.LOCAL_PALETTE
            TextComposable.Text(
                date, null, (composer.consume(localPalette) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle, composer, 0, 0, 131066
            )
            // `previous == null` marks the first upload, which is the same rule `timelineList`
            // uses to always show it.
            if (entry.previous == null) {
                composer.startReplaceGroup(-128874829)
                val firstUpload = StringResources.string(R.string.first_upload, composer)
                val bodyStyle1 = (composer.consume(localTypography) as TypographySet).bodyStyle
                TextComposable.Text(
                    firstUpload, null, (composer.consume(localPalette) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle1, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-128735298)
                composer.endGroup(false)
            }
            val newLevel = entry.newLevel
            if (newLevel == null) {
                composer.startReplaceGroup(-128710933)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-128710932)
                // The level is passed as `Long` to the string format.
                TextComposable.Text(
                    StringResources.format(R.string.new_level, arrayOf<Any?>(newLevel.toLong()), composer), null,
                    0L, 0L, WeightOption.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
                )
                composer.endGroup(false)
            }
            val recursions = entry.recursions
            if (recursions == null) {
                composer.startReplaceGroup(-128598031)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-128598030)
                // The recursion count is passed to the string format as `Long`.
                val longValue = recursions.toLong()
                val centerVertically = Alignment.CENTER_VERTICALLY
                val measurePolicy = RowLayouts.rowPolicy(SpacedArrangement(4.0f, AlignmentSelector(1)), centerVertically, composer, 54)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val emptyModifier = EmptyModifier.INSTANCE
                val modifier = ComposedModifiers.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode)
                Updater.init(composer)
                Updater.set(NodeSetters.setModifier, composer, modifier)
                ImageComposables.image(
                    PainterResources.painter(R.drawable.unique_badge_simulacrum, composer, 0), null,
                    SizeModifiers.size(emptyModifier, 32.0f), null, null, 0.0f, null, composer, 440, 120
                )
                TextComposable.Text(
                    StringResources.format(R.string.timeline_recursion, arrayOf<Any?>(longValue), composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
                composer.endGroup(true)
                composer.endGroup(false)
            }
            // Badges are shown in a flow row with spacing of 4 in both directions.
            if (!entry.badges.isEmpty()) {
                composer.startReplaceGroup(-128223581)
                FlowLayouts.flowRow(
                    null, SpacedArrangement(4.0f, AlignmentSelector(1)), SpacedArrangement(4.0f, AlignmentSelector(1)), null, 0, 0,
                    ComposableLambdas.remember(778327533, BadgesLambda(entry, 2), composer), composer, 1573296, 57
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-127705602)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = UploadItemRestart(item, changed)
        }
    }

    /**
     * Draws a full-width row whose background is painted by `YearLineDrawer` from the line color,
     * `rail` and the travel color. The row contains a centered box 48 wide holding the year as a
     * bold label in a circular pill with fill and a border of width 2.
     */
    @JvmStatic
    public fun yearHeader(year: Int, rail: DateItemType?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1340956057)
        // `year` is slot 0 and `rail` slot 1, with `rail` compared by ordinal and -1 for null.
        val dirty = changed or (if (composer.changed(year)) 4 else 2) or (if (composer.changed(rail?.ordinal ?: -1)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val localPalette = ColorSchemes.LOCAL_PALETTE
            val lineColor = (composer.consume(localPalette) as ColorPalette).lineColor
            val travelColor = TimelineChart.choosePalette(composer).rangeColor
            val rowModifier = PaddingModifiers.sides(FillModifier.WIDTH, 0.0f, 0.0f, 0.0f, 8.0f)
            // The drawer is rebuilt on a color change or when `rail` reports changed (32). `year`
            // is not captured, so it doesn't trigger a rebuild.
            val drawerChanged = composer.changed(lineColor) or ((dirty and 0x70) == 32) or composer.changed(travelColor)
            var drawer = composer.rememberedValue()
            if (drawerChanged || drawer === EmptyValue.EMPTY) {
                drawer = YearLineDrawer(lineColor, rail, travelColor)
                composer.updateRememberedValue(drawer)
            }
            val rowDrawn = DrawModifiers.drawBehind(rowModifier, drawer as (Any?) -> Any?)
            val boxPolicy = BoxLayouts.boxPolicy(Alignment.TOP_START, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowDrawn)
            composer.startReusableNode()
            val inserting = composer.inserting
            val layoutNodeFactory = LayoutNodeRef.Constructor
            if (inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = NodeSetters.setResolvedCompositionLocals
            Updater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            Updater.set(setKeyHash, composer, hashCode)
            Updater.init(composer)
            val setModifier = NodeSetters.setModifier
            Updater.set(setModifier, composer, rowMaterialized)
            // A fixed-width box, so year labels line up in the same column as the item rails.
            val pillBoxModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 48.0f)
            val centerPolicy = BoxLayouts.boxPolicy(Alignment.CENTER, false)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap()
            val pillBoxMaterialized = ComposedModifiers.materialize(composer, pillBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, centerPolicy)
            Updater.set(setLocalMap, composer, localMap1)
            Updater.setKeyHash(hashCode1, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, pillBoxMaterialized)
            val label = year.toString()
            val labelStyle = (composer.consume(Theme.TYPOGRAPHY) as TypographySet).labelStyle
            val bold = WeightOption.STRONG
            val textColor = (composer.consume(localPalette) as ColorPalette).badgeText
            val centerHorizontally = Alignment.CENTER_HORIZONTALLY
            // Horizontal wrap-content centered on the box, so the pill is only as wide as the
            // label.
            val align = TitleLambda(centerHorizontally, 7)
            val horizontal = AxisDirection.Horizontal
            val wrapContent = WrapContentModifier(horizontal, true, align, centerHorizontally)
            val fillColor = (composer.consume(localPalette) as ColorPalette).badgeFill
            val circle = CornerShape.CIRCLE
            val pill = DrawModifiers.background(wrapContent, fillColor, circle)
            val borderColor = (composer.consume(localPalette) as ColorPalette).badgeBorder
            val borderBrush = SolidColor(borderColor)
            // The pill background, then the border, then padding of 10 and 3 around the text.
            TextComposable.Text(
                label, PaddingModifiers.axes(pill.andThen(BorderElement(2.0f, borderBrush, circle)), 10.0f, 3.0f), textColor, 0L, bold, null, 0L,
                null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000
            )
            // Closes the inner centered box and then the outer row node.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = YearHeaderRestart(year, rail, changed)
        }
    }

    /**
     * Copies the arguments into a new mutable `ArrayList`. Null arguments are kept as given.
     */
    @JvmStatic
    public fun newArrayListOfNonNull(vararg elements: Any?): ArrayList<Any?> {
        return if (elements.isEmpty()) {
            ArrayList()
        } else {
            val list = elements.asList()

            ArrayList(list)
        }
    }

    /**
     * Returns `decoder` cast to `JsonDecoder`. Any other decoder is handed to
     * `Guard.throwWithClass` with its class and the message.
     */
    @JvmStatic
    public fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
        val jsonDecoder = decoder as? JsonDecoder
        if (jsonDecoder != null) {
            return jsonDecoder
        }
        Guard.throwWithClass(
            decoder::class,
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
        )
        return null
    }

    /**
     * Returns at once when `encoder` is a `JsonEncoder`. Otherwise it hands the encoder's class
     * and the message to `Guard.throwWithClass`.
     */
    @JvmStatic
    public fun asJsonEncoder(encoder: JsonEncoder): Unit {
        if ((encoder as? JsonEncoder) != null) {
            return
        }
        Guard.throwWithClass(
            encoder::class,
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
        )
    }

    // Stores the new list only if no other writer advanced the record in between.
    @JvmStatic
    public fun tryCommit(record: ListRecord, expectedStructure: Int, list: PersistentListLike, countModification: Boolean): Boolean {
        // The check and the write happen under `stateListLock`, the same lock `updateAndCheck`
        // holds while reading `structure`.
        val committed: Boolean
        synchronized(stateListLock) {
            val current = record.structure
            // Compare-and-set on `structure`. Example: `updateAndCheck` reads 5, another writer
            // commits and moves it to 6, so this call sees 6 != 5, stores nothing and returns
            // false, and the caller retries.
            if (current == expectedStructure) {
                record.list = list
                committed = true
                // `modification` only counts commits made with `countModification` set. `currentCount` reports
                // this counter.
                if (countModification) {
                    record.modification++
                }
                // `structure` advances on every successful commit, counted or not, which fails any
                // other writer still holding the old value.
                record.structure = current + 1
            } else {
                committed = false
            }
        }
        return committed
    }

    /**
     * Binary search over the whole list using `compareValues`, in which null sorts first. It
     * returns a matching index, or -(insertion point + 1) when there is no match. The list must be
     * sorted in that same order.
     */
    @JvmStatic
    public fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
        var size = list.size
        val size1 = list.size
        if (size >= 0) {
            if (size > size1) {
                Guard.throwIndexOutOfBounds("toIndex ($size) is greater than size ($size1).")
            }
        } else {
            Guard.throwIllegalArgument("fromIndex (0) is greater than toIndex ($size).")
        }
        // `size` is reused as the inclusive upper bound of the search window.
        size--
        var i = 0
        while (i <= size) {
            // `ushr 1` halves the sum as an unsigned value, so a sum past `Int.MAX_VALUE` still
            // gives the correct midpoint.
            val mid = (i + size) ushr 1
            val comparison = compareValues(list[mid] as Comparable<*>?, comparable)
            if (comparison < 0) {
                i = mid + 1
                continue
            }
            // `comparison == 0` here, since negative values were handled above.
            if (comparison <= 0) {
                return mid
            }
            size = mid - 1
        }
        // Example: [10, 20, 30] with key 25 ends with `i` = 2, the insertion point, and returns
        // -3.
        i++
        return -i
    }

    /**
     * Freezes `builder`: `checkMutable` runs first, then `readOnly` is set. A non-empty builder is
     * returned itself, while an empty one is swapped for the shared `MutableMapBuilder.empty`.
     */
    @JvmStatic
    public fun finishBuild(builder: MutableMapBuilder): MutableMapBuilder {
        // `checkMutable` runs before the flag is set, so it applies to the builder's state before
        // freezing.
        builder.checkMutable()
        builder.readOnly = true
        // The builder passed in is marked read-only even when the shared empty instance is
        // returned instead.
        if (builder.size > 0) {
            return builder
        }
        return MutableMapBuilder.empty
    }

    /**
     * Closes `closeable` at the end of a block. With a `cause`, a failure from `close` is attached
     * to it as suppressed, so the block's exception stays the primary one. A null `closeable` is
     * ignored.
     */
    @JvmStatic
    public fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable != null) {
            // With a cause, close errors never propagate. They are added to `cause`, and the
            // caller rethrows it.
            if (cause != null) {
                try {
                    closeable.close()
                    return
                } catch (closeException: Throwable) {
                    // `addSuppressed` keeps the close failure visible in `cause`'s stack trace.
                    cause.addSuppressed(closeException)
                    return
                }
            }
            // Without a cause, `close()` is called directly and any exception it throws
            // propagates.
            if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated
                    if (!terminated) {
                        closeable.shutdown()
                        var interrupted = 0
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (interrupted == 0) {
                                    closeable.shutdownNow()
                                    interrupted = 1
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (closeable is TypedArray) {
                closeable.recycle()
            } else if (closeable is MediaMetadataRetriever) {
                closeable.release()
            } else {
                if (closeable !is MediaDrm) {
                    Guard.throwUnsupported()
                    return
                }
                closeable.release()
            }
        }
    }

    /**
     * Compresses `data` in memory with `BEST_SPEED` into zlib-wrapped deflate output, the default
     * for a `Deflater` built without `nowrap`.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_SPEED)
        val stream = ByteArrayOutputStream()
        try {
            // `use` closes the `DeflaterOutputStream`, which finishes the deflate stream, so all
            // output is in `stream` before `toByteArray`.
            DeflaterOutputStream(stream, deflater).use { deflaterStream ->
                deflaterStream.write(data)
            }
        } finally {
            // A `Deflater` supplied to the stream is not ended when the stream closes, so `end()`
            // here frees its native memory.
            deflater.end()
        }
        return stream.toByteArray()
    }

    /**
     * Tests whether `position`, packed as two `Float` bit halves with x high and y low, lies
     * inside the node's rectangle in root coordinates, edges included. Returns false when the node
     * or its coordinator's tail is not attached.
     */
    @JvmStatic
    public fun isWithinBounds(node: PointerNode, position: Long): Boolean {
        if (node.node.isAttached) {
            val coordinator = NodeOps.requireLayoutNode(node).nodes.outerCoordinator
            if (coordinator.tail.isAttached) {
                // `localToRoot(0L)` maps the node's own origin to root coordinates, packed the
                // same way as `position`.
                val rootPosition = coordinator.localToRoot(0L)
                val left = Float.fromBits((rootPosition shr 32).toInt())
                val top = Float.fromBits((rootPosition and 0xffffffffL).toInt())
                // The size is packed as two Ints, width high and height low. Example: origin (10,
                // 20) and size 100 by 50 accept x in [10, 110] and y in [20, 70].
                val size = node.size
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((position shr 32).toInt())
                // The horizontal test comes first. The vertical half of `position` is unpacked
                // only when it passes.
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Reads a composition local for a modifier node from the map of its layout node. A detached
     * node is handed to `Guard.throwIllegalState` first.
     */
    @JvmStatic
    public fun currentLocalValue(node: AbstractBehavior, local: LocalKey): Any? {
        if (!NodeOps.nodeOf(node).isAttached) {
            Guard.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        // `requireLayoutNode` supplies the composition local map of the layout node this modifier
        // node belongs to.
        val localMap = NodeOps.requireLayoutNode(node).compositionLocalMap
        return LocalValues.readLocal(localMap, local)
    }

    /**
     * Returns a `StateFlow` or a flow that is already a `SharedWrapper` as it is, so repeated
     * calls never nest wrappers. Any other flow gets a new `SharedWrapper` on each call.
     */
    @JvmStatic
    public fun toStableFlow(flow: Flow<*>): Flow<*> {
        return if (flow is StateFlow<*>) {
            flow
        } else {
            // A new wrapper is created on every call for the same plain flow, so callers that need
            // one instance must keep the result.
            if (flow is SharedWrapper) flow else SharedWrapper(flow)
        }
    }

    @JvmStatic
    public fun equalLongs(value: Long, other: Long): Boolean {
        return value == other
    }
}
