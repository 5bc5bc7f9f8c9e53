/*
 * Static helpers in several groups. Serializer resolution recurses: mapType resolves a Kotlin
 * type, calls mapArguments for its type arguments, which calls mapType again for each one, and
 * hands the results to createTypeAdapter. buildDateItems merges uploads, date ranges and banners
 * into one sorted DateItem list, which toLocalDate, typeOf and isInAnyDateRange then read.
 * appendUri writes a URL string with help from authorityOf and buildPath. The rest repacks Compose
 * layout constraints, wraps LazyLists.LazyList in two composables that track changed arguments in
 * bitmasks, clamps values to ranges, and scans segment bytes.
 */
package unnamed;

import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Holds no fields; rememberViewState uses the shared WindowInsetsHolder.viewMap.
 */
public abstract class ComposeSupport {
    /**
     * With preserveNullability true, any unmappable argument throws a SerializationException. With
     * it false, one unmappable argument makes the whole result null, never a partial list.
     */
    public static final ArrayList mapArguments(final SerializersModule module, final List typeArguments, final boolean preserveNullability) {
        if (preserveNullability) {
            // collectionSizeOrDefault gives the list's size as the initial capacity, or 10 when
            // the iterable is not a Collection.
            final ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
            // Serializers are added in the same order as typeArguments, and createTypeAdapter
            // reads them by index 0, 1 and 2.
            for (KType typeArgument : (List<KType>) typeArguments) {
                // preserveNullability is passed down, so nested arguments are resolved in the same
                // mode as their parent.
                KSerializer argSerializer = mapType(module, typeArgument, true);
                if (argSerializer == null) {
                    // reports the missing serializer and does not return
                    throw new SerializationException("Serializer for class '" + typeArgument.getClassifier() + "' is not found.");
                }
                destination.add(argSerializer);
            }
            return destination;
        } else {
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
            for (KType typeArgument : (List<KType>) typeArguments) {
                KSerializer argSerializer = mapType(module, typeArgument, false);
                if (argSerializer == null) {
                    // A null here makes mapType return null at its argument step, so the failure
                    // reaches the outer type.
                    return null;
                }
                destination.add(argSerializer);
            }
            return destination;
        }
    }

    /**
     * The step must be greater than 0; 0 or a negative step throws. The sign follows the range's step, so
     * a range step of -1 with step 2 gives step -2.
     */
    public static IntProgression withStep(IntRange range, int step) {
        // A step of 0 would give a progression that never advances, so only positive steps get
        // past this check.
        if ((step > 0 ? 1 : 0) != 0) {
            // Example: a range running 10 down to 1 (step -1) with step 3 gives 10, 7, 4, 1. The
            // same range with step 1 and an ascending step keeps the step at +1.
            return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() <= 0 ? -step : step);
        } else {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }

    // Merges uploads, date ranges and done banners into one list ordered by their timestamps.
    public static final ArrayList buildDateItems(final ArrayList stats, final List dateRanges, final List doneBanners) {
        // The stats are sorted first so that each one can be paired with the stat after it in that
        // order.
        List sortedStats = CollectionsKt.sortedWith(stats, new NewestFirstComparator((byte) 20));
        ArrayList uploadItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedStats, 10));
        Iterator iterator = sortedStats.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped past Integer.MAX_VALUE.
            // CollectionsKt.throwIndexOverflow reports it, and the throw null stops the method if
            // control comes back.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AgentStats stat = (AgentStats) item;
            String dateStr = stat.timestamp;
            // getOrNull gives null past the end, so the last stat is paired with null. Example:
            // sorted stats A, B, C give entries (A, B), (B, C) and (C, null).
            UploadDateItem statDate = new UploadDateItem(UploadEntries.of(stat, (AgentStats) CollectionsKt.getOrNull(sortedStats, nextIndex)));
            // The key is the stat's raw timestamp string. The range and banner keys below are
            // built in the same "date time" shape so that all keys can be sorted together.
            uploadItems.add(new Pair(dateStr, statDate));
            index = nextIndex;
        }

        ArrayList rangeItems = new ArrayList<>();
        for (TimelineEvent range : (List<TimelineEvent>) dateRanges) {
            String endDate = range.end;
            String startDate = range.start;
            List rangePairs;
            // A range with an end date gives two items: the END bound keyed at the end of its last
            // day, and the START bound keyed at the start of its first day. Example: start S and
            // end E give keys "E 23:59:59" and "S 00:00:00".
            if (endDate != null) {
                rangePairs = CollectionsKt.listOf(new Pair[]{
                        new Pair(endDate.concat(" 23:59:59"), new TravelDateItem(range, DateRangeBound.END)),
                        new Pair(startDate + " 00:00:00", new TravelDateItem(range, DateRangeBound.START))});
            } else {
                // A range without an end date gives a single item with a null bound, keyed at the
                // end of its start day.
                rangePairs = CollectionsKt.listOf(new Pair(startDate + " 23:59:59", new TravelDateItem(range, null)));
            }
            CollectionsKt.addAll(rangeItems, rangePairs);
        }

        // Upload pairs come before range pairs here. The final order is decided only by the sort
        // below.
        List combined = CollectionsKt.plus(uploadItems, rangeItems);
        ArrayList bannerItems = new ArrayList<>();
        for (DoneBanner banner : (List<DoneBanner>) doneBanners) {
            String date = banner.date;
            Pair pair;
            // Banners without a date are dropped.
            if (date != null) {
                // A banner is keyed at the end of its day, like the end of a range.
                pair = new Pair(date.concat(" 23:59:59"), new BannerDateItem(banner));
            } else {
                pair = null;
            }
            if (pair != null) {
                bannerItems.add(pair);
            }
        }

        // Uploads, ranges and banners are sorted together by their keys, and then only the items
        // are kept.
        Iterable sortedPairs = CollectionsKt.sortedWith(CollectionsKt.plus(combined, bannerItems), new NewestFirstComparator((byte) 21));
        // The result has one DateItem per stat, two per closed range, one per open range and one
        // per dated banner.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
        for (Pair pair : (Iterable<Pair>) sortedPairs) {
            // Only the DateItem is kept; the string keys are dropped after sorting.
            result.add((DateItem) pair.getSecond());
        }
        return result;
    }

    /**
     * This repacks the value from Constraints.minWidth, maxWidth, minHeight, maxHeight in that order, the same as orientAxes
     * with LayoutOrientation.Horizontal.
     */
    public static final long horizontalAxes(long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        // The four bounds are read out and packed again in the same order, so the result has the
        // same bounds as the input.
        return ConstraintsKt.pack(minWidth, maxWidth, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    public static String pointerIdToString(long value) {
        // Example: 7 gives "PointerId(value=7)".
        return "PointerId(value=" + value + ")";
    }

    /**
     * When endExclusive is Integer.MIN_VALUE, endExclusive - 1 would wrap to Integer.MAX_VALUE, so
     * IntRange.EMPTY is returned instead. Example: (0, 5) gives 0..4 with step 1.
     */
    public static IntRange untilRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        } else {
            // When start is past endExclusive - 1 the range is empty. Example: (5, 3) gives 5..2,
            // which has no elements.
            return new IntRange(start, endExclusive - 1);
        }
    }

    public static ValueInsets createPlaceholder(String id, int dimensionEstimate) {
        // All four inset values are 0, and id is carried along. dimensionEstimate does not change
        // the result.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), id);
    }

    public static final int averageItemSize(LazyListLayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItemsInfo;
        // An empty visible list returns 0 before the division, which would otherwise divide by
        // zero.
        if (items.isEmpty()) {
            return 0;
        } else {
            int totalSize = 0;
            int i = 0;

            for (int count = items.size(); i < count; ++i) {
                // Only the items currently in layoutInfo.visibleItemsInfo count, so the average
                // changes as the list scrolls.
                totalSize += ((LazyListItemInfo) items.get(i)).size;
            }

            // Integer division truncates before mainAxisItemSpacing is added. Example: sizes 10 and 11 give 21 / 2 =
            // 10, then 10 + mainAxisItemSpacing.
            return totalSize / items.size() + layoutInfo.mainAxisItemSpacing;
        }
    }

    /**
     * Summing the element hashes gives the same value in any iteration order, which the
     * Set.hashCode contract requires. Example: a set of Integers 1 and 2 gives 3.
     */
    public static int hashOfElements(Set elements) {
        Iterator iterator = elements.iterator();
        int sum = 0;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A null element adds 0. Int addition wraps on overflow, which is the same arithmetic
            // Set.hashCode uses.
            sum += element != null ? element.hashCode() : 0;
        }

        return sum;
    }

    public static final void StyledContainer(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement verticalArrangement, Alignment horizontalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled, ListDefaults overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // The integer key identifies this restart group in the composition. The call must be
        // balanced by the endRestartGroup below on every path.
        composer.startRestartGroup(53695811);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. modifier gets 4 when
        // composer.changed reports a change and 2 when it does not; the next slot uses 32 and 16.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // stateValue may be replaced by a remembered default further down, and that value is the
        // one handed to the restart block.
        ListDefaults stateValue = state;
        // Bit value 2 in defaults means state was not supplied. Its slot then gets 16 (unchanged)
        // without comparing the default.
        if ((defaults & 2) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        } else {
            dirty |= 16;
        }
        // Bit value 4 in defaults means contentPadding was not supplied. Its slot, bits 7 to 9,
        // then gets both bits 0x180.
        int paddingDefault = defaults & 4;
        PaddingSpec paddingValue = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        dirty |= 0xc00;
        SpacedArrangement arrangementValue = verticalArrangement;
        // The arrangement slot is bits 13 to 15. 16384 means changed and 8192 means unchanged. Bit
        // value 0x10 in defaults marks the argument as not supplied.
        if ((changed & 0x6000) == 0) {
            if ((defaults & 0x10) == 0) {
                dirty |= composer.changed(verticalArrangement) ? 16384 : 8192;
            } else {
                dirty |= 8192;
            }
        }
        // These slots are set to fixed bits without calling composer.changed, as 0xc00 was above, so
        // they never trigger a rerun by themselves.
        dirty = dirty | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean scrollEnabledValue = userScrollEnabled;
        ListDefaults flingValue;
        ListDefaults overscrollValue;
        Alignment alignmentValue;
        // The second argument is false only when bit 0 of dirty is clear and the lowest bit of
        // every 3-bit slot is set. A slot holds that bit after composer.changed or composer.changedInstance returned
        // false. 306783378 is 0x12492492.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Arguments resolved between startDefaults and endDefaults are the defaults that the
            // composer tracks for this group.
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.defaultsInvalid() is false, the arguments are kept as
            // passed and only the default-related slot bits are cleared. Otherwise the defaults
            // are filled in below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                // Default computation is skipped here. The caller's values stand, including the
                // raw horizontalAlignment, flingBehavior and overscrollEffect.
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                alignmentValue = horizontalAlignment;
                flingValue = flingBehavior;
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27, the slots that always get fixed
                // bits. When the arrangement was defaulted, its bits 13 to 15 are cleared first.
                dirtyDefaults = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                overscrollValue = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    // The default state comes from rememberLazyListState, so it survives
                    // recomposition instead of being created again on each pass.
                    stateValue = ListDefaults.rememberLazyListState(0, composer, 3);
                    dirty &= ~0x70;
                }
                paddingValue = paddingDefault != 0 ? new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f) : paddingValue;
                if ((defaults & 0x10) != 0) {
                    arrangementValue = Arrangements.VERTICAL;
                    dirty &= ~0xe000;
                }
                // On this path alignment, fling and overscroll always take defaults and scrolling
                // is enabled, whatever the caller passed.
                alignmentValue = Alignment.START;
                flingValue = ListDefaults.flingBehavior(composer);
                overscrollValue = ListDefaults.rememberOverscrollEffect(composer);
                dirtyDefaults = dirty & 0xf1c7ffff;
                scrollEnabledValue = true;
            }
            composer.endDefaults();
            // The first mask passes the modifier, state and padding slots through unchanged. In
            // the second mask, dirtyDefaults >> 12 & 0xe moves the arrangement slot (bits 13 to
            // 15) to bits 1 to 3, and dirtyDefaults >> 18 & 0x1c00 moves the content slot (bits 28
            // to 30) to bits 10 to 12.
            LazyLists.LazyList(modifier, stateValue, paddingValue, true, flingValue, scrollEnabledValue, overscrollValue, alignmentValue, arrangementValue, null, null, content, composer,
                    0x30180c00 | (dirtyDefaults & 0xe | 0x6000 | dirtyDefaults & 0x70 | dirtyDefaults & 0x380),
                    dirtyDefaults >> 12 & 0xe | dirtyDefaults >> 18 & 0x1c00, 6400);
        } else {
            // Nothing is emitted on this path. The passed arguments are kept so the restart block
            // still gets values.
            composer.skipToGroupEnd();
            overscrollValue = overscrollEffect;
            alignmentValue = horizontalAlignment;
            flingValue = flingBehavior;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved values together with the original changed and
            // defaults, so a recomposition runs the same default handling again.
            endRestartGroup.updateBlock = new StyledContainerRestart(modifier, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, scrollEnabledValue, overscrollValue, content, changed, defaults);
        }
    }

    public static final void StyledContainerSimple(Modifier modifier, ListDefaults state, PaddingSpec contentPadding, SpacedArrangement horizontalArrangement, Alignment verticalAlignment, ListDefaults flingBehavior, boolean userScrollEnabled, ListDefaults overscrollEffect, Function1 content, Composer composer, int changed) {
        int dirty;
        // The group key differs from StyledContainer's, so the two composables keep separate slots
        // in the composition.
        composer.startRestartGroup(-1884325601);
        // Only modifier, state, flingBehavior and content are compared here; every other slot
        // gets fixed bits.
        dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0x32d80 | (composer.changed(flingBehavior) ? 1048576 : 524288) | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        // Starts as true and keeps that value on the default path; only the skip-defaults and skip
        // paths take userScrollEnabled.
        boolean scrollEnabledValue = true;
        ListDefaults overscrollValue;
        Alignment alignmentValue;
        PaddingSpec paddingValue;
        SpacedArrangement arrangementValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ff1fff clears bits 13 to 15 and 25 to 27, the fixed slots that are not
                // forwarded as they stand.
                dirtyDefaults = dirty & 0xf1ff1fff;
                paddingValue = contentPadding;
                arrangementValue = horizontalArrangement;
                alignmentValue = verticalAlignment;
                scrollEnabledValue = userScrollEnabled;
                overscrollValue = overscrollEffect;
            } else {
                // On this path padding, arrangement, alignment and overscroll all take defaults,
                // and state and flingBehavior are always used as passed.
                paddingValue = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                SpacedArrangement defaultArrangement = Arrangements.HORIZONTAL;
                alignmentValue = Alignment.TOP;
                overscrollValue = ListDefaults.rememberOverscrollEffect(composer);
                dirtyDefaults = dirty & 0xf1ff1fff;
                arrangementValue = defaultArrangement;
            }
            composer.endDefaults();
            // dirtyDefaults >> 3 & 0x70000 moves the flingBehavior slot (bits 19 to 21) to bits 16
            // to 18 of the callee's mask. The content slot moves to bits 10 to 12 as in
            // StyledContainer.
            LazyLists.LazyList(modifier, state, paddingValue, false, flingBehavior, scrollEnabledValue, overscrollValue, null, null, alignmentValue, arrangementValue, content, composer,
                    dirtyDefaults & 0xe | 0x6000 | dirtyDefaults & 0x70 | 0xd80 | dirtyDefaults >> 3 & 0x70000 | 0x180000,
                    0x30 | dirtyDefaults >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
            arrangementValue = horizontalArrangement;
            alignmentValue = verticalAlignment;
            scrollEnabledValue = userScrollEnabled;
            overscrollValue = overscrollEffect;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike StyledContainer, no defaults mask is stored, because this variant takes none.
            endRestartGroup.updateBlock = new StyledContainerSimpleRestart(modifier, state, paddingValue, arrangementValue, alignmentValue, flingBehavior, scrollEnabledValue, overscrollValue, content, changed);
        }
    }

    public static final RoundRect roundedRect(float topStart, float topEnd, float bottomEnd, float bottomStart, long radius) {
        // radius carries two floats as raw bits: x in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        // x is written back to the high word and y to the low word, so the packed layout matches
        // the input.
        long packedRadius = (long) Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
        // The same packed radius is used for all four corners.
        return new RoundRect(topStart, topEnd, bottomEnd, bottomStart, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    public static final void appendUri(Url url, final StringBuilder builder) {
        // The scheme name is written before the switch, so every branch only appends what follows
        // it.
        builder.append(url.getProtocol().name);
        String scheme = url.getProtocol().name;
        // mailto, tel, data and about are written as "scheme:" plus url.host and return early, so
        // they never get a fragment.
        switch (scheme) {
            case "mailto": {
                StringBuilder userInfo = new StringBuilder();
                String user = url.user;
                String password = url.password;
                // Password is written only when a user is present. Example: user "u" and password
                // "p" give "u:p@" before the host.
                if (user != null) {
                    userInfo.append(user);
                    if (password != null) {
                        userInfo.append(':');
                        userInfo.append(password);
                    }
                    userInfo.append("@");
                }
                builder.append(":");
                builder.append(userInfo.toString());
                builder.append(url.host);
                return;
            }
            case "tel": {
                builder.append(":");
                builder.append(url.host);
                return;
            }
            case "data": {
                builder.append(":");
                builder.append(url.host);
                return;
            }
            case "file": {
                String host = url.host;
                String path = buildPath(url);
                builder.append("://");
                builder.append(host);
                if (!(path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false))) {
                    builder.append('/');
                }
                builder.append(path);
                // An empty path is passed because the path was already appended above; only
                // parameters and trailing query are added here.
                UrlUtils.appendUrlFullPath(builder, "", url.parameters, url.trailingQuery);
                break;
            }
            case "about": {
                builder.append(":");
                builder.append(url.host);
                return;
            }
            default: {
                builder.append("://");
                // Other schemes get "://", then user info, host and any non-default port from
                // authorityOf, then path and query.
                builder.append(authorityOf(url));
                UrlUtils.appendUrlFullPath(builder, buildPath(url), url.parameters, url.trailingQuery);
                break;
            }
        }
        // Only the file and default branches reach this check.
        if (url.fragment.length() > 0) {
            builder.append('#');
            builder.append(url.fragment);
        }
    }

    public static final int ceilToInt(float value) {
        // Math.round on a float returns int. Example: 2.1 becomes 3.0, then 3. NaN gives 0, and
        // values beyond the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
        return Math.round((float) Math.ceil(value));
    }


    public static double coerceInRangeDouble(double value, double minimumValue, double maximumValue) {
        // Equal bounds are allowed and return that bound. A NaN value fails both comparisons below
        // and comes back unchanged.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static float coerceInRangeFloat(float value, float minimumValue, float maximumValue) {
        // Same rule as the double version: an empty range throws, and a NaN value is returned as
        // is.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static int coerceInRangeInt(int value, int minimumValue, int maximumValue) {
        // Example: (15, 0, 10) gives 10; (-3, 0, 10) gives 0; (5, 7, 3) throws.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    public static long coerceInRangeLong(long value, long minimumValue, long maximumValue) {
        // The message is built the same way as in the other overloads, with a StringBuilder
        // instead of concatenation.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(maximumValue).append(" is less than minimum ").append(minimumValue).append('.').toString());
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }


    public static long orientAxes(long packedConstraints, LayoutOrientation orientation) {
        // Only LayoutOrientation.Horizontal keeps width first. This branch matches horizontalAxes.
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintsKt.pack(Constraints.minWidth(packedConstraints), Constraints.maxWidth(packedConstraints), Constraints.minHeight(packedConstraints), Constraints.maxHeight(packedConstraints));
        } else {
            // For any other orientation the two pairs trade places: minHeight and maxHeight go first, then minWidth and
            // maxWidth.
            return ConstraintsKt.pack(Constraints.minHeight(packedConstraints), Constraints.maxHeight(packedConstraints), Constraints.minWidth(packedConstraints), Constraints.maxWidth(packedConstraints));
        }
    }


    public static long keepEnd(int flags, long constraints) {
        // The first component is always 0. The third keeps Constraints.minHeight only when bit 4 of
        // flags is set.
        return ConstraintsKt.pack(0, Constraints.maxWidth(constraints), (flags & 4) != 0 ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
    }

    public static WindowInsetsHolder rememberViewState(Composer composer) {
        // The View comes from the LocalsHolder.view composition local of the current composition.
        View view = (View) composer.consume(LocalsHolder.view);
        WeakHashMap states = WindowInsetsHolder.viewMap;
        WindowInsetsHolder insetsHolder;
        // There is one WindowInsetsHolder per View, kept in a shared weak map and created under its lock. A View
        // that is no longer referenced elsewhere can drop out of the map.
        synchronized (states) {
            Object existing = states.get(view);
            if (existing == null) {
                existing = new WindowInsetsHolder(view);
                states.put(view, existing);
            }
            insetsHolder = (WindowInsetsHolder) existing;
        }

        // The non-short-circuit | makes both composer.changedInstance calls run on every pass, so the sequence
        // of composer calls stays the same.
        boolean inputsChanged = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when the holder or the view changed, or when nothing has been
        // stored yet.
        if (inputsChanged || remembered == EmptyValue.EMPTY) {
            // A new effect object is built only when inputs changed or nothing is stored yet.
            // Otherwise the remembered one is reused, and disposableEffect below sees the same
            // callback.
            remembered = new InsetsAccessorEffect(insetsHolder, view, (byte) 17);
            composer.updateRememberedValue(remembered);
        }

        // The effect is keyed on insetsHolder, so the effect restarts when the holder for this
        // View changes.
        Effects.disposableEffect(insetsHolder, (Function1) remembered, composer);
        return insetsHolder;
    }

    public static final boolean equalPacked(long a, long b) {
        // The packed longs are compared bit for bit, so every packed field must match.
        return a == b;
    }

    public static final String authorityOf(Url url) {
        StringBuilder userInfo = new StringBuilder();
        String user = url.user;
        String password = url.password;
        // Password is written only after a user. Example: user "u", password "p", host "h", port
        // 8080 with default port 80 give "u:p@h:8080".
        if (user != null) {
            userInfo.append(user);
            if (password != null) {
                userInfo.append(':');
                userInfo.append(password);
            }
            userInfo.append("@");
        }
        StringBuilder sb = new StringBuilder(userInfo.toString());
        sb.append(url.host);
        int port = url.specifiedPort;
        // A port of 0, or one equal to url.getProtocol().defaultPort, is left out.
        if (port != 0 && port != url.getProtocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(url.specifiedPort));
        }
        return sb.toString();
    }

    public static final LocalDate toLocalDate(DateItem item) {
        LocalDate result;
        if (item instanceof UploadDateItem) {
            // Only the first 10 characters of the timestamp are parsed, so LocalDate.parse sees
            // the ISO date part and the time part is ignored.
            result = LocalDate.parse(StringsKt.take(((UploadDateItem) item).entry.stats.timestamp, 10));
        } else if (item instanceof TravelDateItem) {
            TravelDateItem travelItem = (TravelDateItem) item;
            TimelineEvent range = travelItem.range;
            // An END bound reads end; a START or null bound reads start.
            result = LocalDate.parse(travelItem.bound == DateRangeBound.END ? range.end : range.start);
        } else {
            if (!(item instanceof BannerDateItem)) {
                // The UploadDateItem, TravelDateItem and BannerDateItem branches handle the item
                // kinds buildDateItems produces; any other type reaches this call.
                Guard.throwNoWhenBranch();
                return null;
            }
            String date = ((BannerDateItem) item).group.date;
            // buildDateItems adds a banner only when its date is non-null.
            result = LocalDate.parse(date == null ? "" : date);
        }
        return result;
    }

    public static final String buildPath(Url url) {
        List segments = url.pathSegments;
        if (segments.isEmpty()) {
            return "";
        }
        // Example: [] gives "", [""] gives "/", ["a"] gives "a", ["", "a"] gives "/a" and ["a",
        // "b"] gives "a/b".
        return segments.size() == 1 ? (((CharSequence) CollectionsKt.first(segments)).length() == 0 ? "/" : (String) CollectionsKt.first(segments)) : String.join("/", segments);
    }

    public static final TimelineItemType typeOf(DateItem item) {
        if (item instanceof UploadDateItem) {
            return TimelineItemType.UPLOAD;
        }
        if (item instanceof TravelDateItem) {
            // One TravelDateItem kind maps to TRAVEL or EVENT, depending on range.isTravel().
            return ((TravelDateItem) item).range.isTravel() ? TimelineItemType.TRAVEL : TimelineItemType.EVENT;
        } else if (!(item instanceof BannerDateItem)) {
            Guard.throwNoWhenBranch();
            return null;
        } else {
            return TimelineItemType.BANNER;
        }
    }

    public static final int indexOfByte(Segment segment, byte value, int startPos, int endPos) {
        // startPos must be in [0, segment.size()) and endPos in [startPos, segment.size()]. Out-of-range
        // values go to Guard.throwIndexOutOfBounds and return 0, not -1.
        if (startPos < 0 || startPos >= segment.size()) {
            Guard.throwIndexOutOfBounds(String.valueOf(startPos));
            return 0;
        }
        if (startPos <= endPos && endPos <= segment.size()) {
            final int offset = segment.pos;
            final byte[] data = segment.data;
            // The bytes are read from offset segment.pos in segment.data. The returned index is
            // relative to that offset, and -1 means not found.
            for (int index = startPos; index < endPos; ++index) {
                // Both sides are widened to int the same way, so negative byte values match
                // correctly. Example: segment.pos 8 and startPos 2 read data[10] first.
                if ((int) data[offset + index] == value) {
                    return index;
                }
            }
            return -1;
        } else {
            Guard.throwIndexOutOfBounds(String.valueOf(endPos));
            return 0;
        }
    }

    public static final int extractBits(int value, int offset) {
        // Five bits are taken after an arithmetic shift. Example: value 992 with offset 5 gives
        // 992 >> 5 = 31, and 31 & 31 = 31.
        return (value >> offset) & 31;
    }

    public static KTypeProjection invariantProjection(KType type) {
        // The projection has no variance, matching the plain use of a type argument.
        return KTypeProjection.Companion.invariant(type);
    }

    public static final boolean isInAnyDateRange(DateItem item, List dateRanges) {
        // A TravelDateItem with a START or END bound is never reported inside a range. Other items
        // are checked only when dateRanges is not empty.
        if ((!(item instanceof TravelDateItem) || ((TravelDateItem) item).bound == null) && !dateRanges.isEmpty()) {
            for (TimelineEvent range : (List<TimelineEvent>) dateRanges) {
                String endDate = range.end;
                // Ranges without an end are skipped, so open ranges never contain an item.
                if (endDate != null) {
                    LocalDate start = LocalDate.parse(range.start);
                    LocalDate end = LocalDate.parse(endDate);
                    LocalDate date = toLocalDate(item);
                    // Both ends are inclusive: an item dated on the start day or the end day
                    // counts as inside.
                    if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static final boolean isUniformCorner(RoundRect rect) {
        long radius = rect.topLeftCornerRadius;
        // Every corner is uniform only when the high and low words of rect.topLeftCornerRadius are equal and topRightCornerRadius, bottomRightCornerRadius
        // and bottomLeftCornerRadius hold the same long.
        return radius >>> 32 == (4294967295L & radius) && radius == rect.topRightCornerRadius && radius == rect.bottomRightCornerRadius && radius == rect.bottomLeftCornerRadius;
    }

    /**
     * The argument serializer count must fit the type: one for collections and arrays, two for
     * maps, entries and pairs, three for triples. Otherwise get throws IndexOutOfBoundsException.
     */
    public static final KSerializer createTypeAdapter(final KClass type, final ArrayList argSerializers, final Function0 elementClass) {
        KSerializer serializer;
        // Collection, List and ArrayList all map to ListSerializer over the first argument
        // serializer.
        if (!type.equals(Reflection.getOrCreateKotlinClass(Collection.class)) && !type.equals(Reflection.getOrCreateKotlinClass(List.class)) && !type.equals(Reflection.getOrCreateKotlinClass(List.class)) && !type.equals(Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            if (type.equals(Reflection.getOrCreateKotlinClass(HashSet.class))) {
                serializer = BuiltinSerializersKt.SetSerializer((KSerializer) argSerializers.get(0));
            } else if (!type.equals(Reflection.getOrCreateKotlinClass(Set.class)) && !type.equals(Reflection.getOrCreateKotlinClass(Set.class)) && !type.equals(Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
                if (type.equals(Reflection.getOrCreateKotlinClass(HashMap.class))) {
                    serializer = BuiltinSerializersKt.MapSerializer((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1));
                } else if (!type.equals(Reflection.getOrCreateKotlinClass(Map.class)) && !type.equals(Reflection.getOrCreateKotlinClass(Map.class)) && !type.equals(Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                    if (type.equals(Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) argSerializers.get(0);
                        KSerializer valueSerializer = (KSerializer) argSerializers.get(1);
                        // The getClass calls throw NullPointerException for a null serializer
                        // before the entry serializer is built.
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = BuiltinSerializersKt.MapEntrySerializer(keySerializer, valueSerializer);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = BuiltinSerializersKt.PairSerializer(firstSerializer, secondSerializer);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) argSerializers.get(0);
                        KSerializer secondSerializer = (KSerializer) argSerializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) argSerializers.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = BuiltinSerializersKt.TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (JvmClassMappingKt.getJavaClass(type).isArray()) {
                        KClass elementType = (KClass) elementClass.invoke();
                        KSerializer elementSerializer = (KSerializer) argSerializers.get(0);
                        elementSerializer.getClass();
                        serializer = BuiltinSerializersKt.ArraySerializer(elementType, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = BuiltinSerializersKt.MapSerializer((KSerializer) argSerializers.get(0), (KSerializer) argSerializers.get(1));
                }
            } else {
                serializer = BuiltinSerializersKt.SetSerializer((KSerializer) argSerializers.get(0));
            }
        } else {
            serializer = BuiltinSerializersKt.ListSerializer((KSerializer) argSerializers.get(0));
        }
        // An unmatched type falls back to the library lookup with every argument serializer.
        if (serializer == null) {
            KSerializer[] serializers = (KSerializer[]) argSerializers.toArray(new KSerializer[0]);
            // The fallback lookup uses the empty SerializersModule with the argument serializers
            // in their original order.
            return SerializerLookup.serializerOrNull(SerializersModuleKt.getEmptySerializersModule(), type, Arrays.asList(serializers), false);
        }
        return serializer;
    }

    /**
     * A star projection (null argument type) makes the result null. A cache hit is returned as is.
     * On a miss, the serializer is resolved, and made nullable only when the type is nullable.
     */
    public static final KSerializer mapType(final SerializersModule module, final KType kType, final boolean preserveNullability) {
        // The cast needs the classifier to be a KClass; a type-parameter classifier throws
        // ClassCastException here.
        KClass type = (KClass) kType.getClassifier();
        boolean nullable = kType.isMarkedNullable();
        Iterable projections = kType.getArguments();
        ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projections, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) projections) {
            KType argumentType = projection.getType();
            if (argumentType != null) {
                arguments.add(argumentType);
                continue;
            }
            // A projection with no type, as in a star projection, throws IllegalArgumentException
            // before any serializer is looked up.
            throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + kType.getArguments());
        }

        KSerializer cached;
        if (arguments.isEmpty()) {
            JvmClassMappingKt.getJavaClass(type).isInterface();
            if (!nullable) {
                cached = SerializersKt.serializerOrNull(type);
            } else {
                // For a nullable type without arguments, the class serializer is wrapped with
                // SerializerLookup.nullable.
                cached = SerializerLookup.nullable(SerializersKt.serializerOrNull(type));
            }
        } else {
            // Separate caches exist for nullable and non-null types.
            Object lookup;
            if (!nullable) {
                // The last argument passes whether the type is nullable, so nullable and non-null
                // lookups stay apart.
                lookup = SerializerLookup.serializerOrNull(module, type, arguments, false);
            } else {
                lookup = SerializerLookup.serializerOrNull(module, type, arguments, true);
            }
            cached = (KSerializer) lookup;
        }

        if (cached != null) {
            return cached;
        }

        KSerializer resolved;
        if (arguments.isEmpty()) {
            // A class with no type arguments is looked up directly. Interfaces without a
            // serializer fall back to PolymorphicSerializer.
            resolved = lookupBuiltinType(type);
            if (resolved == null) {
                if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                    resolved = new PolymorphicSerializer(type);
                } else {
                    resolved = null;
                }
            }
        } else {
            // Argument serializers are resolved first and recursively. A null from mapArguments,
            // possible only when preserveNullability is false, ends the whole lookup.
            ArrayList argumentSerializers = mapArguments(module, arguments, preserveNullability);
            if (argumentSerializers == null) {
                return null;
            }

            // The FirstArgumentClassifier supplier is what createTypeAdapter invokes to get an
            // array's element class.
            resolved = createTypeAdapter(type, argumentSerializers, new FirstArgumentClassifier(arguments, (byte) 26));
            if (resolved == null) {
                if (JvmClassMappingKt.getJavaClass(type).isInterface()) {
                    resolved = new PolymorphicSerializer(type);
                } else {
                    resolved = null;
                }
            }
        }

        if (resolved != null) {
            // The nullable wrapper is applied once, after resolution, only for nullable types.
            return nullable ? BuiltinSerializersKt.getNullable(resolved) : resolved;
        }
        return null;
    }

    /**
     * The serializer that SerializersKt.serializerOrNull finds for the class, or null.
     */
    public static final KSerializer lookupBuiltinType(KClass type) {
        // Returns the result of SerializersKt.serializerOrNull for the class unchanged, null
        // included.
        KSerializer serializer = SerializersKt.serializerOrNull(type);
        if (serializer == null) {
            return null;
        }
        return serializer;
    }
}
