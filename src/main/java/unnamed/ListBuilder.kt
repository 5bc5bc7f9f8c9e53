package unnamed

import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Paint
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.text.Layout
import android.view.View
import com.elkuku.agenttools.dev.R
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.chrono.ChronoLocalDate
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
    @JvmField
    public val flagFalse: BoolFlag = BoolFlag(0)

    @JvmField
    public val flagTrue: BoolFlag = BoolFlag(1)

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

    @JvmField
    public val spacingOne: ComposableSlot

    @JvmField
    public val spacingTwo: ComposableSlot

    @JvmField
    public val spacingThree: ComposableSlot

    @JvmField
    public val spacingFour: ComposableSlot

    @JvmField
    public val spacingFive: ComposableSlot

    @JvmField
    public val defaultShape: NoopMarker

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

    @JvmField
    public val falseOption: OptionFlag

    @JvmField
    public val trueOption: OptionFlag

    @JvmField
    public val emptyLock: Any

    @JvmField
    public val inverseSurfaceColor: ColorToken

    @JvmField
    public val cornerExtraSmall: ShapeToken

    @JvmField
    public val inverseOnSurfaceColor: ColorToken

    @JvmField
    public val bodySmallType: TypographyToken

    @JvmField
    public val defaultSettings: SingletonHolder

    @JvmField
    public val registryLock: Any

    @JvmField
    public val getCredentialRequest: CredentialOp

    @JvmField
    public val clearCredentialState: CredentialOp

    @JvmField
    public val requestTypes: Array<CredentialOp>

    init {
        val composableSlot =
            ComposableSlot(-61000375, false, ComposeLambdaSwitch(23))
        spacingOne = composableSlot
        val composableSlot2 =
            ComposableSlot(-1904636085, false, ComposeLambdaSwitch(24))
        spacingTwo = composableSlot2
        val composableSlot3 = ComposableSlot(-735085668, false, SlotBody(18))
        spacingThree = composableSlot3
        val composableSlot4 = ComposableSlot(1152734512, false, SlotBody(19))
        spacingFour = composableSlot4
        val composableSlot5 = ComposableSlot(-1294878973, false, SlotBody(20))
        spacingFive = composableSlot5
        defaultShape = NoopMarker(11)
        stateCompleting = Symbol("COMPLETING_ALREADY", 19)
        stateCompletingWaiting = Symbol("COMPLETING_WAITING_CHILDREN", 19)
        stateCompletingRetry = Symbol("COMPLETING_RETRY", 19)
        stateTooLateToCancel = Symbol("TOO_LATE_TO_CANCEL", 19)
        stateSealed = Symbol("SEALED", 19)
        falseOption = OptionFlag(false)
        trueOption = OptionFlag(true)
        emptyLock = Any()
        inverseSurfaceColor = ColorToken.InverseSurface
        cornerExtraSmall = ShapeToken.CornerExtraSmall
        inverseOnSurfaceColor = ColorToken.InverseOnSurface
        bodySmallType = TypographyToken.BodySmall
        defaultSettings = SingletonHolder()
        registryLock = Any()
        getCredentialRequest = CredentialOp("GET_CREDENTIAL", 1L)
        clearCredentialState = CredentialOp("CLEAR_CREDENTIAL_STATE", 1L)
        // `getCredentialRequest` and `clearCredentialState` are assigned above, so the array holds
        // those same instances.
        requestTypes =
            arrayOf(
                getCredentialRequest,
                CredentialOp("CREDENTIAL_REGISTRY", 1L),
                CredentialOp("CLEAR_REGISTRY", 2L),
                CredentialOp("CLEAR_CREATION_OPTIONS", 1L),
                clearCredentialState,
                CredentialOp("CREATE_CREDENTIAL", 3L),
                CredentialOp("REGISTER_CREATION_OPTIONS", 1L),
                CredentialOp("REGISTER_EXPORT", 1L),
                CredentialOp("IMPORT_CREDENTIALS", 1L),
                CredentialOp("SIGNAL_CREDENTIAL_STATE", 1L),
                CredentialOp("CLEAR_EXPORT", 1L),
                CredentialOp("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
                CredentialOp("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
                CredentialOp("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L),
            )
    }

    @JvmStatic
    public suspend fun firstMatching(
        pu: Flow<*>,
        pz: ScreenContent,
    ): Any? {
        // `noValue` is a sentinel, so a matched element that is itself null can be told apart from
        // no match at all.
        val u = EffectSupport.noValue
        val rn = Ref.ObjectRef<Any?>()
        rn.element = u
        val av = MatchCollector(pz, rn, 0)
        try {
            pu.collect(av)
        } catch (e1: AbortFlowException) {
            // Only the abort thrown by this call's own collector ends the search early. Aborts
            // from any other collector propagate.
            if (e1.owner !== av) {
                throw e1
            }
            // After the early stop, the coroutine's context is checked for being active before the
            // result is used.
            coroutineContext.ensureActive()
        }
        val g = rn.element
        // Identity comparison, because any element, including null, is a valid result.
        if (g !== u) {
            return g
        }
        Guard.throwNoSuchElement("Expected at least one element matching the predicate")
        return null
    }

    @JvmStatic
    public suspend fun firstMatchingOrNull(
        pu: Flow<*>,
        pz: ScreenContent,
    ): Any? {
        // No sentinel is stored here, so an empty or non-matching flow returns whatever `rn`
        // initially holds.
        val rn = Ref.ObjectRef<Any?>()
        val av = MatchCollector(pz, rn, 1)
        try {
            pu.collect(av)
        } catch (e1: AbortFlowException) {
            if (e1.owner !== av) {
                throw e1
            }
            coroutineContext.ensureActive()
        }
        return rn.element
    }

    @JvmStatic
    public fun ellipsisOffsetLeft(
        layout: Layout,
        line: Int,
        paint: Paint,
    ): Float {
        val lineLeft = layout.getLineLeft(line)
        val threadLocal = LayoutSupport.threadLocal
        val hasEllipsis = layout.getEllipsisCount(line) > 0
        val isLTR = layout.getParagraphDirection(line) == 1
        var start = 0f
        // Only ellipsized left-to-right lines that start left of 0 get an offset. All other lines
        // return 0.
        if (hasEllipsis && isLTR && lineLeft < 0f) {
            val ellipsisStartIndex = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisStartPosition = layout.getPrimaryHorizontal(ellipsisStartIndex)
            val f = ellipsisStartPosition - lineLeft
            // Width of the visible text up to the ellipsis start, plus the width of the ellipsis
            // glyph itself.
            val ellipsisWidth = f + paint.measureText("\u2026")
            // Example: `lineLeft` = -20, width 100, `ellipsisWidth` 60 gives 20 + 20 = 40 when
            // centered, or 20 + 40 = 60 otherwise.
            start = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                Math.abs(lineLeft) + (layout.width - ellipsisWidth) / 2f
            } else {
                Math.abs(lineLeft) + (layout.width - ellipsisWidth).toFloat()
            }
        }

        return start
    }

    @JvmStatic
    public fun ellipsisOffsetRight(
        layout: Layout,
        line: Int,
        paint: Paint,
    ): Float {
        val threadLocal = LayoutSupport.threadLocal
        val hasEllipsis = layout.getEllipsisCount(line) > 0
        val isRTL = layout.getParagraphDirection(line) == -1
        var w = 0f
        // The mirror case: ellipsized right-to-left lines whose right edge passes the layout
        // width.
        if (hasEllipsis && isRTL && layout.width < layout.getLineRight(line)) {
            val ellipsisStartIndex = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val ellipsisStartPosition = layout.getPrimaryHorizontal(ellipsisStartIndex)
            val lineRight = layout.getLineRight(line)
            val f = lineRight - ellipsisStartPosition
            val ellipsisWidth = f + paint.measureText("\u2026")
            // Example: width 100, `lineRight` 120, `ellipsisWidth` 60 gives -20 - 20 = -40 when
            // centered, or -20 - 40 = -60 otherwise.
            val lineRightPosition = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth) / 2f
            } else {
                layout.width - layout.getLineRight(line) - (layout.width - ellipsisWidth)
            }
            w = lineRightPosition
        }

        return w
    }

    @JvmStatic
    @JvmName("lastIndexOf")
    public fun lastIndexOf(list: List<*>): Int {
        // An empty list gives -1.
        return list.size - 1
    }

    @JvmStatic
    public fun currentState(b: ListState): ListRecord {
        val g = b.firstRecord
        return SnapshotSupport.readable(g, b) as ListRecord
    }

    @JvmStatic
    public fun currentCount(b: ListState): Int {
        val g = b.firstRecord
        return (SnapshotSupport.current(g) as ListRecord).modification
    }

    @JvmStatic
    public fun singletonListOf(t: Any?): List<Any?> {
        // The result is an immutable one-element list and may hold null.
        val list = Collections.singletonList(t)
        return list
    }

    @JvmStatic
    @JvmName("listOfArgs")
    public fun listOfArgs(vararg eles: Any?): List<Any?> {
        val element = if (eles.isNotEmpty()) {
            // The list is a view over the argument array. An empty call returns the shared empty
            // list.
            eles.asList()
        } else {
            emptyList()
        }

        return element
    }

    @JvmStatic
    public fun formatLocalDate(
        s: String,
        n: Composer,
    ): String {
        val locale = (n.consume(LocalsHolder.CONFIGURATION) as Configuration).locales.get(0)
        val f = n.changed(locale)
        var formatter = n.rememberedValue()
        // The formatter is rebuilt only when the first configured locale changes.
        if (f || formatter === EmptyValue.EMPTY) {
            val ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            val withLocale = ofLocalizedDate.withLocale(locale)
            formatter = withLocale
            n.updateRememberedValue(formatter)
        }

        // Input is expected as an ISO `yyyy-MM-dd` date. Any parse or format failure returns the
        // input unchanged, so an empty string renders empty.
        return try {
            val parse = LocalDate.parse(s)
            val format = parse.format(formatter as DateTimeFormatter)
            format
        } catch (e: Throwable) {
            s
        }
    }

    @JvmStatic
    @JvmName("newArrayListOf")
    public fun newArrayListOf(vararg eles: Any?): ArrayList<Any?> {
        // Always a new mutable list, so changes never reach the caller's arguments.
        val element = if (eles.isEmpty()) {
            ArrayList()
        } else {
            val list = eles.asList()
            ArrayList(list)
        }

        return element
    }

    // Applies the transform to the current list and retries until the record commit succeeds.
    @JvmStatic
    public fun updateAndCheck(b: ListState, lz: (Any?) -> Any?): Boolean {
        // Optimistic update. The record is read under `registryLock`, the transform runs outside
        // any lock, and the commit succeeds only if `structure` is still the value read. Because
        // of this, `lz` can run more than once and must only act on the builder it is given.
        while (true) {
            val d: Int
            val c: PersistentListLike
            synchronized(registryLock) {
                val g = b.firstRecord
                val s = SnapshotSupport.current(g) as ListRecord
                d = s.structure
                c = s.list
            }
            val ye = c.builder()
            val o = lz.invoke(ye)
            val i = ye.build()
            // If the transform leaves the list unchanged, nothing is written and no write is
            // announced.
            if (i != c) {
                val g = b.firstRecord
                val m: SnapshotRef
                val r: Boolean
                synchronized(SnapshotSupport.lock) {
                    m = SnapshotSupport.currentSnapshot()
                    r = tryCommit(SnapshotSupport.writableRecord(g, b, m) as ListRecord, d, i, true)
                }
                // The write is announced after the snapshot lock is released, whether or not the
                // commit succeeded.
                SnapshotSupport.notifyWrite(m, b)
                if (!r) {
                    // A lost race re-reads the latest record and runs the transform again on it.
                    continue
                }
            }
            return o as Boolean
        }
    }

    @JvmStatic
    public fun singleOrEmptyList(list: List<Any?>): List<Any?> {

        // Lists of size 0 or 1 are replaced by compact immutable ones. Longer lists are returned
        // as they are.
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
    public fun parseCookies(s: String?): List<Any?> {
        val g = emptyList<Any?>()
        if (s == null) {
            return g
        }
        val un = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
        var i = 0
        // Items are split at top-level commas. Text before an item's first `;` becomes its name,
        // and `name=value` pairs after it become its parameters. For example, `a;q=0.5, b` yields
        // `a` with one parameter `q`=`0.5`, then `b` with none.
        while (i <= s.length - 1) {
            // The parameter list is allocated only once a non-blank parameter name is added.
            // Otherwise the item shares the empty list `g`.
            val un2 = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
            var integer: Int? = null
            var i1 = i
            l1@ while (true) {
                if (i1 <= s.length - 1) {
                    val charAt = s[i1]
                    if (charAt != ',') {
                        if (charAt != ';') {
                            i1++
                            continue
                        }
                        // Only the first `;` ends the item name. Later semicolons only separate
                        // parameters.
                        if (integer == null) {
                            integer = i1
                        }
                        i1++
                        var i2 = i1
                        while (true) {
                            if (i2 > s.lastIndex) {
                                addParsedPair(un2, s, i1, i2, "")
                                break
                            }
                            val charAt1 = s[i2]
                            // A parameter that reaches `,`, `;` or the end of the string without
                            // an `=` is stored with an empty value.
                            if (charAt1 != ',' && charAt1 != ';') {
                                if (charAt1 != '=') {
                                    i2++
                                    continue
                                }
                                val i3 = i2 + 1
                                val hc: Pair<*, *> = run {
                                    if (s.length == i3) {
                                        Pair(i3, "")
                                    } else if (s[i3] != '"') {
                                        var i4 = i3
                                        while (i4 <= s.length - 1) {
                                            val charAt2 = s[i4]
                                            if (charAt2 == ',' || charAt2 == ';') {
                                                return@run Pair(i4, s.substring(i3, i4).trim())
                                            }
                                            i4++
                                        }
                                        Pair(i4, s.substring(i3, i4).trim())
                                    } else {
                                        // The opening quote is at `i2 + 1`, so scanning starts one
                                        // character later. A backslash copies the following
                                        // character literally, so `"p\"q"` yields `p"q`.
                                        var i4 = i2 + 2
                                        val builder = StringBuilder()
                                        while (i4 <= s.length - 1) {
                                            val charAt2 = s[i4]
                                            if (charAt2 == '"') {
                                                // A quote closes the value only when it is followed
                                                // by optional spaces and then the end, `;` or `,`.
                                                // Any other quote is kept as content.
                                                var i5 = i4 + 1
                                                val i6 = i5
                                                while (i5 < s.length && s[i5] == ' ') {
                                                    i5++
                                                }
                                                if (i5 == s.length || s[i5] == ';' || s[i5] == ',') {
                                                    return@run Pair(i6, builder.toString())
                                                }
                                            }
                                            if (charAt2 == '\\' && i4 < s.length - 1) {
                                                builder.append(s[i4 + 1])
                                                i4 += 2
                                                continue
                                            }
                                            builder.append(charAt2)
                                            i4++
                                        }
                                        // Without a closing quote, the raw rest of the string is
                                        // used, leading quote included, and scanning ends at the
                                        // string's end.
                                        Pair(i4, s.substring(i3, i4))
                                    }
                                }
                                val intValue = (hc.first as Number).toInt()
                                addParsedPair(un2, s, i1, i2, hc.second as String)
                                i1 = intValue
                                continue@l1
                            }
                            addParsedPair(un2, s, i1, i2, "")
                            break
                        }
                        // Continue from the separator that ended the parameter, so a `,` there
                        // still closes the item.
                        i1 = i2
                        continue
                    }
                    // Empty segments such as the middle of `a,,b` still add an item, with an empty
                    // name.
                    un.value.add(
                        HeaderValue(
                            s.substring(i, integer ?: i1).trim(),
                            (if (un2.isInitialized()) un2.value else g) as List<HeaderValueParam>,
                        )
                    )
                    i1++
                } else {
                    un.value.add(
                        HeaderValue(
                            s.substring(i, integer ?: i1).trim(),
                            (if (un2.isInitialized()) un2.value else g) as List<HeaderValueParam>,
                        )
                    )
                }
                // The next item starts just past the comma. At the string's end this leaves the
                // `while` loop.
                i = i1
                break
            }
        }
        // A null input or an input with no items returns the shared empty list rather than a new
        // one.
        if (un.isInitialized()) {
            return un.value
        }
        return g
    }

    @JvmStatic
    public fun addParsedPair(
        un: Lazy<*>,
        s: String,
        i: Int,
        k: Int,
        v: String,
    ) {
        // Blank parameter names are dropped. Returning before `un.value` is read keeps the lazy
        // list uninitialised.
        val s2 = s.substring(i, k).trim()
        if (s2.isEmpty()) return
        (un.value as ArrayList<Any?>).add(HeaderValueParam(s2, v))
    }

    @JvmStatic
    @JvmName("rememberViewState")
    public fun rememberViewState(
        az: () -> Any?,
        n: Composer,
        i: Int,
    ): () -> Any? {
        // The handler is recreated when the hosting `View` changes, and its disposer when the
        // handler instance changes.
        val obj = n.consume(LocalsHolder.view) as View
        val f = n.changed(obj)
        var actionHandler = n.rememberedValue()
        val a = EmptyValue.EMPTY
        if (f || actionHandler === a) {
            actionHandler = textToolbarProvider(obj, null, az)
            n.updateRememberedValue(actionHandler)
        }

        val handler = actionHandler as () -> Any?
        val g = n.changedInstance(handler)
        var disposer = n.rememberedValue()
        if (g || disposer === a) {
            disposer = textToolbarDisposer(handler, 3)

            n.updateRememberedValue(disposer)
        }

        // The effect is keyed on the handler, so replacing the handler disposes the old one.
        Effects.disposableEffect(handler, disposer as (Any?) -> Any?, n)

        return handler
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readExactly(stream: InputStream, length: Int): ByteArray? {
        val buffer = ByteArray(length)
        var offset = 0

        while (offset < length) {
            // `read` may return fewer bytes than asked, so the loop runs until the buffer is full.
            // End of stream before `length` bytes is an error. A length of 0 returns an empty
            // array.
            val bytesRead = stream.read(buffer, offset, length - offset)
            if (bytesRead < 0) {
                Guard.throwIllegalState("Not enough bytes to read: $length")
                return null
            }
            offset += bytesRead
        }

        return buffer
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun inflateExact(stream: FileInputStream, compressedSize: Int, rawSize: Int): ByteArray {
        var compressedSize1 = compressedSize
        val decompressedBytes = ByteArray(rawSize)
        val decompresser = Inflater()

        try {
            var compressedBytesRead = 0
            var decompressedBytesRead = 0
            val buffer = ByteArray(2048)

            // The loop stops once the inflater finishes or needs a dictionary, or once
            // `compressedSize` bytes have been consumed.
            while (!decompresser.finished() && !decompresser.needsDictionary() &&
                compressedBytesRead < compressedSize1
            ) {
                // A read is not capped at the remaining compressed size. The running count must
                // still land exactly on `compressedSize`, or the check below throws.
                val bytesRead = stream.read(buffer)
                if (bytesRead < 0)
                    throw IllegalStateException("Invalid zip data. Stream ended after $compressedBytesRead bytes. Expected $compressedSize1 bytes")

                decompresser.setInput(buffer, 0, bytesRead)
                try {
                    // Output is written straight into the `rawSize` buffer. `inflate` never writes
                    // past `spaceLeft`, so larger output is not stored.
                    val spaceLeft = rawSize - decompressedBytesRead
                    decompressedBytesRead += decompresser.inflate(
                        decompressedBytes,
                        decompressedBytesRead, spaceLeft
                    )
                    compressedBytesRead += bytesRead
                } catch (e: DataFormatException) {
                    // Malformed deflate data surfaces as an `IllegalStateException` that carries
                    // the original message.
                    throw IllegalStateException(e.message)
                }
            }

            if (compressedBytesRead != compressedSize1) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. " +
                            "expected=$compressedSize1 actual=$compressedBytesRead"
                )
            }

            // A stream that stops before the deflate end marker is rejected even if the byte
            // counts matched.
            if (!decompresser.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
        } finally {
            // `end` always releases the inflater's native memory, including on the failure paths
            // above.
            decompresser.end()
        }
        return decompressedBytes
    }

    @JvmStatic
    public fun readResponse(wl: BufferedSourceLike): ResponseHeaders? {
        // The order must match `writeResponseHeaders`: code, sent millis, received millis, value
        // count, then one `name:value` line per value. A non-numeric line throws
        // `NumberFormatException`.
        val statusInt = wl.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        val sentReqMillis = wl.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val receivedResMillis = wl.readUtf8LineStrict(Long.MAX_VALUE).toLong()
        val rawHeaders = LinkedHashMap<String, MutableList<String>>()
        val headerLength = wl.readUtf8LineStrict(Long.MAX_VALUE).toInt()
        for (i in 0 until headerLength) {
            val headerLine = wl.readUtf8LineStrict(Long.MAX_VALUE)
            val j = headerLine.indexOf(':')
            if (j == -1) {
                Guard.throwIo("Unexpected header: $headerLine")
                return null
            }
            val name = headerLine.substring(0, j).trim()
            // The value keeps everything after the first colon untrimmed, so values containing `:`
            // survive. Only the name is trimmed.
            val value = headerLine.substring(j + 1)
            rawHeaders
                .getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }
                .add(value)
        }

        return ResponseHeaders(
            statusInt, sentReqMillis, receivedResMillis,
            HeaderSet(rawHeaders.toMap()), null, null,
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readLittleEndianLong(stream: InputStream, sizeBytes: Int): Long {
        var result: Long = 0
        val longBytes = readExactly(stream, sizeBytes)!!
        for (index in 0 until sizeBytes)
            // Byte 0 is least significant. Masking with 0xff stops negative bytes from
            // sign-extending. Example: bytes [0x34, 0x12] with size 2 give 0x1234. A size of 0
            // gives 0.
            result += (longBytes[index].toLong() and 0xffL) shl (8 * index)
        return result
    }

    /**
     * Thrown when an `Int` index counter wraps below zero.
     */
    @JvmStatic
    public fun throwIndexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    public fun cornerRadiusToString(packedValue: Long): String {
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. Equal radii print as
        // circular, for example x = y = 4f gives `CornerRadius.circular(4.0)`. NaN never equals
        // itself, so NaN radii print as elliptical.
        val xBits = (packedValue shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packedValue and 0xffffffffL).toInt()

        return if (x == Float.fromBits(yBits)) {
            "CornerRadius.circular(${formatFloat(Float.fromBits(xBits))})"
        } else "CornerRadius.elliptical(${formatFloat(Float.fromBits(xBits))}, ${formatFloat(Float.fromBits(yBits))})"
    }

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

        // Rounds to one decimal, half up for positive values. Example: 1.25 -> 12.5 -> 13 ->
        // "1.3". For negatives `toInt` truncates toward zero, so -1.26 -> -12.6 -> -12 -> "-1.2".
        val valueToTen = value * 10
        val truncated = valueToTen.toInt()
        val truncatedOneDecimal =
            if (valueToTen - truncated >= 0.5f) truncated + 1 else truncated
        val newValue = truncatedOneDecimal / 10f
        return "$newValue"
    }

    @JvmStatic
    public fun unwrapValue(o: Any?): Any? {
        return if (o is ValueHolder) {
            return o.a
        } else {
            o
        }
    }

    @JvmStatic
    public fun checkIndex(index: Int, size: Int) {
        // The range is half-open: `size` itself is out of bounds.
        if (index >= 0 && index < size) {
            return
        }
        Guard.throwIndexOutOfBounds("index ($index) is out of bound of [0, $size)")
    }

    @JvmStatic
    public suspend fun withRetainedResult(
        k: CoroutineContext,
        j: Any?,
        o: Any?,
        pz: ScreenContent?,
    ): Any? {
        // The thread context for `k` is installed with `o` for the block. The `finally` restores
        // it as soon as the block returns, including when the block suspends.
        val l = ThreadContexts.updateThreadContext(k, o)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val d = StackFrameWrapper(continuation, k)
                if (pz == null) {
                    CoroutineStarters.startWrapped(pz, j, d)
                } else {
                    pz.invoke(j, d)
                }
            }
        } finally {
            ThreadContexts.restoreThreadContext(k, l)
        }
    }

    @JvmStatic
    public fun displayStatsSection(
        az: () -> Any?, y: ComposableSlot, l: Modifier?, y1: ComposableSlot?,
        y2: ComposableSlot?, y3: ComposableSlot?, dy: CornerShape?, l1: Long,
        l2: Long, l3: Long, l4: Long, zi: SheetOptions?, n: Composer, i: Int, i1: Int,
    ) {
        var l1 = l1
        var l2 = l2
        var l3 = l3
        var l4 = l4
        n.startRestartGroup(94478519)
        var i2 = i or 0x180
        val i3 = i1 and 8
        var y5: ComposableSlot?
        if (i3 != 0) {
            i2 = i or 0xd80
            y5 = y1
        } else if ((i and 0xc00) == 0) {
            y5 = y1
            i2 = i2 or (if (n.changedInstance(y1)) 2048 else 1024)
        } else {
            y5 = y1
        }
        val i4 = i2 or 0x12406000
        val zi1: SheetOptions?
        val l5: Modifier?
        val dy1: CornerShape?
        if (n.shouldExecute(i4 and 1, (0x12492493 and i4) != 306783378)) {
            n.startDefaults()
            val i5: Int
            if ((i and 1) != 0 && !n.defaultsInvalid()) {
                n.skipToGroupEnd()
                dy1 = dy
                zi1 = zi
                i5 = i4 and 0x803fffff.toInt()
                l5 = l
            } else {
                if (i3 != 0) {
                    y5 = null
                }
                dy1 = ShapeOps.resolve(AlertDialogDefaults.containerShape, n)
                l1 = ColorSchemes.colorOf(AlertDialogDefaults.containerColor, n)
                l2 = ColorSchemes.colorOf(AlertDialogDefaults.iconColor, n)
                l3 = ColorSchemes.colorOf(AlertDialogDefaults.titleColor, n)
                l4 = ColorSchemes.colorOf(AlertDialogDefaults.textColor, n)
                zi1 = SheetOptions(7)
                val b = EmptyModifier.INSTANCE
                i5 = i4 and 0x803fffff.toInt()
                l5 = b
            }
            n.endDefaults()
            AlertDialogs.alertDialog(az, y, l5, y5, y2, y3, dy1, l1, l2, l3, l4, zi1, n, i5 and 0x7ffffffe, 3456)
        } else {
            n.skipToGroupEnd()
            l5 = l
            dy1 = dy
            zi1 = zi
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = StatsSectionRestart(az, y, l5, y5, y2, y3, dy1, l1, l2, l3, l4, zi1, i, i1)
        }
    }

    @JvmStatic
    public fun writeResponseHeaders(b: ResponseHeaders, ul: BufferedSinkLike) {
        ul.writeDecimalLong(b.code.toLong())
        // 10 is `'\n'`, the line terminator `readUtf8LineStrict` expects.
        ul.writeByte(10)
        ul.writeDecimalLong(b.sentRequestMillis)
        ul.writeByte(10)
        ul.writeDecimalLong(b.receivedResponseMillis)
        ul.writeByte(10)
        // The count is of values, not names, because each value gets its own line and the reader
        // loops once per line.
        var valuesSize = 0
        b.headers.map.entries.forEach { (_, values) ->
            valuesSize += values.size
        }
        ul.writeDecimalLong(valuesSize.toLong())
        ul.writeByte(10)
        b.headers.map.entries.forEach { (name, values) ->
            values.forEach { value ->
                ul.writeUtf8(name)
                ul.writeUtf8(":")
                ul.writeUtf8(value)
                ul.writeByte(10)
            }
        }
    }

    @JvmStatic
    public fun bannerSummaryRow(uk: DoneBanner, z: Boolean, az: (() -> Any?)?, n: Composer, i: Int) {
        n.startRestartGroup(1309762138)
        val i1 = i or (if (n.changed(uk)) 4 else 2) or (if (n.changed(z)) 32 else 16) or
            (if (n.changedInstance(az)) 256 else 128)
        // The body can be skipped only when each parameter's slot reports unchanged (2, at 0x2,
        // 0x10 and 0x80, summing to 146) and bit 0 is clear.
        if (n.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            val h = uk.date
            val formatted = formatLocalDate(h ?: "", n)
            val composerColorProvider = (n.consume(Theme.TYPOGRAPHY) as TypographySet).bodyStyle
            val a = ColorSchemes.LOCAL_PALETTE
            TextComposable.Text(
                formatted, null, (n.consume(a) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, composerColorProvider, n, 0, 0, 131066
            )
            val fr = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, n, 6)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val b = EmptyModifier.INSTANCE
            val l1 = ComposedModifiers.materialize(n, b)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(LayoutNodeRef.Constructor)
            } else {
                n.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, n, fr)
            Updater.set(NodeSetters.setResolvedCompositionLocals, n, ne)
            val integer: Int = hashCode
            Updater.set(NodeSetters.setCompositeKeyHash, n, integer)
            Updater.init(n)
            Updater.set(NodeSetters.setModifier, n, l1)
            val ec = PainterResources.painter(R.drawable.ic_bi_grid_3x3_gap, n, 0)
            val s1 = (n.consume(a) as ColorPalette).muted
            IconComposable.Icon(
                ec, null, SizeModifiers.size(PaddingModifiers.sides(b, 0.0f, 3.0f, 0.0f, 0.0f), 16.0f), s1, n, 440, 0
            )
            TextComposable.Text(
                StringResources.format(R.string.bannergress_timeline_done, arrayOf<Any?>(uk.title), n),
                Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 0, 0, 262140
            )
            val ec1 = PainterResources.painter(R.drawable.ic_bi_chevron_right, n, 0)
            val s2 = (n.consume(a) as ColorPalette).muted
            IconComposable.Icon(
                ec1, null,
                DrawModifiers.rotate(
                    SizeModifiers.size(PaddingModifiers.sides(b, 0.0f, 3.0f, 0.0f, 0.0f), 14.0f),
                    if (z) 90.0f else 0.0f
                ),
                s2, n, 56, 0
            )
            n.endGroup(true)
            if (z) {
                // Every branch opens a replace group with its own key, so the two branches' slot
                // contents are never mixed up.
                n.startReplaceGroup(-653081811)
                val d = uk.picture
                val s3: String? = if (d != null) {
                    "https://api.bannergress.com" + d
                } else {
                    null
                }
                if (s3 == null) {
                    n.startReplaceGroup(-653053106)
                } else {
                    n.startReplaceGroup(-653053105)
                    BannerSheet.Thumbnail(s3, n, 0)
                }
                n.endGroup(false)
                if (az == null) {
                    n.startReplaceGroup(-653000313)
                    n.endGroup(false)
                } else {
                    n.startReplaceGroup(-653000312)
                    Controls.button(
                        az, null, false, null, null, PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f),
                        ButtonContents.detailButtonContent, n, 817889280, 382
                    )
                    n.endGroup(false)
                }
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-652840600)
                n.endGroup(false)
            }
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = BannerRowLambda(uk, z, az, i)
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun writeLittleEndianLong(stream: OutputStream, value: Long, sizeBytes: Int) {
        // This is the inverse of `readLittleEndianLong`. Bytes above `sizeBytes` are dropped, so
        // 0x10000 written with size 2 becomes [0, 0].
        val longBytes = ByteArray(sizeBytes) { byteIndex ->
            ((value shr (8 * byteIndex)) and 0xffL).toByte()
        }
        stream.write(longBytes)
    }

    @JvmStatic
    public fun createBorderStroke(width: Float, color: Long): BorderStroke {
        return BorderStroke(width, SolidColor(color))
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun writeInt16(stream: ByteArrayOutputStream, value: Int) {
        // Only the low 16 bits of `value` are written.
        writeLittleEndianLong(stream, value.toLong(), 2)
    }

    @JvmStatic
    public fun dateRangeFilter(
        vz1: DateRange?, lz: (Any?) -> Any?, az: () -> Any?, n: Composer, i: Int,
    ) {
        n.startRestartGroup(-1332262016)
        val i1 = (if (n.changedInstance(vz1)) 4 else 2) or i or (if (n.changedInstance(lz)) 32 else 16)
        if (n.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            var o = n.rememberedValue()
            val a = EmptyValue.EMPTY
            if (o === a) {
                o = DateMapper(12)
                n.updateRememberedValue(o)
            }
            val lz1 = o as (Any?) -> Any?
            var o1 = n.rememberedValue()
            if (o1 === a) {
                o1 = DateMapper(13)
                n.updateRememberedValue(o1)
            }
            val lz2 = o1 as (Any?) -> Any?
            val l: Long?
            val l1: Long?
            if (vz1 != null) {
                l1 = lz1.invoke(vz1.start) as Long?
                l = lz1.invoke(vz1.end) as Long?
            } else {
                l1 = null
                l = null
            }
            val a1 = PickerPadding.defaultPadding
            val b = PickerDefaults.yearRange
            val c = PickerDefaults.selectableDates
            val locale = LocalValues.currentLocale(n)
            val os = arrayOfNulls<Any>(0)
            val g = Savers.saver(NodeSetter(24), PickerRestorer(c, locale, 1))
            val z = n.changed(l1) or n.changed(l) or n.changed(l1) or n.changedInstance(b) or n.changed(0) or
                n.changed(c) or n.changedInstance(locale)
            var o2 = n.rememberedValue()
            if (z || o2 === a) {
                o2 = PickerStateFactory(l1, l, l1, b, c, locale, 0)
                n.updateRememberedValue(o2)
            }
            val rl1: PickerStateBase = SaveableOps.rememberSaveableWithSaver(os, g, o2 as () -> Any?, n, 0) as RangePickerState
            // Set on every composition, so a restored picker state always uses the current
            // selectable dates.
            rl1.selectableDatesState.value = c
            ModalSheetConstants.dialog(
                az, ComposableLambdas.remember(-1335970770, DialogContentLambda(rl1, lz, lz2, 10), n), null,
                ComposableLambdas.remember(-1765629076, DateFilterLambda(vz1, lz, az), n), null, null, null,
                ComposableLambdas.remember(1029161975, PickerContentLambda(rl1, 15), n), n, 100666422
            )
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = DateFilterLambda(vz1, lz, az, i)
        }
    }

    @JvmStatic
    public fun travelMarker(pc: TimelineEvent, ag: DateRangeBound?, n: Composer, i: Int) {
        val startDate = pc.start
        n.startRestartGroup(1532414616)
        val i1 = i or (if (n.changed(pc)) 4 else 2) or (if (n.changed(ag?.ordinal ?: -1)) 32 else 16)
        if (n.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
            val mc = TimelineChart.choosePalette(n)
            val s: String
            when (ag) {
                null -> {
                    n.startReplaceGroup(-523322963)
                    s = formatLocalDate(startDate, n)
                    n.endGroup(false)
                }

                DateRangeBound.END -> {
                    n.startReplaceGroup(-523329967)
                    // A missing end date renders as an empty date before the label.
                    val d = pc.end
                    s = formatLocalDate(d ?: "", n) + " \u00b7 " + StringResources.string(R.string.timeline_travel_end, n)
                    n.endGroup(false)
                }

                DateRangeBound.START -> {
                    n.startReplaceGroup(-523326074)
                    s = formatLocalDate(startDate, n) + " \u00b7 " + StringResources.string(R.string.timeline_travel_start, n)
                    n.endGroup(false)
                }

                else -> {
                    n.startReplaceGroup(-523331168)
                    n.endGroup(false)
                    Guard.throwNoWhenBranch()
                    return
                }
            }
            val l = (n.consume(Theme.TYPOGRAPHY) as TypographySet).bodyStyle
            TextComposable.Text(
                s, null, (n.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, l, n, 0, 0, 131066
            )
            val fr = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, n, 6)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val b1 = EmptyModifier.INSTANCE
            val l1 = ComposedModifiers.materialize(n, b1)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(LayoutNodeRef.Constructor)
            } else {
                n.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, n, fr)
            Updater.set(NodeSetters.setResolvedCompositionLocals, n, ne)
            val integer: Int = hashCode
            Updater.set(NodeSetters.setCompositeKeyHash, n, integer)
            Updater.init(n)
            Updater.set(NodeSetters.setModifier, n, l1)
            val ec = PainterResources.painter(
                if (pc.isTravel()) R.drawable.ic_bi_airplane_fill else R.drawable.ic_bi_flag_fill, n, 0
            )
            val s1 = StringResources.string(if (pc.isTravel()) R.string.chart_travel else R.string.chart_event, n)
            val l2 = if (pc.isTravel()) mc.rangeColor else mc.markerColor
            IconComposable.Icon(
                ec, s1, SizeModifiers.size(PaddingModifiers.sides(b1, 0.0f, 3.0f, 0.0f, 0.0f), 16.0f), l2, n, 392, 0
            )
            TextComposable.Text(pc.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 0, 0, 262142)
            n.endGroup(true)
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = IndexedRestart(28, i, pc, ag)
        }
    }

    @JvmStatic
    public fun wrapWithScaffold(l: Modifier, y: ComposableSlot, n: Composer, i: Int) {
        n.startRestartGroup(2064964257)
        var i1: Int = if ((i and 6) == 0) {
            (if (n.changed(l)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (n.changedInstance(y)) 32 else 16)
        }
        if (n.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
            // `profileBox` takes an extra parameter in slot 1, so `y`'s change bits move from slot
            // 1 to slot 2. Example: 0x30 << 3 = 0x180. Slot 1 is marked static with 0x30.
            profileBox(l, y, n, (i1 and 0xe) or 0x30 or ((i1 shl 3) and 0x380))
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = ProfileBoxRestart(l, y, i, 0)
        }
    }

    @JvmStatic
    public fun profileBox(l: Modifier, y: ComposableSlot, n: Composer, i: Int) {
        n.startRestartGroup(771959668)
        var i1: Int = if ((i and 6) == 0) {
            (if (n.changed(l)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (n.changedInstance(null)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (n.changedInstance(y)) 256 else 128)
        }
        if (n.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
            var o = n.rememberedValue()
            val a = EmptyValue.EMPTY
            if (o === a) {
                // The layout coordinates, written on each layout (the runtime has none to write).
                val yc = StateFactory.mutableStateOf<Any?>(null)
                n.updateRememberedValue(yc)
                o = yc
            }
            val f = o as SnapshotState<Any?>
            var o1 = n.rememberedValue()
            if (o1 === a) {
                o1 = StateToggle(f, 5)
                n.updateRememberedValue(o1)
            }
            val lb1 = rememberViewState(o1 as () -> Any?, n, 0)
            Providers.provide(
                ViewLocals.localHandler.provides(lb1),
                ComposableLambdas.remember(-291176396, DialogContentLambda(l, f, y, 2), n), n, 56
            )
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = ProfileBoxRestart(l, y, i, 1)
        }
    }

    @JvmStatic
    public fun timelineList(
        list: ArrayList<*>,
        list1: List<*>,
        list2: List<*>?,
        lz: ((Any?) -> Any?)?,
        az: (() -> Any?)?,
        az1: (() -> Any?)?,
        z: Boolean,
        n: Composer,
        i: Int,
        i1: Int,
    ) {
        val o = NodeSetters.setModifier
        val r = NodeSetters.setCompositeKeyHash
        val p = NodeSetters.setResolvedCompositionLocals
        val q = NodeSetters.setMeasurePolicy
        n.startRestartGroup(265972083)
        var i2 = (if (n.changed(list)) 4 else 2) or i or (if (n.changed(list1)) 32 else 16) or
            (if (n.changed(list2)) 256 else 128)
        val i3 = i1 and 8
        var lz1: ((Any?) -> Any?)?
        if (i3 != 0) {
            i2 = i2 or 0xc00
            lz1 = lz
        } else if ((i and 0xc00) == 0) {
            lz1 = lz
            i2 = i2 or (if (n.changedInstance(lz)) 2048 else 1024)
        } else {
            lz1 = lz
        }
        val i4 = i1 and 0x10
        var az2: (() -> Any?)?
        if (i4 != 0) {
            i2 = i2 or 0x6000
            az2 = az
        } else if ((i and 0x6000) == 0) {
            az2 = az
            i2 = i2 or (if (n.changedInstance(az)) 16384 else 8192)
        } else {
            az2 = az
        }
        val i5 = i1 and 0x20
        val i6: Int
        var az3: (() -> Any?)?
        if (i5 != 0) {
            i6 = i2 or 0x30000
            az3 = az1
        } else {
            az3 = az1
            i6 = i2 or (if (n.changedInstance(az1)) 131072 else 65536)
        }
        if (n.shouldExecute(i6 and 1, (i6 and 0x92493) != 599186)) {
            if (i3 != 0) {
                lz1 = null
            }
            if (i4 != 0) {
                az2 = null
            }
            if (i5 != 0) {
                az3 = null
            }
            val s = Alignment.CENTER_VERTICALLY
            val fr = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, s, n, 48)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val b = EmptyModifier.INSTANCE
            val l = ComposedModifiers.materialize(n, b)
            n.startReusableNode()
            val z1 = n.inserting
            val vm = LayoutNodeRef.Constructor
            if (z1) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, fr)
            Updater.set(p, n, ne)
            Updater.setKeyHash(hashCode, n, r, n)
            Updater.set(o, n, l)
            if (z) {
                n.startReplaceGroup(-253750050)
                val s1 = StringResources.string(R.string.timeline, n)
                val h = (n.consume(Theme.TYPOGRAPHY) as TypographySet).titleStyle
                TextComposable.Text(
                    s1, RowScopeOps.weight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h, n, 0, 0, 131068
                )
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-253620160)
                SpacerComposables.spacer(n, RowScopeOps.weight(1.0f))
                n.endGroup(false)
            }
            if (az2 == null) {
                n.startReplaceGroup(-253541018)
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-253541017)
                Controls.button(az2, null, false, null, null, null, ButtonContents.headerButtonContent, n, 805306368, 510)
                n.endGroup(false)
            }
            n.endGroup(true)
            val os = arrayOfNulls<Any>(0)
            var o1 = n.rememberedValue()
            val a = EmptyValue.EMPTY
            if (o1 === a) {
                o1 = StateInit(12)
                n.updateRememberedValue(o1)
            }
            val m: TitleState<Any?> = SaveableOps.rememberSaveable(os, o1 as () -> Any?, n, 48) as SnapshotState<Any?>
            val os1 = arrayOfNulls<Any>(0)
            var o2 = n.rememberedValue()
            if (o2 === a) {
                o2 = StateInit(13)
                n.updateRememberedValue(o2)
            }
            val m1: TitleState<Any?> = SaveableOps.rememberSaveable(os1, o2 as () -> Any?, n, 48) as SnapshotState<Any?>
            // The end string is only read once a start exists. The range below needs both.
            val value = m.value as String?
            val value1 = if (value != null) m1.value as String? else null
            val vz1: DateRange?
            if (value != null && value1 != null) {
                val date = LocalDate.parse(value)
                val date1 = LocalDate.parse(value1)
                vz1 = DateRange(date, date1)
            } else {
                vz1 = null
            }
            val i7 = i6 and 0xe
            val i8 = i6 and 0x70
            TimelineChart.DrawTimeline(list, list1, vz1, n, i6 and 0x7e)
            // Items are rebuilt only when one of the three lists reports changed: 4, 32 or 256 in
            // its 3-bit slot.
            val i9 = (if (i7 != 4) 0 else 1) or (if (i8 != 32) 0 else 1) or (if ((i6 and 0x380) != 256) 0 else 1)
            var o4 = n.rememberedValue()
            if (i9 != 0 || o4 === a) {
                o4 = ComposeSupport.buildDateItems(list, list1, list2)
                n.updateRememberedValue(o4)
            }
            val list3 = o4 as List<*>
            if (list3.isEmpty()) {
                n.startReplaceGroup(-638976619)
                TextComposable.Text(
                    StringResources.string(R.string.no_stats, n), null,
                    (n.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, n, 0, 0, 262138
                )
                n.endGroup(false)
                // The early return must still close the restart group and register the restart
                // lambda, or this scope would not be recomposed.
                val ym = n.endRestartGroup()
                if (ym != null) {
                    ym.updateBlock = TimelineRestart(list, list1, list2, lz1, az2, az3, z, i, i1, 2)
                    return
                }
                return
            }
            n.startReplaceGroup(-638859377)
            n.endGroup(false)
            val os2 = arrayOfNulls<Any>(0)
            var o5 = n.rememberedValue()
            if (o5 === a) {
                o5 = StateInit(14)
                n.updateRememberedValue(o5)
            }
            val f = SaveableOps.rememberSaveable(os2, o5 as () -> Any?, n, 48) as SnapshotState<Any?>
            val os3 = arrayOfNulls<Any>(0)
            var o6 = n.rememberedValue()
            if (o6 === a) {
                o6 = StateInit(15)
                n.updateRememberedValue(o6)
            }
            val f1 = SaveableOps.rememberSaveable(os3, o6 as () -> Any?, n, 48) as SnapshotState<Any?>
            val os4 = arrayOfNulls<Any>(0)
            var o7 = n.rememberedValue()
            if (o7 === a) {
                o7 = StateInit(16)
                n.updateRememberedValue(o7)
            }
            val f2 = SaveableOps.rememberSaveable(os4, o7 as () -> Any?, n, 48) as SnapshotState<Any?>
            val os5 = arrayOfNulls<Any>(0)
            var o8 = n.rememberedValue()
            if (o8 === a) {
                o8 = StateInit(17)
                n.updateRememberedValue(o8)
            }
            val f3 = SaveableOps.rememberSaveable(os5, o8 as () -> Any?, n, 48) as SnapshotState<Any?>
            val os6 = arrayOfNulls<Any>(0)
            var o9 = n.rememberedValue()
            if (o9 === a) {
                o9 = StateInit(18)
                n.updateRememberedValue(o9)
            }
            val f4 = SaveableOps.rememberSaveable(os6, o9 as () -> Any?, n, 48) as SnapshotState<Any?>
            val value2 = f3.value as Boolean
            val f5 = n.changed(f3)
            var o10 = n.rememberedValue()
            if (f5 || o10 === a) {
                o10 = StateSetter(f3, 11)
                n.updateRememberedValue(o10)
            }
            val lz2 = o10 as (Any?) -> Any?
            val hc = Pair(value2, lz2)
            val value3 = f4.value as Boolean
            val f6 = n.changed(f4)
            var o11 = n.rememberedValue()
            if (f6 || o11 === a) {
                o11 = StateSetter(f4, 12)
                n.updateRememberedValue(o11)
            }
            val lz3 = o11 as (Any?) -> Any?
            val hc1 = Pair(value3, lz3)
            val value4 = f.value as Boolean
            val f7 = n.changed(f)
            val m2: TitleState<Any?> = f4
            var o12 = n.rememberedValue()
            if (f7 || o12 === a) {
                o12 = StateSetter(f, 8)
                n.updateRememberedValue(o12)
            }
            val lz4 = o12 as (Any?) -> Any?
            val hc3 = Pair(value4, lz4)
            val value5 = f1.value as Boolean
            val f8 = n.changed(f1)
            var o13 = n.rememberedValue()
            if (f8 || o13 === a) {
                o13 = StateSetter(f1, 9)
                n.updateRememberedValue(o13)
            }
            val lz5 = o13 as (Any?) -> Any?
            val hc4 = Pair(value5, lz5)
            val value6 = f2.value as Boolean
            val f9 = n.changed(f2)
            var o14 = n.rememberedValue()
            val m3: TitleState<Any?> = f1
            if (f9 || o14 === a) {
                o14 = StateSetter(f2, 10)
                n.updateRememberedValue(o14)
            }
            val lz6 = o14 as (Any?) -> Any?
            var hc5: Pair<*, *>? = Pair(value6, lz6)
            // The banner filter is only offered when at least one banner item exists.
            var hasBanner = false
            if (!list3.isEmpty()) {
                val iterator = list3.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() as DateItem is BannerDateItem) {
                        hasBanner = true
                        break
                    }
                }
            }
            if (!hasBanner) {
                hc5 = null
            }
            val z2 = n.changed(m) or n.changed(m1)
            var o15 = n.rememberedValue()
            if (z2 || o15 === a) {
                o15 = MultiCaseLambda(m, m1, 10)
                n.updateRememberedValue(o15)
            }
            filterBar(hc, hc1, hc3, hc4, hc5, vz1, o15 as (Any?) -> Any?, n, 0)
            val rx = buildSet<TimelineItemType> {
                if (f.value as Boolean) {
                    add(TimelineItemType.EVENT)
                }
                if (m3.value as Boolean) {
                    add(TimelineItemType.TRAVEL)
                }
                if (f2.value as Boolean) {
                    add(TimelineItemType.BANNER)
                }
            }
            val booleanValue = f3.value as Boolean
            val booleanValue1 = m2.value as Boolean
            val list4 = ArrayList<Any?>()
            val iterator = list3.iterator()
            while (iterator.hasNext()) {
                val o17 = iterator.next()
                val hd = o17 as DateItem
                val z3: Boolean
                if (hd is UploadDateItem) {
                    val a1 = hd.entry
                    // Upload entries ignore the type set. They show when they are the first
                    // upload, have recursions, or match the badge or new-level toggle.
                    z3 = a1.previous == null || a1.recursions != null || booleanValue && !a1.badges.isEmpty() ||
                        booleanValue1 && a1.newLevel != null
                } else {
                    val id = ComposeSupport.typeOf(hd)
                    z3 = rx.contains(id)
                }
                if (z3) {
                    if (vz1 != null) {
                        val date = ComposeSupport.toLocalDate(hd)
                        // Both range bounds are inclusive, so items dated exactly on either bound
                        // are kept.
                        if (!(date.compareTo(vz1.end as ChronoLocalDate) <= 0 &&
                                date.compareTo(vz1.start as ChronoLocalDate) >= 0)
                        ) {
                            continue
                        }
                    }
                    list4.add(o17)
                }
            }
            if (list4.isEmpty()) {
                n.startReplaceGroup(-637685655)
                TextComposable.Text(
                    StringResources.string(R.string.timeline_filter_none, n), null,
                    (n.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, n, 0, 0, 262138
                )
                n.endGroup(false)
                val ym = n.endRestartGroup()
                if (ym != null) {
                    ym.updateBlock = TimelineRestart(list, list1, list2, lz1, az2, az3, z, i, i1, 0)
                    return
                }
                return
            }
            n.startReplaceGroup(-637556881)
            n.endGroup(false)
            val mc = TimelineChart.choosePalette(n)
            val i10 = if (i8 != 32) 0 else 1
            var o16 = n.rememberedValue()
            // The travel subset is recomputed only when `list1` reports changed.
            if (i10 != 0 || o16 === a) {
                val travels = ArrayList<Any?>()
                o16 = travels
                val iterator1 = list1.iterator()
                while (iterator1.hasNext()) {
                    val o18 = iterator1.next()
                    if ((o18 as TimelineEvent).isTravel()) {
                        travels.add(o18)
                    }
                }
                n.updateRememberedValue(o16)
            }
            val list5 = o16 as List<*>
            var o17 = n.rememberedValue()
            if (o17 === a) {
                o17 = StateFactory.mutableStateOf(emptySet<Any?>())
                n.updateRememberedValue(o17)
            }
            val m4: TitleState<Any?> = o17 as SnapshotState<Any?>
            val pz1 = ColumnLayouts.columnPolicy(Arrangements.VERTICAL, Alignment.START, n, 0)
            val hashCode1 = n.compoundKeyHash.hashCode()
            val ne1 = n.currentCompositionLocalMap()
            val l1 = ComposedModifiers.materialize(n, b)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, pz1)
            Updater.set(p, n, ne1)
            Updater.setKeyHash(hashCode1, n, r, n)
            Updater.set(o, n, l1)
            n.startReplaceGroup(-1769466547)
            val size = list4.size
            var i11 = 0
            var i13 = 0
            while (i11 < size) {
                val o18 = list4[i11]
                i11++
                val i14 = i13 + 1
                // `i13` is an `Int` counter, and going negative means it wrapped.
                if (i13 < 0) {
                    throwIndexOverflow()
                }
                val hd = o18 as DateItem
                val year = ComposeSupport.toLocalDate(hd).year
                var bg: DateItemType? = DateItemType.THROUGH
                val ag = DateRangeBound.START
                // A year header goes before the first item and before any item whose year differs
                // from the previous shown item.
                if (i13 != 0 && ComposeSupport.toLocalDate(list4[i13 - 1] as DateItem).year == year) {
                    n.startReplaceGroup(-336898648)
                    n.endGroup(false)
                } else {
                    n.startReplaceGroup(-337126405)
                    yearHeader(
                        year,
                        if ((m3.value as Boolean) &&
                            (hd is TravelDateItem && hd.bound == ag || ComposeSupport.isInAnyDateRange(hd, list5))
                        ) bg else null,
                        n, 0
                    )
                    n.endGroup(false)
                }
                // Rail style: START or END on travel bound items, THROUGH for items inside a
                // travel, and none when outside a travel or when the travel toggle is off.
                run {
                    if (m3.value as Boolean) {
                        if (hd is TravelDateItem) {
                            val b1 = hd.bound
                            if (b1 == DateRangeBound.END) {
                                bg = DateItemType.END
                                return@run
                            }
                            if (b1 == ag) {
                                bg = DateItemType.START
                                return@run
                            }
                        }
                        if (!ComposeSupport.isInAnyDateRange(hd, list5)) {
                            bg = null
                        }
                    } else {
                        bg = null
                    }
                }
                if (hd is UploadDateItem) {
                    n.startReplaceGroup(404790085)
                    timelineItemRow(
                        mc.lineColor, i13 == list4.size - 1, null, bg,
                        ComposableLambdas.remember(1856487576, TimelineItemLambda(hd, 0), n), n, 24576, 4
                    )
                    n.endGroup(false)
                } else if (hd is TravelDateItem) {
                    n.startReplaceGroup(-336253538)
                    val l2 = if (hd.range.isTravel()) mc.rangeColor else mc.markerColor
                    val z3 = i13 == list4.size - 1
                    val l3: Modifier?
                    if (lz1 == null) {
                        n.startReplaceGroup(-336025968)
                        n.endGroup(false)
                        l3 = null
                    } else {
                        n.startReplaceGroup(-336025967)
                        val z4 = n.changed(lz1) or n.changedInstance(hd)
                        var o19 = n.rememberedValue()
                        if (z4 || o19 === a) {
                            o19 = ItemClickLambda(lz1, hd, 2)
                            n.updateRememberedValue(o19)
                        }
                        l3 = ComposedModifiers.clickable(b, false, null, o19 as () -> Any?, 15)
                        n.endGroup(false)
                    }
                    timelineItemRow(
                        l2, z3, l3 ?: b, bg, ComposableLambdas.remember(182987151, TimelineItemLambda(hd, 1), n), n, 24576, 0
                    )
                    n.endGroup(false)
                } else {
                    if (hd !is BannerDateItem) {
                        n.startReplaceGroup(404789390)
                        n.endGroup(false)
                        Guard.throwNoWhenBranch()
                        return
                    }
                    n.startReplaceGroup(-335845020)
                    // `m4` holds the ids of expanded banners. Clicking toggles this banner's id.
                    val contains = (m4.value as Set<*>).contains(hd.group.id)
                    val s1 = (n.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).muted
                    val z3 = i13 == list4.size - 1
                    val z4 = n.changed(contains) or n.changedInstance(hd)
                    var o19 = n.rememberedValue()
                    if (z4 || o19 === a) {
                        o19 = ExpandToggle(2, hd, m4, contains)
                        n.updateRememberedValue(o19)
                    }
                    val l2 = ComposedModifiers.clickable(b, false, null, o19 as () -> Any?, 15)
                    val y = ComposableLambdas.remember(359315408, BannerRowLambda(hd, contains, az3), n)
                    timelineItemRow(s1, z3, l2, bg, y, n, 24576, 0)
                    n.endGroup(false)
                }
                i13 = i14
            }
            n.endGroup(false)
            n.endGroup(true)
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = TimelineRestart(list, list1, list2, lz1, az2, az3, z, i, i1, 1)
        }
    }

    @JvmStatic
    public fun travelRow(
        pc: TimelineEvent?, list: List<*>, lz: (Any?) -> Any?, lz1: ((Any?) -> Any?)?, az: () -> Any?,
        n: Composer, i: Int
    ) {
        n.startRestartGroup(-693006177)
        val i1 = i or (if (n.changed(pc)) 4 else 2) or (if (n.changed(list)) 32 else 16) or
            (if (n.changedInstance(lz)) 256 else 128) or (if (n.changedInstance(lz1)) 2048 else 1024)
        val z = true
        if (n.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
            val os = arrayOfNulls<Any>(0)
            val i2 = i1 and 0xe
            val i3 = if (i2 != 4) 0 else 1
            var o = n.rememberedValue()
            val a = EmptyValue.EMPTY
            // The remembered initial field values are rebuilt only when `pc` itself reports
            // changed (bits 0xe == 4).
            if (i3 != 0 || o === a) {
                o = TravelFieldInit(pc, 0)
                n.updateRememberedValue(o)
            }
            val f = SaveableOps.rememberSaveable(os, o as () -> Any?, n, 0) as SnapshotState<Any?>
            val os1 = arrayOfNulls<Any>(0)
            val i4 = if (i2 != 4) 0 else 1
            var o1 = n.rememberedValue()
            if (i4 != 0 || o1 === a) {
                o1 = TravelFieldInit(pc, 1)
                n.updateRememberedValue(o1)
            }
            val f1 = SaveableOps.rememberSaveable(os1, o1 as () -> Any?, n, 0) as SnapshotState<Any?>
            val os2 = arrayOfNulls<Any>(0)
            val i5 = if (i2 != 4) 0 else 1
            var o2 = n.rememberedValue()
            if (i5 != 0 || o2 === a) {
                o2 = TravelFieldInit(pc, 2)
                n.updateRememberedValue(o2)
            }
            val f2 = SaveableOps.rememberSaveable(os2, o2 as () -> Any?, n, 0) as SnapshotState<Any?>
            val os3 = arrayOfNulls<Any>(0)
            var o4 = n.rememberedValue()
            if (o4 === a) {
                o4 = StateInit(19)
                n.updateRememberedValue(o4)
            }
            val f3 = SaveableOps.rememberSaveable(os3, o4 as () -> Any?, n, 48) as SnapshotState<Any?>
            val value = f1.value as String?
            val z1: Boolean = if (value != null) {
                // ISO dates compare lexically in date order. An end before the start marks the
                // range invalid (`z1`), and no overlap is looked up.
                if (value.compareTo(f.value as String) >= 0) false else z
            } else {
                false
            }
            val pc1: TimelineEvent?
            if (z1) {
                pc1 = null
            } else {
                val value1 = f1.value as String?
                val pc2 = TimelineEvent(pc?.id, f.value as String, f2.value as String, value1)
                // An edited entry with no end date is never checked for overlaps.
                if (value1 != null) {
                    // First other entry whose date span overlaps the edited one.
                    var o5: Any? = null
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val o6 = iterator.next()
                        val pc4 = o6 as TimelineEvent
                        val a1 = pc4.id
                        val d = pc4.end
                        // Overlap is inclusive at both ends. Entries without an end, and the entry
                        // being edited (same id), are ignored.
                        if (!(a1 == pc2.id || d == null || pc4.start.compareTo(value1) > 0 || d.compareTo(pc2.start) < 0)) {
                            o5 = o6
                            break
                        }
                    }
                    pc1 = o5 as TimelineEvent?
                } else {
                    pc1 = null
                }
            }
            val value1 = f3.value as Boolean?
            val f4: SnapshotState<Any?>
            // `f3` is null while no picker is open. True means the end date is being picked, false
            // the start date.
            if (value1 == null) {
                n.startReplaceGroup(561612966)
                n.endGroup(false)
                f4 = f
            } else {
                n.startReplaceGroup(561612967)
                val booleanValue: Boolean = value1
                // When no end is set yet, the end picker opens on the start date.
                var value2: String? = if (booleanValue) f1.value as String? else null
                if (value2 == null) {
                    value2 = f.value as String
                }
                val ce = DateStates.remember(
                    LocalDate.parse(value2).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), n
                )
                val f5 = n.changed(f3)
                var o5 = n.rememberedValue()
                if (f5 || o5 === a) {
                    o5 = StateToggle(f3, 22)
                    n.updateRememberedValue(o5)
                }
                val az1 = o5 as () -> Any?
                f4 = f
                val ud = DatePickerLambda(ce, booleanValue, f1, f4, f3)
                ModalSheetConstants.dialog(
                    az1, ComposableLambdas.remember(-1282203404, ud, n), null,
                    ComposableLambdas.remember(1044958966, DismissLambda(f3, 4), n), null, null, null,
                    ComposableLambdas.remember(148197771, PickerContentLambda(ce, 14), n), n, 100666416
                )
                n.endGroup(false)
            }
            displayStatsSection(
                az, ComposableLambdas.remember(826038103, TravelFormLambda(lz, pc, f4, f2, f1, z1, pc1), n), null,
                ComposableLambdas.remember(285608597, DialogContentLambda(pc, lz1, az, 9), n),
                ComposableLambdas.remember(-254820909, TitleLambda(pc, 2), n),
                ComposableLambdas.remember(1622447986, TravelFieldsLambda(f2, f3, f4, z1, pc1, f1), n), null, 0L, 0L, 0L,
                0L, null, n, 1772598, 16276
            )
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = TravelRowRestart(pc, list, lz, lz1, az, i, 1)
        }
    }

    @JvmStatic
    public fun filterBar(
        hc: Pair<*, *>, hc1: Pair<*, *>, hc3: Pair<*, *>, hc4: Pair<*, *>,
        hc5: Pair<*, *>?, vz1: DateRange?, lz: (Any?) -> Any?, n: Composer, i: Int,
    ) {
        n.startRestartGroup(-1944873917)
        val i1 = i or (if (n.changed(hc)) 4 else 2) or (if (n.changed(hc1)) 32 else 16) or
            (if (n.changed(hc3)) 256 else 128) or (if (n.changed(hc4)) 2048 else 1024) or
            (if (n.changed(hc5)) 16384 else 8192) or (if (n.changedInstance(vz1)) 131072 else 65536) or
            (if (n.changedInstance(lz)) 1048576 else 524288)
        if (n.shouldExecute(i1 and 1, (i1 and 0x92493) != 599186)) {
            var o = n.rememberedValue()
            val a = EmptyValue.EMPTY
            if (o === a) {
                o = StateFactory.mutableStateOf(false)
                n.updateRememberedValue(o)
            }
            val f = o as SnapshotState<Any?>
            FlowLayouts.flowRow(
                null, SpacedArrangement(8.0f, AlignmentSelector(1)), null, null, 0, 0,
                ComposableLambdas.remember(-429474648, FilterChipsLambda(hc, hc1, hc3, hc4, hc5, vz1, f), n), n, 1572912, 61
            )
            if (f.value as Boolean) {
                n.startReplaceGroup(-628160666)
                // True when `lz` reported changed, 0x100000 in its 3-bit slot, so the wrapper is
                // rebuilt around the new callback.
                val i2 = if ((i1 and 0x380000) == 1048576) 1 else 0
                var o1 = n.rememberedValue()
                if (i2 != 0 || o1 === a) {
                    o1 = MultiCaseLambda(lz, f, 11)
                    n.updateRememberedValue(o1)
                }
                val lz1 = o1 as (Any?) -> Any?
                var o2 = n.rememberedValue()
                if (o2 === a) {
                    o2 = StateToggle(f, 20)
                    n.updateRememberedValue(o2)
                }
                // Shifting by 15 and masking with 0xe moves `vz1`'s slot-5 bits into slot 0 of
                // `dateRangeFilter`.
                dateRangeFilter(vz1, lz1, o2 as () -> Any?, n, ((i1 shr 15) and 0xe) or 0x180)
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-627952129)
                n.endGroup(false)
            }
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = FilterBarRestart(hc, hc1, hc3, hc4, hc5, vz1, lz, i)
        }
    }

    @JvmStatic
    public fun timelineItemRow(
        l: Long, z: Boolean, l1: Modifier?, bg: DateItemType?, y: ComposableSlot,
        n: Composer, i: Int, i1: Int,
    ) {
        n.startRestartGroup(486441459)
        val i2 = i or (if (n.changed(l)) 4 else 2) or (if (n.changed(z)) 32 else 16)
        val i3 = i1 and 4
        val i4: Int
        var l2: Modifier?
        if (i3 != 0) {
            i4 = i2 or 0x180
            l2 = l1
        } else {
            l2 = l1
            i4 = i2 or (if (n.changed(l1)) 256 else 128)
        }
        val i5 = i4 or (if (n.changed(bg?.ordinal ?: -1)) 2048 else 1024)
        if (n.shouldExecute(i5 and 1, (i5 and 0x2493) != 9362)) {
            val b = EmptyModifier.INSTANCE
            if (i3 != 0) {
                // With bit 4 of `i1` set, `l1` is replaced by the plain modifier, so `l2` is
                // non-null below.
                l2 = b
            }
            val l3 = (n.consume(ColorSchemes.LOCAL_PALETTE) as ColorPalette).lineColor
            val c = TimelineChart.choosePalette(n).rangeColor
            val l4 = DrawModifiers.clipToBounds(l2!!.andThen(FillModifier.WIDTH))
            val fr = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, Alignment.TOP, n, 0)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val l5 = ComposedModifiers.materialize(n, l4)
            n.startReusableNode()
            val z1 = n.inserting
            val vm = LayoutNodeRef.Constructor
            if (z1) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            val q = NodeSetters.setMeasurePolicy
            Updater.set(q, n, fr)
            val p = NodeSetters.setResolvedCompositionLocals
            Updater.set(p, n, ne)
            val integer: Int = hashCode
            val r = NodeSetters.setCompositeKeyHash
            Updater.set(r, n, integer)
            Updater.init(n)
            val o = NodeSetters.setModifier
            Updater.set(o, n, l5)
            val l6 = SizeModifiers.width(b, 36.0f).andThen(FillModifier.HEIGHT)
            // The rail drawer is rebuilt when the line color, last-item flag, rail style or travel
            // color changes.
            val z2 = n.changed(l3) or ((i5 and 0x70) == 32) or ((i5 and 0x1c00) == 2048) or n.changed(c)
            var o1 = n.rememberedValue()
            if (z2 || o1 === EmptyValue.EMPTY) {
                o1 = TimelineLineDrawer(l3, z, bg, c)
                n.updateRememberedValue(o1)
            }
            val l7 = DrawModifiers.drawBehind(l6, o1 as (Any?) -> Any?)
            val b1 = BoxLayouts.boxPolicy(Alignment.TOP_START, false)
            val hashCode1 = n.compoundKeyHash.hashCode()
            val ne1 = n.currentCompositionLocalMap()
            val l8 = ComposedModifiers.materialize(n, l7)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, b1)
            Updater.set(p, n, ne1)
            Updater.setKeyHash(hashCode1, n, r, n)
            Updater.set(o, n, l8)
            BoxLayouts.box(
                DrawModifiers.background(
                    SizeModifiers.size(
                        PaddingModifiers.sides(BoxScopeOps.align(Alignment.TOP_END), 0.0f, 6.0f, 6.0f, 0.0f), 12.0f
                    ),
                    l, CornerShape.CIRCLE
                ),
                n, 0
            )
            n.endGroup(true)
            val l9 = PaddingModifiers.sides(b, 8.0f, 0.0f, 0.0f, 16.0f).andThen(Weight(1.0f, true))
            val pz1 = ColumnLayouts.columnPolicy(SpacedArrangement(2.0f, AlignmentSelector(1)), Alignment.START, n, 6)
            val hashCode2 = n.compoundKeyHash.hashCode()
            val ne3 = n.currentCompositionLocalMap()
            val l10 = ComposedModifiers.materialize(n, l9)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, pz1)
            Updater.set(p, n, ne3)
            Updater.setKeyHash(hashCode2, n, r, n)
            Updater.set(o, n, l10)
            y.invoke(n, 6)
            n.endGroup(true)
            n.endGroup(true)
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = ItemRowRestart(l, z, l2, bg, y, i, i1)
        }
    }

    @JvmStatic
    public fun filterChips(
        list: ArrayList<*>, list1: List<*>, list2: List<*>, az: () -> Any?,
        n: Composer, i: Int
    ) {
        val o = NodeSetters.setModifier
        val r = NodeSetters.setCompositeKeyHash
        val p = NodeSetters.setResolvedCompositionLocals
        val q = NodeSetters.setMeasurePolicy
        n.startRestartGroup(-136793904)
        val i1 = i or (if (n.changed(list)) 4 else 2) or (if (n.changed(list1)) 32 else 16) or
            (if (n.changed(list2)) 256 else 128) or (if (n.changedInstance(az)) 2048 else 1024)
        if (n.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
            val s = Alignment.CENTER_VERTICALLY
            val l = PaddingModifiers.axes(ComposedModifiers.clickable(FillModifier.WIDTH, false, null, az, 15), 0.0f, 4.0f)
            val fr = RowLayouts.rowPolicy(Arrangements.HORIZONTAL, s, n, 48)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val l1 = ComposedModifiers.materialize(n, l)
            n.startReusableNode()
            val z = n.inserting
            val vm = LayoutNodeRef.Constructor
            if (z) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, fr)
            Updater.set(p, n, ne)
            Updater.setKeyHash(hashCode, n, r, n)
            Updater.set(o, n, l1)
            val s1 = StringResources.string(R.string.timeline, n)
            val h = (n.consume(Theme.TYPOGRAPHY) as TypographySet).titleStyle
            TextComposable.Text(
                s1, Weight(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h, n, 0, 0, 131068
            )
            val ec = PainterResources.painter(R.drawable.ic_bi_chevron_right, n, 0)
            val b = EmptyModifier.INSTANCE
            IconComposable.Icon(ec, null, SizeModifiers.size(b, 16.0f), 0L, n, 440, 8)
            n.endGroup(true)
            val i2 = (if ((i1 and 0xe) != 4) 0 else 1) or (if ((i1 and 0x70) != 32) 0 else 1) or
                (if ((i1 and 0x380) != 256) 0 else 1)
            var o1 = n.rememberedValue()
            if (i2 != 0 || o1 === EmptyValue.EMPTY) {
                val list3 = ComposeSupport.buildDateItems(list, list1, list2)
                val list4 = ArrayList<Any?>()
                val size = list3.size
                var i3 = 0
                while (i3 < size) {
                    val o2 = list3[i3]
                    i3++
                    val hd = o2 as DateItem
                    // Travel items with an END bound are left out of the counts.
                    if (hd is TravelDateItem && hd.bound == DateRangeBound.END) {
                        continue
                    }
                    list4.add(o2)
                }
                // Count the remaining items per type.
                val map = LinkedHashMap<Any?, Any?>()
                val size1 = list4.size
                var i4 = 0
                while (i4 < size1) {
                    val o2 = list4[i4]
                    i4++
                    val id = ComposeSupport.typeOf(o2 as DateItem)
                    var o4 = map[id]
                    // `containsKey` tells a missing key apart from a key stored with null, so only
                    // missing types get a new counter.
                    if (o4 == null && !map.containsKey(id)) {
                        o4 = Ref.IntRef()
                    }
                    val pn = o4 as Ref.IntRef
                    pn.element++
                    map[id] = pn
                }
                // Counters are replaced in place by plain `Int` counts, which the chips below
                // read. Types with no items show 0.
                for (entry in map.entries) {
                    entry.setValue((entry.value as Ref.IntRef).element)
                }
                o1 = map
                n.updateRememberedValue(o1)
            }
            val map = o1 as Map<*, *>
            val fr1 = RowLayouts.rowPolicy(SpacedArrangement(8.0f, AlignmentSelector(1)), Alignment.TOP, n, 6)
            val hashCode1 = n.compoundKeyHash.hashCode()
            val ne1 = n.currentCompositionLocalMap()
            val l2 = ComposedModifiers.materialize(n, b)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, fr1)
            Updater.set(p, n, ne1)
            Updater.setKeyHash(hashCode1, n, r, n)
            Updater.set(o, n, l2)
            n.startReplaceGroup(-1416255492)
            val hcs = arrayOf(
                Pair(TimelineItemType.UPLOAD, R.string.timeline_filter_uploads),
                Pair(TimelineItemType.EVENT, R.string.timeline_filter_events),
                Pair(TimelineItemType.TRAVEL, R.string.timeline_filter_travels),
                Pair(TimelineItemType.BANNER, R.string.timeline_filter_banners),
            )
            for (hc in listOfArgs(*hcs) as List<Pair<*, *>>) {
                val g = hc.first as TimelineItemType
                val intValue = (hc.second as Number).toInt()
                val integer4 = map[g] as Int?
                BannerSheet.ProgressLabel(integer4 ?: 0, intValue, Weight(1.0f, true), n, 0)
            }
            n.endGroup(false)
            n.endGroup(true)
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = FilterChipsRestart(list, list1, list2, az, i, 7)
        }
    }

    @JvmStatic
    public fun uploadItem(gd: UploadDateItem, n: Composer, i: Int) {
        n.startRestartGroup(-1957976572)
        // Bit 8 of `i` selects identity comparison instead of equality when checking `gd`.
        val i1 = i or (if (if ((i and 8) == 0) n.changed(gd) else n.changedInstance(gd)) 4 else 2)
        if (n.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val a = gd.entry
            // Only the first 10 characters, the `yyyy-MM-dd` part of the timestamp, are formatted.
            val s = formatLocalDate(a.stats.timestamp.take(10), n)
            val a1 = Theme.TYPOGRAPHY
            val l = (n.consume(a1) as TypographySet).bodyStyle
            val a2 = ColorSchemes.LOCAL_PALETTE
            TextComposable.Text(
                s, null, (n.consume(a2) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                l, n, 0, 0, 131066
            )
            if (a.previous == null) {
                n.startReplaceGroup(-128874829)
                val s1 = StringResources.string(R.string.first_upload, n)
                val l1 = (n.consume(a1) as TypographySet).bodyStyle
                TextComposable.Text(
                    s1, null, (n.consume(a2) as ColorPalette).muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, l1, n, 0, 0, 131066
                )
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-128735298)
                n.endGroup(false)
            }
            val f = a.newLevel
            if (f == null) {
                n.startReplaceGroup(-128710933)
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-128710932)
                TextComposable.Text(
                    StringResources.format(R.string.new_level, arrayOf<Any?>(f.toLong()), n), null,
                    0L, 0L, WeightOption.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, n, 1572864, 0, 262078
                )
                n.endGroup(false)
            }
            val g = a.recursions
            if (g == null) {
                n.startReplaceGroup(-128598031)
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-128598030)
                val longValue = g.toLong()
                val s1 = Alignment.CENTER_VERTICALLY
                val fr = RowLayouts.rowPolicy(SpacedArrangement(4.0f, AlignmentSelector(1)), s1, n, 54)
                val hashCode = n.compoundKeyHash.hashCode()
                val ne = n.currentCompositionLocalMap()
                val b = EmptyModifier.INSTANCE
                val l1 = ComposedModifiers.materialize(n, b)
                n.startReusableNode()
                if (n.inserting) {
                    n.createNode(LayoutNodeRef.Constructor)
                } else {
                    n.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, n, fr)
                Updater.set(NodeSetters.setResolvedCompositionLocals, n, ne)
                val integer: Int = hashCode
                Updater.set(NodeSetters.setCompositeKeyHash, n, integer)
                Updater.init(n)
                Updater.set(NodeSetters.setModifier, n, l1)
                ImageComposables.image(
                    PainterResources.painter(R.drawable.unique_badge_simulacrum, n, 0), null,
                    SizeModifiers.size(b, 32.0f), null, null, 0.0f, null, n, 440, 120
                )
                TextComposable.Text(
                    StringResources.format(R.string.timeline_recursion, arrayOf<Any?>(longValue), n),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, n, 0, 0, 262142
                )
                n.endGroup(true)
                n.endGroup(false)
            }
            if (!a.badges.isEmpty()) {
                n.startReplaceGroup(-128223581)
                FlowLayouts.flowRow(
                    null, SpacedArrangement(4.0f, AlignmentSelector(1)), SpacedArrangement(4.0f, AlignmentSelector(1)), null, 0, 0,
                    ComposableLambdas.remember(778327533, BadgesLambda(a, 2), n), n, 1573296, 57
                )
                n.endGroup(false)
            } else {
                n.startReplaceGroup(-127705602)
                n.endGroup(false)
            }
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = UploadItemRestart(gd, i)
        }
    }

    @JvmStatic
    public fun yearHeader(i: Int, bg: DateItemType?, n: Composer, i1: Int) {
        n.startRestartGroup(-1340956057)
        val i2 = i1 or (if (n.changed(i)) 4 else 2) or (if (n.changed(bg?.ordinal ?: -1)) 32 else 16)
        if (n.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
            val a = ColorSchemes.LOCAL_PALETTE
            val l = (n.consume(a) as ColorPalette).lineColor
            val c = TimelineChart.choosePalette(n).rangeColor
            val l1 = PaddingModifiers.sides(FillModifier.WIDTH, 0.0f, 0.0f, 0.0f, 8.0f)
            val z = n.changed(l) or ((i2 and 0x70) == 32) or n.changed(c)
            var o = n.rememberedValue()
            if (z || o === EmptyValue.EMPTY) {
                o = YearLineDrawer(l, bg, c)
                n.updateRememberedValue(o)
            }
            val l2 = DrawModifiers.drawBehind(l1, o as (Any?) -> Any?)
            val b = BoxLayouts.boxPolicy(Alignment.TOP_START, false)
            val hashCode = n.compoundKeyHash.hashCode()
            val ne = n.currentCompositionLocalMap()
            val l3 = ComposedModifiers.materialize(n, l2)
            n.startReusableNode()
            val z1 = n.inserting
            val vm = LayoutNodeRef.Constructor
            if (z1) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            val q = NodeSetters.setMeasurePolicy
            Updater.set(q, n, b)
            val p = NodeSetters.setResolvedCompositionLocals
            Updater.set(p, n, ne)
            val integer: Int = hashCode
            val r = NodeSetters.setCompositeKeyHash
            Updater.set(r, n, integer)
            Updater.init(n)
            val o1 = NodeSetters.setModifier
            Updater.set(o1, n, l3)
            val l4 = SizeModifiers.width(EmptyModifier.INSTANCE, 48.0f)
            val b1 = BoxLayouts.boxPolicy(Alignment.CENTER, false)
            val hashCode1 = n.compoundKeyHash.hashCode()
            val ne1 = n.currentCompositionLocalMap()
            val l5 = ComposedModifiers.materialize(n, l4)
            n.startReusableNode()
            if (n.inserting) {
                n.createNode(vm)
            } else {
                n.useNode()
            }
            Updater.set(q, n, b1)
            Updater.set(p, n, ne1)
            Updater.setKeyHash(hashCode1, n, r, n)
            Updater.set(o1, n, l5)
            val s = i.toString()
            val m = (n.consume(Theme.TYPOGRAPHY) as TypographySet).labelStyle
            val k = WeightOption.STRONG
            val i3 = (n.consume(a) as ColorPalette).badgeText
            val v = Alignment.CENTER_HORIZONTALLY
            val o2 = TitleLambda(v, 7)
            val hj = AxisDirection.Horizontal
            val fq = WrapContentModifier(hj, true, o2, v)
            val h = (n.consume(a) as ColorPalette).badgeFill
            val a1 = CornerShape.CIRCLE
            val l6 = DrawModifiers.background(fq, h, a1)
            val l7 = (n.consume(a) as ColorPalette).badgeBorder
            val k3 = SolidColor(l7)
            TextComposable.Text(
                s, PaddingModifiers.axes(l6.andThen(BorderElement(2.0f, k3, a1)), 10.0f, 3.0f), i3, 0L, k, null, 0L,
                null, 0L, 0, false, 0, 0, m, n, 1572864, 0, 131000
            )
            n.endGroup(true)
            n.endGroup(true)
        } else {
            n.skipToGroupEnd()
        }
        val ym = n.endRestartGroup()
        if (ym != null) {
            ym.updateBlock = YearHeaderRestart(i, bg, i1)
        }
    }

    @JvmStatic
    @JvmName("newArrayListOfNonNull")
    public fun newArrayListOfNonNull(vararg eles: Any?): ArrayList<Any?> {
        val element = if (eles.isEmpty()) {
            ArrayList()
        } else {
            val list = eles.asList()

            ArrayList(list)
        }

        return element
    }

    @JvmStatic
    public fun asJsonDecoder(ef: Decoder): JsonDecoder? {
        // Only JSON decoders are accepted. Any other decoder throws with its class named in the
        // message.
        val p = ef as? JsonDecoder
        if (p != null) {
            return p
        }
        Guard.throwWithClass(
            ef::class,
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
        )
        return null
    }

    @JvmStatic
    public fun asJsonEncoder(q: JsonEncoder): Unit {
        if ((q as? JsonEncoder) != null) {
            return
        }
        Guard.throwWithClass(
            q::class,
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
        )
    }

    // Stores the new list only if no other writer advanced the record in between.
    @JvmStatic
    public fun tryCommit(s: ListRecord, i: Int, c: PersistentListLike, z: Boolean): Boolean {
        val z1: Boolean
        synchronized(registryLock) {
            // `structure` grows on every successful commit. Example: two writers both read 5; the
            // first commit moves it to 6, and the second sees 6 != 5 and fails.
            val d = s.structure
            if (d == i) {
                s.list = c
                z1 = true
                // `modification` only counts commits made with `z` set. `currentCount` reports
                // this counter.
                if (z) {
                    s.modification++
                }
                s.structure = d + 1
            } else {
                z1 = false
            }
        }
        return z1
    }

    @JvmStatic
    public fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
        // Bounds checks on the whole list, from 0 to `size`. `size` is then reused as the
        // inclusive upper index.
        var size = list.size
        val size1 = list.size
        if (size >= 0) {
            if (size > size1) {
                Guard.throwIndexOutOfBounds("toIndex ($size) is greater than size ($size1).")
            }
        } else {
            Guard.throwIllegalArgument("fromIndex (0) is greater than toIndex ($size).")
        }
        size--
        var i = 0
        while (i <= size) {
            // `ushr` keeps the midpoint correct even if `i + size` overflows `Int`.
            val i1 = (i + size) ushr 1
            val s = compareValues(list[i1] as Comparable<*>?, comparable)
            if (s < 0) {
                i = i1 + 1
                continue
            }
            if (s <= 0) {
                return i1
            }
            size = i1 - 1
        }
        // On a miss this returns `-(insertionPoint + 1)`. Example: searching 4 in [1, 3, 5] ends
        // with `i` = 2 and returns -3. The list must be sorted ascending for this to hold.
        i++
        return -i
    }

    @JvmStatic
    public fun finishBuild(mt: MutableMapBuilder): MutableMapBuilder {
        // `checkMutable` runs before the builder is flagged read-only.
        mt.checkMutable()
        mt.readOnly = true
        // An empty result is swapped for the shared empty instance.
        if (mt.size > 0) {
            return mt
        }
        return MutableMapBuilder.empty
    }

    @JvmStatic
    public fun closeFinally(closeable: AutoCloseable?, e1: Throwable?) {
        if (closeable != null) {
            // With a primary exception pending, a failing close is attached to it as suppressed
            // instead of replacing it.
            if (e1 != null) {
                try {
                    closeable.close()
                    return
                } catch (e3: Throwable) {
                    e1.addSuppressed(e3)
                    return
                }
            }
            if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                val service = closeable
                // The shared common pool is never shut down. Other executors are shut down and
                // awaited until they terminate.
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        var i = 0
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e3: InterruptedException) {
                                // The first interrupt forces `shutdownNow`, and waiting continues.
                                // The thread's interrupt flag is restored once waiting ends.
                                if (i == 0) {
                                    service.shutdownNow()
                                    i = 1
                                }
                            }
                        }
                        if (i != 0) {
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

    @JvmStatic
    @Throws(IOException::class)
    public fun deflate(bs: ByteArray): ByteArray {
        // Level 1 favours speed over ratio.
        val deflater = Deflater(1)
        val stream = ByteArrayOutputStream()
        try {
            // Closing the stream flushes the remaining compressed bytes into `stream` before
            // `toByteArray` reads it.
            DeflaterOutputStream(stream, deflater).use { stream1 ->
                stream1.write(bs)
            }
        } finally {
            // A deflater passed into `DeflaterOutputStream` is not ended by `close`, so its native
            // memory is released here.
            deflater.end()
        }
        return stream.toByteArray()
    }

    @JvmStatic
    public fun isWithinBounds(xl: PointerNode, l: Long): Boolean {
        // A detached node, or a detached coordinator chain, always reports false.
        if (xl.node.isAttached) {
            val c = NodeOps.requireLayoutNode(xl).nodes.outerCoordinator
            if (c.tail.isAttached) {
                val l1 = c.localToRoot(0L)
                val left = Float.fromBits((l1 shr 32).toInt())
                val top = Float.fromBits((l1 and 0xffffffffL).toInt())
                val w = xl.size
                // The size packs integer width in the high 32 bits and height in the low 32 bits.
                // Positions pack floats the same way: x high, y low.
                val bottom = (w and 0xffffffffL).toInt() + top
                val x = Float.fromBits((l shr 32).toInt())
                // Both edges are inclusive, so a point exactly on the border counts as inside.
                if (left <= x && x <= (w shr 32).toInt() + left) {
                    val y = Float.fromBits((l and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    public fun currentLocalValue(q: AbstractBehavior, zj1: LocalKey): Any? {
        // The composition local is read from the node's layout node, which requires the node to be
        // attached.
        if (!NodeOps.nodeOf(q).isAttached) {
            Guard.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        }
        val ne = NodeOps.requireLayoutNode(q).compositionLocalMap
        return LocalValues.readLocal(ne, zj1)
    }

    @JvmStatic
    public fun toStableFlow(pu: Flow<*>): Flow<*> {
        return if (pu is StateFlow<*>) {
            pu
        } else {
            // Flows that are already stable or already wrapped are returned as they are, so
            // wrapping never stacks.
            if (pu is SharedWrapper) pu else SharedWrapper(pu)
        }
    }

    @JvmStatic
    public fun equalLongs(l: Long, l2: Long): Boolean {
        return l == l2
    }
}
