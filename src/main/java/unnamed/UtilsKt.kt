/*
 * Collects standalone helpers that share no state. They cover reading length-prefixed fields from
 * an Android Parcel, building text spans and measuring text, and reducing an image to a normalized
 * color profile. The rest are Compose functions that lay out a text field, apply a selection style
 * or emit a layout node, plus lock-free removal from a shared linked registry, JSON map-key checks
 * and small argument and state guards. The Parcel readers share one protocol: readSize decodes a
 * field header, and each reader then jumps to the field's declared end, whatever the inner read
 * consumed.
 */
@file:JvmName("UtilsKt")

package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.window.BackEvent
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

public val defaultSize: Float = 64f

/**
 * Picks one of three node implementations from the kind's ordinal; the two deferred kinds share
 * the same setup of source plus stored value.
 */
public fun createNode(kind: NodeKind, source: () -> Any?): Lazy<Any?>? {
    val uninitialized = UninitializedMarker
    val ordinal: Int = kind.ordinal
    // Ordinal 0 builds a DirectNode without the uninitialized marker; 1 and 2 receive it; any other
    // ordinal reaches unreachable.
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                val node = DeferredNode()
                node.source = source
                node.storedValue = uninitialized
                return node
            }
            Failures.unreachable()
            return null
        }

        val node = ForwardingNode()
        node.source = source
        node.storedValue = uninitialized
        return node
    }

    return DirectNode(source)
}

/**
 * Reads the small text style's font size and converts it to pixels at the current density, then
 * halves it.
 */
public fun getHalfFontSize(composer: Composer): Float {
    val fontSize = (composer.consume(TextStyleLocals.localTextStyles) as TextStyles).smallStyle.spanStyle.fontSize
    val fallback = TextUnits.defaultFontSize
    // Only a size in the expected unit is used, anything else falls back to the default
    val size = if ((0xff00000000L and fontSize) != TextUnits.SP_TYPE) fallback else fontSize
    return (composer.consume(ChartLocals.densityLocal) as Density).textUnitToPx(size) / 2.0f
}

/**
 * Chooses how JSON writes a structure: polymorphic kinds first, then lists, then maps, whose
 * result depends on the key type; everything else is written as an object.
 */
public fun getSerialKind(json: Json, descriptor: SerialDescriptor): JsonWriteKind {
    val kind = descriptor.kind
    if (kind is PolymorphicKind) {
        return JsonWriteKind.POLY_OBJ
    }

    val list = JsonWriteKind.LIST
    if (kind == StructureKind.LIST) {
        return list
    }

    if (kind == StructureKind.MAP) {
        // Keys of inline classes are judged by the type they wrap, through nested wrappers, so an
        // inline wrapper around a string still counts as a primitive key.
        val keyDescriptor = unwrapInlineClass(descriptor.getElementDescriptor(0), json.serializersModule)
        val keyKind = keyDescriptor.kind
        // A structured key is allowed only with allowStructuredMapKeys, and then the map is
        // written like a list of alternating keys and values; without that option it throws.
        if (keyKind !is PrimitiveKind && keyKind != SerialKind.ENUM) {
            if (!json.configuration.allowStructuredMapKeys) {
                val message = "Value of type '" + keyDescriptor.serialName +
                        "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                        keyDescriptor.kind + "'"
                keyDescriptor.serialName
                throw JsonEncodingError(
                    message,
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                    null,
                    8
                )
            }

            return list
        }

        return JsonWriteKind.MAP
    }

    return JsonWriteKind.OBJ
}

/**
 * Crops the image to the pixels the predicate accepts, averages them onto a 40x40 grid, smooths it
 * and derives per-cell lightness, a two-value chroma pair and a normalized 144-bin hue/saturation
 * histogram; returns null when no pixel is accepted.
 */
public fun extractColorProfile(image: PixelGrid, predicate: (Any?) -> Any?): ColorHistogram? {
    val width = image.width
    val height = image.height
    var maxX = -1
    var minX = width
    var minY = height
    var maxY = -1
    // Bounding box of the pixels accepted by the predicate
    for (y in 0 until height) {
        for (x in 0 until width) {
            if (predicate.invoke(image.pixels[y * width + x]) as Boolean) {
                minX = Math.min(minX, x)
                maxX = Math.max(maxX, x)
                minY = Math.min(minY, y)
                maxY = Math.max(maxY, y)
            }
        }
    }

    // maxX stays -1 only if the predicate rejected every pixel.
    if (maxX < 0) {
        return null
    }

    val cropped = image.crop(minX, minY, maxX - minX + 1, maxY - minY + 1)
    val pixels = cropped.pixels
    val count = pixels.size
    val masked = IntArray(count)
    for (k in 0 until count) {
        val pixel = pixels[k]
        // Rejected pixels inside the box are overwritten with a fixed value so they cannot bleed
        // their own color into the averages.
        masked[k] = if (predicate.invoke(pixel) as Boolean) pixel else -16777216
    }

    val cropWidth = cropped.width
    val cropHeight = cropped.height
    val expected = cropWidth * cropHeight
    if (count == expected) {
        // Downsample to a 40x40 grid of averaged colors
        val grid = IntArray(1600)
        for (row in 0 until 40) {
            // Each cell covers at least one row and column even when the crop is under 40 pixels;
            // with cropHeight 10, rows 0 to 3 all read top 0 and bottom max(1, 0 or 1) = 1, so one
            // source row is reused.
            val top = row * cropHeight / 40
            val bottom = Math.max(top + 1, (row + 1) * cropHeight / 40)
            for (col in 0 until 40) {
                val left = col * cropWidth / 40
                val right = Math.max(left + 1, (col + 1) * cropWidth / 40)
                var red = 0
                var green = 0
                var blue = 0
                for (yy in top until bottom) {
                    for (xx in left until right) {
                        val pixel = masked[yy * cropWidth + xx]
                        red = Colors.red(pixel) + red
                        green = Colors.green(pixel) + green
                        blue += pixel and 0xff
                    }
                }
                // The sums are integer-divided by the cell's pixel count, and alpha is forced to
                // its maximum in every grid cell.
                val area = (right - left) * (bottom - top)
                grid[row * 40 + col] = 0xff000000.toInt() or ((red / area) shl 16) or ((green / area) shl 8) or (blue / area)
            }
        }

        val gridImage = PixelGrid(40, 40, grid)
        // Two filter passes with the last two arguments swapped; the second pass works on the
        // first pass's output.
        val smoothed = ImageMath.filterPass(gridImage, ImageMath.filterPass(gridImage, grid, 1, 0), 0, 1)
        if (smoothed.size == 1600) {
            val size = smoothed.size
            val lightness = FloatArray(size)
            val chroma = FloatArray(size shl 1)
            val histogram = FloatArray(144)
            for (k in 0 until size) {
                val pixel = smoothed[k]
                val r = ImageMath.linearize(Colors.red(pixel))
                val g = ImageMath.linearize(Colors.green(pixel))
                val blueByte = pixel and 0xff
                val b = ImageMath.linearize(blueByte)
                // yValue mixes the linearized channels into one weighted luminance and runs it
                // through labCurve; the lab entries are 116*yValue-16 and the scaled differences
                // between yValue and two other curved channel mixes.
                val yValue = ImageMath.labCurve(0.072169 * b + (0.71516 * g + 0.212671 * r))
                val lab = floatArrayOf(
                    (116.0 * yValue - 16.0).toFloat(),
                    ((ImageMath.labCurve((0.180423 * b + (0.35758 * g + 0.412453 * r)) / 0.950456) - yValue) * 500.0).toFloat(),
                    ((yValue - ImageMath.labCurve((b * 0.950227 + (g * 0.119193 + r * 0.019334)) / 1.088754)) * 200.0).toFloat()
                )
                lightness[k] = lab[0]
                val index = k shl 1
                chroma[index] = lab[1]
                chroma[index + 1] = lab[2]
                val redByte = Colors.red(pixel)
                val greenByte = Colors.green(pixel)
                val max = Math.max(redByte, Math.max(greenByte, blueByte))
                val delta = (max - Math.min(redByte, Math.min(greenByte, blueByte))).toDouble()
                // Saturation is (max-min)/max over the 0..255 bytes, so pure red gives 1.0 and any
                // gray gives 0.0.
                val saturation = if (max == 0) 0.0 else delta / max
                val hue: Double
                if (delta == 0.0) {
                    hue = 0.0
                } else if (max == redByte) {
                    // The modulo can stay negative, so 6 is added: r=255, g=0, b=51 gives -0.2,
                    // then 5.8, so the hue is 348 degrees.
                    var sector = (greenByte - blueByte) / delta % 6.0
                    if (sector != 0.0 && Math.signum(sector) != 1.0) {
                        sector += 6.0
                    }
                    hue = sector * 60.0
                } else {
                    // Green-dominant pixels land in 120..240 and blue-dominant ones in 240..360;
                    // pure blue gives (0-0)/255+4 = 4, so 240 degrees.
                    hue = (if (max == greenByte) (blueByte - redByte) / delta + 2.0 else (redByte - greenByte) / delta + 4.0) * 60.0
                }
                // Hue/saturation histogram of the brighter pixels
                if (max > 30) {
                    // The index is hue bin (0..17) times 8 plus saturation bin (0..7); hue 348 and
                    // saturation 1.0 give min(17,17)*8 + min(7,8) = 143, the last bin.
                    histogram[(Math.min(17, (hue / 360.0 * 18.0).toInt()) shl 3) + Math.min(7, (saturation * 8.0).toInt())] += 1.0f
                }
            }

            var sum = 0.0
            var counted = 0
            for (k in 0 until size) {
                sum += lightness[k].toDouble()
                counted++
            }
            val mean: Double
            // counted always equals size here, which the check above fixed at 1600, so the NaN
            // branch is never reached on this path.
            if (counted == 0) {
                mean = Double.NaN
            } else {
                mean = sum / counted
            }
            var squares = 0.0
            for (k in 0 until size) {
                squares += Math.pow(lightness[k] - mean, 2.0)
            }
            // The small constant keeps the division finite when every cell has the same lightness,
            // turning a flat image into all-zero scores instead of NaN.
            val deviation = Math.sqrt(squares / size) + 1e-06
            for (k in 0 until size) {
                lightness[k] = ((lightness[k] - mean) / deviation).toFloat()
            }
            var total = 0.0f
            for (k in 0 until 144) {
                total += histogram[k]
            }
            // An image with no cell brighter than 30 in any channel leaves the histogram all zero,
            // and it is returned unnormalized.
            if (total > 0.0f) {
                for (k in 0 until 144) {
                    histogram[k] /= total
                }
            }
            return ColorHistogram(lightness, chroma, histogram, 7.toByte())
        }
        // If failArgument returns instead of throwing, the caller gets null.
        Failures.failArgument("Expected 1600 pixels, got " + smoothed.size)
        return null
    }
    Failures.failArgument("Expected " + expected + " pixels, got " + count)
    return null
}

/**
 * Scales each color channel by its own pixel's alpha and passes the result to extractColorProfile
 * with a fixed predicate.
 */
public fun extractPremultipliedProfile(image: PixelGrid): ColorHistogram? {
    val pixels = image.pixels
    val count = pixels.size
    val premultiplied = IntArray(count)
    for (k in 0 until count) {
        val pixel = pixels[k]
        val alpha = (pixel ushr 24) and 0xff
        // Integer division rounds down: alpha 128 and red 200 give 200*128/255 = 100.
        premultiplied[k] = (alpha shl 24) or
                ((Colors.red(pixel) * alpha / 255) shl 16) or
                ((Colors.green(pixel) * alpha / 255) shl 8) or
                ((pixel and 0xff) * alpha / 255)
    }
    return extractColorProfile(PixelGrid(image.width, image.height, premultiplied), TaggedCallback(4.toByte()))
}

/**
 * Any nonzero int reads as true; the header must declare exactly 4 bytes or enforceSize throws.
 */
public fun readBoolean(parcel: Parcel, header: Int): Boolean {
    enforceSize(parcel, header, 4)
    return parcel.readInt() != 0
}

public fun readInt(parcel: Parcel, header: Int): Int {
    enforceSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * A long field must declare 8 bytes, so a 4-byte int field passed here fails the size check before
 * anything is read.
 */
public fun readLong(parcel: Parcel, header: Int): Long {
    enforceSize(parcel, header, 8)
    return parcel.readLong()
}

/**
 * Returns the field's byte length and, for the long form, consumes one extra int from the parcel,
 * so callers must read dataPosition only after this call.
 */
public fun readSize(parcel: Parcel, header: Int): Int {
    // Small sizes are packed into the upper half of the header
    if ((header and 0xffff.inv()) != -65536) {
        // For example, header 0x00080003 has upper half 0x0008, so the size is 8 and the parcel
        // position is not moved; an upper half of all ones means the size follows as a separate
        // int.
        return (header shr 16).toChar().code
    }
    return parcel.readInt()
}

/**
 * Removes a key from the shared registry of doubly linked entries with a compare-and-set retry
 * loop; a missing key leaves the state untouched and ends the loop at once.
 */
public fun removeEntry(key: RegistryKey?) {
    var state: AtomicState
    var current: LinkedState
    var updated: LinkedState
    // Each attempt rebuilds a new immutable state from a snapshot, so a failed compare-and-set
    // simply starts over from the current value.
    do {
        state = StateRegistry.state
        current = state.value as LinkedState
        var links = current.links
        val entry = links.get(key) as Links?
        if (entry == null) {
            updated = current
        } else {
            var previous = entry.previous
            val next = entry.next
            val root = links.root
            // A null key is hashed as 0.
            val newRoot = root.removeKey(key?.hashCode() ?: 0, key, 0)
            if (root !== newRoot) {
                if (newRoot == null) {
                    links = PersistentLinkedMap.EMPTY
                } else {
                    links = PersistentLinkedMap(newRoot, links.count - 1)
                }
            }
            val end = EndOfChain
            // Relink the neighbours of the removed entry
            if (previous !== end) {
                val neighbour = links.get(previous)!! as Links
                links = links.withEntry(previous, Links(neighbour.previous, next))
            }
            if (next !== end) {
                val neighbour = links.get(next)!! as Links
                links = links.withEntry(next, Links(previous, neighbour.next))
            }
            // If the removed entry had no predecessor it was the first entry, so its successor
            // becomes first; otherwise first is kept.
            val first = if (previous !== end) current.first else next
            if (next !== end) {
                // If the removed entry had a successor the last entry is unchanged; if it was
                // last, its predecessor, still in previous, becomes the new last.
                previous = current.last
            }
            updated = LinkedState(first, previous, links)
        }
    } while (current !== updated && !state.compareAndSet(current, updated))
}

/**
 * Converts a packed text size to pixels relative to baseSize. Sp sizes convert directly unless the
 * font scale exceeds 1.05; then they become a ratio to baseSize in sp. The other accepted unit
 * type multiplies baseSize directly, and any other type yields NaN.
 */
public fun convertToPixels(size: Long, baseSize: Float, density: Density): Float {
    val type = TextUnitOps.type(size)
    val factor: Float
    if (UnitTypes.same(type, TextUnits.SP_TYPE)) {
        if (!(density.fontScale() > 1.05)) {
            return density.textUnitToPx(size)
        }
        val base = density.toTextUnit(baseSize)
        // For example, size 12sp with baseSize equal to 8sp gives factor 1.5, so a 16px base
        // returns 24px, keeping the text in proportion to the base instead of applying the font
        // scale twice.
        factor = TextUnitOps.value(size) / TextUnitOps.value(base)
    } else {
        if (!UnitTypes.same(type, 8589934592L)) {
            return Float.NaN
        }
        // For this unit type the value is already a multiplier: 1.5 with a 16px base gives 24.
        factor = TextUnitOps.value(size)
    }
    return factor * baseSize
}

public fun setForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != Colors.UNSPECIFIED) {
        // SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge does not take the span; an
        // unspecified color adds no span.
        spannable.setSpan(ForegroundColorSpan(Colors.argb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become an absolute pixel span rounded to an int; the other unit type becomes a relative
 * span with the raw value as multiplier; any other type adds no span.
 */
public fun setFontSizeSpan(spannable: Spannable, size: Long, density: Density, start: Int, end: Int) {
    val type = TextUnitOps.type(size)
    if (UnitTypes.same(type, TextUnits.SP_TYPE)) {
        spannable.setSpan(AbsoluteSizeSpan(Math.round(density.textUnitToPx(size)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return
    }
    if (UnitTypes.same(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnitOps.value(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Converts each entry to its platform Locale and attaches all of them as one LocaleList span; a
 * null group adds nothing.
 */
public fun setLocales(spannable: Spannable, locales: LocaleGroup?, start: Int, end: Int) {
    if (locales != null) {
        val list = ArrayList<Any?>(CollectionsUtil.collectionSizeOrDefault(locales, 10))
        for (item in locales.items) {
            list.add(item.platformLocale)
        }
        val array = list.toArray(arrayOfNulls<Locale>(0)) as Array<Locale>
        val copy = Arrays.copyOf(array, array.size)
        val localeList = LocaleList(*copy)
        spannable.setSpan(LocaleSpan(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Moves past a field of any type by its declared size, including the extra size int that the long
 * header form consumes.
 */
public fun skipField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Runs the coroutine body on the current thread and, if it finishes without suspending, completes
 * the coroutine and returns its value or throws its error. COROUTINE_SUSPENDED is returned if the
 * body suspended or if completion must wait for child jobs.
 */
public fun startUndispatchedOrReturn(coroutine: ScopedCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: Function2<Any?, Any?, Any?>?): Any? {
    var result: Any? = try {
        if (block == null) {
            SharedHelpers.invokeWrapped(block, receiver, coroutine)
        } else {
            FunctionChecks.checkArity(2, block)
            block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchFailure) {
        val error = e.error
        coroutine.finishWith(CompletedWithError(error, false))
        throw error
    } catch (e: Throwable) {
        CompletedWithError(e, false)
    }

    val suspended = COROUTINE_SUSPENDED
    if (result !== suspended) {
        val state = coroutine.tryComplete(result)
        // While children are still running, the result is held by the coroutine and the caller
        // sees a suspension.
        if (state !== JobStates.waitingChildren) {
            coroutine.afterUndispatchedCompletion()
            if (state is CompletedWithError) {
                if (!alwaysRethrow) {
                    val error = state.error
                    // A timeout raised by this coroutine itself is not rethrown
                    if (error is TimeoutError && error.coroutine === coroutine) {
                        if (result is CompletedWithError) {
                            throw result.error
                        }
                        return result
                    }
                }
                throw state.error
            }
            // A normal completion returns the unboxed final state rather than the raw result.
            result = JobStates.unboxState(state)
            return result
        }
    }
    return suspended
}

/**
 * UTF-8 takes the direct String path; any other charset is encoded over the whole string with a
 * fresh encoder.
 */
public fun encodeToBytes(text: String, charset: Charset): ByteArray {
    val defaultCharset = Charsets.UTF_8
    if (charset == defaultCharset) {
        return text.toByteArray(defaultCharset)
    }
    return CommonHelpers.encodeRange(charset.newEncoder(), text, 0, text.length)
}

/**
 * Reads the object header and returns the absolute position where the object's data ends, so the
 * caller can later check it with enforceDataEnd.
 */
public fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // Only the low 16 bits of the header are compared, since toChar drops the size half.
    if (header.toChar() != '\u4f45') {
        throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + dataPosition
    // end < dataPosition catches an int overflow from a huge size; end past dataSize means the
    // object claims more bytes than the parcel holds.
    if (end < dataPosition || end > parcel.dataSize()) {
        throw ParseException("Size read is invalid start=" + dataPosition + " end=" + end, parcel)
    }
    return end
}

public fun checkExpectedSize(parcel: Parcel, actual: Int, expected: Int) {
    if (actual != expected) {
        val hex = Integer.toHexString(actual)
        throw ParseException("Expected size " + expected + " got " + actual + " (0x" + hex + ")", parcel)
    }
}

/**
 * Sums every length first so the result is allocated once, then copies each array in argument
 * order; no arguments give an empty array.
 */
public fun concatArrays(vararg arrays: ByteArray): ByteArray {
    var total = 0
    for (index in arrays.indices) {
        total += arrays[index].size
    }

    val result = ByteArray(total)
    var offset = 0
    for (index in arrays.indices) {
        val part = arrays[index]
        val length = part.size
        System.arraycopy(part, 0, result, offset, length)
        offset += length
    }

    return result
}

/**
 * Reading a field whose header declares 8 bytes as a boolean throws with "Expected size 4 got 8
 * (0x8)" before any value is read.
 */
public fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
    val actual = readSize(parcel, header)
    if (actual != expected) {
        val hex = Integer.toHexString(actual)
        throw ParseException("Expected size " + expected + " got " + actual + " (0x" + hex + ")", parcel)
    }
}

/**
 * Draws a decorated text field through the composer. It derives an input phase from focus and
 * emptiness and animates label progress, placeholder alpha, prefix alpha, text color and label
 * color through one transition. It then hands the slot lambdas and packed flags to
 * TextFieldLayouts.layout and registers a restart block with the same arguments.
 */
public fun drawTextField(
    text: CharSequence,
    innerField: Function2<Any?, Any?, Any?>,
    labelPosition: LabelPosition,
    label: Function2<Any?, Any?, Any?>?,
    placeholder: Function2<Any?, Any?, Any?>?,
    supporting: Function2<Any?, Any?, Any?>?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactions: InteractionChannel,
    padding: PaddingSpec,
    colors: FieldColors,
    container: Function2<Any?, Any?, Any?>?,
    composer: Composer,
    changes: Int,
    changes1: Int
) {
    composer.startRestartGroup(546805032)
    // For each parameter whose bits in changes are zero, the composer is asked whether it changed
    // and one of two bit values is ORed in; bits the caller already set are kept as they are.
    var flags = if ((changes and 6) == 0) (if (composer.changed(1)) 4 else 2) or changes else changes
    if ((changes and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(text)) 32 else 16)
    }
    if ((changes and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(innerField)) 256 else 128)
    }
    if ((changes and 0xc00) == 0) {
        flags = flags or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changes and 0x6000) == 0) {
        flags = flags or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changes and 0x30000) == 0) {
        flags = flags or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changes and 0x180000) == 0) {
        flags = flags or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((changes and 0xc00000) == 0) {
        flags = flags or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    if ((changes and 0x6000000) == 0) {
        flags = flags or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changes and 0x30000000) == 0) {
        flags = flags or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    var flags1 = if ((changes1 and 6) == 0) changes1 or (if (composer.changedInstance(supporting)) 4 else 2) else changes1
    if ((changes1 and 0x30) == 0) {
        flags1 = flags1 or (if (composer.changed(singleLine)) 32 else 16)
    }
    if ((changes1 and 0x180) == 0) {
        flags1 = flags1 or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changes1 and 0xc00) == 0) {
        flags1 = flags1 or (if (composer.changed(isError)) 2048 else 1024)
    }
    if ((changes1 and 0x6000) == 0) {
        flags1 = flags1 or (if (composer.changed(interactions)) 16384 else 8192)
    }
    if ((changes1 and 0x30000) == 0) {
        flags1 = flags1 or (if (composer.changed(padding)) 131072 else 65536)
    }
    if ((changes1 and 0x180000) == 0) {
        flags1 = flags1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changes1 and 0xc00000) == 0) {
        flags1 = flags1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }

    // The body runs unless the flags show every parameter unchanged, in which case the whole group
    // is skipped.
    if (composer.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378 || (flags1 and 0x492493) != 4793490)) {
        val focused = InteractionStates.collectFocused(interactions, composer, (flags1 shr 12) and 0xe).value as Boolean
        val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        val focusedPhase = InputPhase.Focused
        // Focus wins over content: a focused empty field is still the Focused phase.
        val phase = if (focused) focusedPhase else if (text.length == 0) unfocusedEmpty else unfocusedNotEmpty
        val labelColor: Long
        // Label color priority is disabled, then error, then focused, then unfocused.
        if (!enabled) {
            labelColor = colors.disabledLabelColor
        } else if (isError) {
            labelColor = colors.errorLabelColor
        } else if (focused) {
            labelColor = colors.focusedLabelColor
        } else {
            labelColor = colors.unfocusedLabelColor
        }

        val styles = composer.consume(TextStyleLocals.localTextStyles) as TextStyles
        val largeStyle = styles.largeStyle
        val smallStyle = styles.smallStyle
        val largeStyleColor = largeStyle.color
        val unspecified = Colors.UNSPECIFIED
        // Exactly one of the two styles has an unspecified color
        val colorsDiffer = ColorEquality.same(largeStyleColor, unspecified) && !ColorEquality.same(smallStyle.color, unspecified) ||
                !ColorEquality.same(largeStyle.color, unspecified) && ColorEquality.same(smallStyle.color, unspecified)
        var smallColor = smallStyle.color
        // Only when exactly one style lacks a color is the missing one filled with the label
        // color; if both or neither are unspecified, both keep their own colors.
        if (colorsDiffer && smallColor == Colors.UNSPECIFIED) {
            smallColor = labelColor
        }
        var largeColor = largeStyle.color
        if (colorsDiffer && largeColor == Colors.UNSPECIFIED) {
            largeColor = labelColor
        }
        val hasLabel = label != null

        val transition = Transitions.update(phase, "TextFieldInputState", composer, 48, 0)
        val targetState = transition.target
        val spatialSpec = StateHelpers.motionSpec(MotionToken.FastSpatial, composer)
        val floatConverter = CommonHelpers.floatConverter

        val currentProgressPhase = transition.currentState() as InputPhase
        composer.startReplaceGroup(-1436405362)
        // Label progress is 1 for every phase except ordinal 1, which gives 0 when a label is
        // present.
        val initialProgress = when (currentProgressPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        val targetProgressPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1436405362)
        val targetProgress = when (targetProgressPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.endGroup(false)
        val labelProgress = Transitions.animate(transition, initialProgress, targetProgress, spatialSpec, floatConverter, composer, 196608)

        val fastEffects = MotionToken.FastEffects
        val fastSpec = StateHelpers.motionSpec(fastEffects, composer)
        val slowSpec = StateHelpers.motionSpec(MotionToken.SlowEffects, composer)
        val currentAlphaPhase = transition.currentState() as InputPhase
        composer.startReplaceGroup(-1093194547)
        // Placeholder alpha: ordinal 0 gives 1, ordinal 1 gives 1 only without a label, ordinal 2
        // gives 0.
        val initialAlpha = when (currentAlphaPhase.ordinal) {
            0 -> 1.0f
            1 -> if (!hasLabel) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        val targetAlphaPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1093194547)
        val targetAlpha = when (targetAlphaPhase.ordinal) {
            0 -> 1.0f
            1 -> if (!hasLabel) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        val segment = transition.segment()
        composer.startReplaceGroup(-984009111)
        // The slow spec is used only for UnfocusedEmpty to Focused and for UnfocusedNotEmpty to
        // UnfocusedEmpty; every other change fades with the fast spec.
        val alphaSpec = if (!segment.matches(focusedPhase, unfocusedEmpty) &&
            (segment.matches(unfocusedEmpty, focusedPhase) || segment.matches(unfocusedNotEmpty, unfocusedEmpty))
        ) slowSpec else fastSpec
        composer.endGroup(false)
        val placeholderAlpha = Transitions.animate(transition, initialAlpha, targetAlpha, alphaSpec, floatConverter, composer, 196608)

        val currentPrefixPhase = transition.currentState() as InputPhase
        composer.startReplaceGroup(-1258455321)
        val initialPrefixAlpha = when (currentPrefixPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        val targetPrefixPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-1258455321)
        val targetPrefixAlpha = when (targetPrefixPhase.ordinal) {
            0 -> 1.0f
            1 -> if (hasLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                Failures.unreachable()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.endGroup(false)
        val prefixAlpha = Transitions.animate(transition, initialPrefixAlpha, targetPrefixAlpha, fastSpec, floatConverter, composer, 196608)

        val colorSpec = StateHelpers.motionSpec(fastEffects, composer)
        val targetColorPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        val cases = PhaseSwitchMap.phaseCases
        val targetTextColor = when (cases[targetColorPhase.ordinal]) {
            1 -> smallColor
            else -> largeColor
        }
        composer.endGroup(false)
        // The color converter depends on the color space, so it is rebuilt and stored again
        // whenever the target color's space differs from the previous composition.
        val colorSpace = ColorBox.spaceOf(targetTextColor)
        val spaceChanged = composer.changed(colorSpace)
        var rememberedConverter = composer.rememberedValue()
        val empty = EmptyValue.EMPTY
        if (spaceChanged || rememberedConverter === empty) {
            val toVector = ColorConversions.toVector
            val fromVector = SpaceConversion(colorSpace, 2.toByte())
            val converter = ValueConverter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            rememberedConverter = converter
        }
        val colorConverter = rememberedConverter as ValueConverter
        val currentColorPhase = transition.currentState() as InputPhase
        composer.startReplaceGroup(-12973394)
        val initialTextColor = when (cases[currentColorPhase.ordinal]) {
            1 -> smallColor
            else -> largeColor
        }
        composer.endGroup(false)
        val initialTextColorBox = ColorBox(initialTextColor)
        val finalColorPhase = targetState.value as InputPhase
        composer.startReplaceGroup(-12973394)
        // Leaves smallColor holding the same target color as targetTextColor above, so the
        // animation's target box matches that choice.
        when (cases[finalColorPhase.ordinal]) {
            1 -> {}
            else -> smallColor = largeColor
        }
        composer.endGroup(false)
        val targetTextColorBox = ColorBox(smallColor)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.endGroup(false)
        val textStyleColor = Transitions.animate(transition, initialTextColorBox, targetTextColorBox, colorSpec, colorConverter, composer, 196608)

        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val labelSpace = ColorBox.spaceOf(labelColor)
        val labelSpaceChanged = composer.changed(labelSpace)
        var rememberedLabelConverter = composer.rememberedValue()
        if (labelSpaceChanged || rememberedLabelConverter === empty) {
            val toVector = ColorConversions.toVector
            val fromVector = SpaceConversion(labelSpace, 2.toByte())
            val converter = ValueConverter(toVector, fromVector)
            composer.updateRememberedValue(converter)
            rememberedLabelConverter = converter
        }
        val labelConverter = rememberedLabelConverter as ValueConverter
        transition.currentState()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val initialLabelColor = ColorBox(labelColor)
        targetState.value
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val targetLabelColor = ColorBox(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.endGroup(false)
        val labelColorState = Transitions.animate(transition, initialLabelColor, targetLabelColor, colorSpec, labelConverter, composer, 196608)

        // The label state object is created once and kept across recompositions.
        var rememberedLabelState = composer.rememberedValue()
        if (rememberedLabelState === empty) {
            rememberedLabelState = LabelState()
            composer.updateRememberedValue(rememberedLabelState)
        }
        val labelState = rememberedLabelState as LabelState
        val labelContent: Function2<Any?, Any?, Any?>?
        val labelStyle: TextStyle
        if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.endGroup(false)
            labelContent = null
            labelStyle = largeStyle
        } else {
            composer.startReplaceGroup(-1891724856)
            labelStyle = largeStyle
            labelContent = RuntimeHelpers.composableLambda(
                -1076580032,
                LabelContent(labelStyle, smallStyle, labelProgress, labelColorState, colorsDiffer, textStyleColor, label, labelState),
                composer
            )
            composer.endGroup(false)
        }

        val placeholderColor = if (!enabled) colors.disabledPlaceholderColor else if (isError) colors.errorPlaceholderColor else if (focused) colors.focusedPlaceholderColor else colors.unfocusedPlaceholderColor
        var rememberedPlaceholderState = composer.rememberedValue()
        // The derived placeholder-visibility state is built once, on the first composition, from
        // the alpha animation available then.
        if (rememberedPlaceholderState === empty) {
            val policy = StatePolicies.DEFAULT
            val check = AlphaCheck(placeholderAlpha, 0.toByte())
            val derived = DerivedValue(check, policy)
            composer.updateRememberedValue(derived)
            rememberedPlaceholderState = derived
        }
        val showPlaceholder = rememberedPlaceholderState as ReadableState
        val placeholderContent: Function2<Any?, Any?, Any?>?
        if (placeholder != null && text.length == 0 && showPlaceholder.value as Boolean) {
            composer.startReplaceGroup(-1890614312)
            placeholderContent = RuntimeHelpers.composableLambda(
                1405547205,
                PlaceholderContent(placeholderAlpha, placeholderColor, labelStyle, placeholder),
                composer
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1890217110)
            composer.endGroup(false)
            placeholderContent = null
        }

        var rememberedPrefixState = composer.rememberedValue()
        if (rememberedPrefixState === empty) {
            val policy = StatePolicies.DEFAULT
            val check = AlphaCheck(prefixAlpha, 1.toByte())
            val derived = DerivedValue(check, policy)
            composer.updateRememberedValue(derived)
            rememberedPrefixState = derived
        }
        val showPrefix = rememberedPrefixState as ReadableState
        composer.startReplaceGroup(-1889500886)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888924534)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888749663)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888469888)
        composer.endGroup(false)

        val supportingColor = if (!enabled) colors.disabledSupportingColor else if (isError) colors.errorSupportingColor else if (focused) colors.focusedSupportingColor else colors.unfocusedSupportingColor
        val supportingContent: Function2<Any?, Any?, Any?>?
        if (supporting == null) {
            composer.startReplaceGroup(-1888176380)
            composer.endGroup(false)
            supportingContent = null
        } else {
            composer.startReplaceGroup(-1888176379)
            supportingContent = RuntimeHelpers.composableLambda(
                837168720,
                StyledContent(supportingColor, smallStyle, supporting, 1.toByte()),
                composer
            )
            composer.endGroup(false)
        }

        composer.startReplaceGroup(-1886778186)
        var rememberedSize = composer.rememberedValue()
        // The label size starts as packed zero and lives in a snapshot state shared by the
        // decoration lambda and the placement callback.
        if (rememberedSize === empty) {
            rememberedSize = StateHelpers.stateOf(PackedSize(0L))
            composer.updateRememberedValue(rememberedSize)
        }
        val labelSize = rememberedSize as SnapshotState<Any?>
        val decoration = RuntimeHelpers.composableLambda(528115858, DecorationContent(labelSize, labelPosition, padding, container), composer)
        val progressRef = PropertyRef(labelProgress, ReadableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
        val progressProvider = LabelProgressProvider(progressRef)
        // The placement callback is rebuilt when the label position's change bits or the label
        // progress state differ, so it never reads stale values.
        val placementChanged = ((flags and 0x1c00) == 2048) or composer.changed(labelProgress)
        var rememberedPlacement = composer.rememberedValue()
        if (placementChanged || rememberedPlacement === empty) {
            rememberedPlacement = LabelPlacementCallback(labelPosition, labelProgress, labelSize)
            composer.updateRememberedValue(rememberedPlacement)
        }
        TextFieldLayouts.layout(
            innerField, placeholderContent, labelContent, null, null, null, null, singleLine, labelPosition,
            progressProvider, rememberedPlacement as (Any?) -> Any?, decoration, supportingContent, padding, composer,
            ((flags shr 3) and 0x70) or 6 or ((flags1 shl 21) and 0xe000000) or ((flags shl 18) and 0x70000000),
            ((flags1 shr 3) and 0xe000) or 0x180
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block holds the original changes values, not the computed flags, so a
        // recomposition recomputes them.
        scope.updateBlock = TextFieldRestarter(
            text, innerField, labelPosition, label, placeholder, supporting, singleLine, enabled, isError,
            interactions, padding, colors, container, changes, changes1
        )
    }
}

/**
 * Provides a color and text style to its content inside a restartable group, skipping the body
 * when the flags show nothing changed.
 */
public fun drawTextSelection(color: Long, style: TextStyle, content: Function2<Any?, Any?, Any?>?, composer: Composer, changes: Int) {
    composer.startRestartGroup(396611577)
    var flags = (if (composer.changed(color)) 4 else 2) or changes or (if (composer.changed(style)) 32 else 16)
    if ((changes and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 256 else 128)
    }

    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        StyleProviders.provide(color, style, content, composer, flags and 0x3fe)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionRestarter(color, style, content, changes)
    }
}

/**
 * Puts value in the upper 32 bits and leaves the lower half zero; 5 becomes 0x500000000, and -1
 * becomes 0xFFFFFFFF00000000.
 */
public fun packSizeToLong(value: Int): Long {
    return value.toLong() shl 32
}

/**
 * Copies the platform back event field by field into the app's own data class.
 */
public fun fromBackEvent(event: BackEvent): BackEventData {
    val touchX = event.touchX
    val touchY = event.touchY
    val progress = event.progress
    val swipeEdge = event.swipeEdge
    // frameTimeMillis comes with API 36; the SDK built against has none, so it is 0.
    val frameTime = 0L
    return BackEventData(swipeEdge, progress, touchX, touchY, frameTime)
}

/**
 * Emits one layout node: it reuses or creates the node, then sets measure policy, composition
 * locals, key hash and modifier, and composes content inside it.
 */
public fun ComposeLayoutNode(modifier: Modifier, content: Function2<Any?, Any?, Any?>, composer: Composer, changes: Int) {
    composer.startRestartGroup(-1854833411)
    val flags = (if (composer.changed(modifier)) 4 else 2) or changes
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyValue.EMPTY) {
            // The measure policy is stored once in the slot table, so later compositions hand the
            // same object to the node.
            remembered = LayoutKind.BOX
            composer.updateRememberedValue(remembered)
        }
        val measureRule = remembered as LayoutKind
        val keyHash = composer.compositeKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, modifier)
        composer.startReusableNode()
        // A new node is constructed only during insertion; on recomposition the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeRef.Constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measureRule)
        Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap)
        Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        // The modifier is set after init, so node setup runs before the materialized modifier is
        // applied.
        Updater.init(composer)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        ComposeHelpers.invokeContent(6, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LayoutNodeRestarter(modifier, content, changes, 1.toByte())
    }
}

/**
 * Stores first's raw float bits in the upper half and second's in the lower half.
 */
public fun packFloats(first: Float, second: Float): Long {
    // The mask stops sign extension: -1f has raw bits 0xBF800000, and without it the long would be
    // 0xFFFFFFFFBF800000 and overwrite first's half.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Follows inline descriptors down to the first non-inline one; contextual descriptors are returned
 * as they are.
 */
public fun unwrapInlineClass(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        descriptor.capturedKClass
        return descriptor
    }

    return if (descriptor.isInline) unwrapInlineClass(descriptor.getElementDescriptor(0), module) else descriptor
}

/**
 * Reports message as an argument failure only when condition is false.
 */
public fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Failures.failArgument(message)
}

public fun checkState(condition: Boolean) {
    if (condition) {
        return
    }
    StateFailures.fail()
}

/**
 * Compares the calling thread's looper with the handler's; a thread with no looper is reported as
 * "null current looper" in the message.
 */
public fun checkOnLooperThread(handler: Handler) {
    val looper = Looper.myLooper()
    if (looper != handler.looper) {
        val current = if (looper != null) looper.thread.name else "null current looper"
        Failures.failState("Must be called on " + handler.looper.thread.name + " thread, but got " + current + ".")
    }
}

/**
 * Uses TextUtils.isEmpty, so both null and "" fail.
 */
public fun checkNotEmpty(text: String?) {
    if (!TextUtils.isEmpty(text)) {
        return
    }
    Failures.failArgument("Given String is empty or null")
}

public fun checkNotEmptyWithMessage(text: String?, message: String) {
    if (!TextUtils.isEmpty(text)) {
        return
    }
    Failures.failArgument(message)
}

/**
 * Throws a bare NullPointerException with a fixed message; any non-null value passes.
 */
public fun checkNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("null reference")
    }
}

public fun checkNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

public fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    Failures.failState(message)
}

/**
 * Drains the source into the stream until the source is closed for reading and returns the total
 * number of bytes copied; a negative limit is rejected before any read.
 */
public suspend fun copySourceToStream(source: ByteReadSource, stream: OutputStream, limit: Long): Long? {
    if (limit < 0L) {
        Failures.failArgument("Limit shouldn't be negative: " + limit)
        return null
    }

    var copied = 0L
    while (!source.isClosedForRead()) {
        // Waits for at least one byte when the buffer is empty; if the source closes meanwhile,
        // the buffer stays empty and this pass writes nothing.
        if (source.buffer().exhausted()) {
            source.awaitContent(1)
        }
        val buffer = source.buffer()
        // The count is added before writing, from the buffer size at this moment.
        copied += buffer.size
        val chunk = source.buffer()
        var remaining = chunk.size
        RuntimeHelpers.checkBounds(chunk.size, remaining)
        // Write the whole buffered content segment by segment
        while (remaining > 0L) {
            if (chunk.exhausted()) {
                Failures.failArgument("Buffer is empty")
                return null
            }
            val segment = chunk.head
            val data = segment.data
            val pos = segment.pos
            // Each write is capped at both the bytes left to write and the bytes left in the head
            // segment, so it never crosses a segment boundary.
            val written = Math.min(remaining, (segment.limit - pos).toLong()).toInt()
            stream.write(data, pos, written)
            if (written != 0) {
                if (written < 0) {
                    Failures.failState("Returned negative read bytes count")
                    return null
                }
                if (written > segment.size()) {
                    Failures.failState("Returned too many bytes")
                    return null
                }
                // Skipping drops the written bytes from the buffer, which moves the next segment
                // to the head.
                chunk.skip(written.toLong())
            }
            remaining -= written.toLong()
        }
    }
    return copied
}

/**
 * A size of 0 means the field is absent and returns null without moving the parcel.
 */
public fun readBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val bundle = parcel.readBundle()
    // Jumps to the field's declared end, whatever readBundle consumed, so the next header is read
    // from the right place.
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

public fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

/**
 * The parcel is repositioned to the declared end after the creator runs, so a creator that reads
 * too little or too much cannot misalign the next field.
 */
public fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val parcelable = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

public fun readString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val text = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return text
}

/**
 * Same size-then-jump protocol as the other readers, with the array built by the given creator.
 */
public fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

public fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }

    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * Ends an object read by checking that the parcel sits exactly at the end returned by
 * validateObjectHeader; any other position throws.
 */
public fun enforceDataEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw ParseException("Overread allowed size end=" + end, parcel)
    }
}

/**
 * Measures the text's bounds between start and end. When metric-affecting spans change inside the
 * range, each span run is measured with its own paint and the widths are summed; otherwise the
 * whole range is measured with one paint.
 */
public fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // Starting the search at start-1 lets a span that begins exactly at start count as a
        // transition inside the range.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val bounds = Rect()
            val runBounds = Rect()
            val runPaint = TextPaint()
            var runStart = start
            // Measure each run with its own metric affecting spans applied
            while (runStart < end) {
                val runEnd = text.nextSpanTransition(runStart, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(runStart, runEnd, MetricAffectingSpan::class.java)
                // The run paint is reset from the base paint for every run, so one run's span
                // changes never carry into the next.
                runPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped even though getSpans returns them.
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                // Before API 29 getTextBounds has no CharSequence overload, so the text is
                // converted to a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    runPaint.getTextBounds(text, runStart, runEnd, runBounds)
                } else {
                    runPaint.getTextBounds(text.toString(), runStart, runEnd, runBounds)
                }
                val right = bounds.right
                // Runs are laid side by side: only the width grows, and the left edge stays 0.
                // Because bounds starts at zero, top never rises above 0 and bottom never falls
                // below 0.
                bounds.right = runBounds.width() + right
                bounds.top = Math.min(bounds.top, runBounds.top)
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                runStart = runEnd
            }
            return bounds
        }
    }

    val rect = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(text, start, end, rect)
        return rect
    }
    paint.getTextBounds(text.toString(), start, end, rect)
    return rect
}

/**
 * Every non-null position maps to the same vertical-center alignment; null throws with the value
 * in the message.
 */
public fun toAlignment(position: LabelPosition?): Alignment {
    if (position !is LabelPosition) {
        throw IllegalArgumentException("Unknown position: " + position)
    }

    return Alignment.CENTER_VERTICALLY
}

/**
 * Picks which direction applies at a text offset from its line and its neighbouring offsets.
 */
public fun findBoundary(layout: LayoutResult, offset: Int): DirectionKind {
    val input = layout.input
    val paragraphs = layout.multiParagraph
    if (input.annotated.text.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // An offset sharing a line with a neighbouring character uses the bidi run direction; an
        // isolated one (an empty line) or empty text falls back to the paragraph direction.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.annotated.text.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layout.bidiRunDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}
