package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The timeline's list rules under the names ListBuilder.kt calls: ComposeSupport's buildDateItems,
 * typeOf, toLocalDate (dateOf) and isInAnyDateRange (isWithinTravel), and the filter of the list
 * that ListBuilder.timelineList applies (it does not compile yet).
 */
public final class TimelineSupport {
    private TimelineSupport() {
    }

    /** The string resource readers under the names ListBuilder.kt calls (see StringResources). */
    public static String stringResource(int resId, Composer composer) {
        return StringResources.string(resId, composer);
    }

    public static String formattedStringResource(int resId, Object[] formatArgs, Composer composer) {
        return StringResources.format(resId, formatArgs, composer);
    }

    /** Uploads, events (a travel by its start and end day) and dated done banners in one list, newest first. */
    @SuppressWarnings("unchecked")
    public static ArrayList<DateItem> buildItems(List<AgentStats> stats, List<TimelineEvent> events, List<DoneBanner> banners) {
        return ComposeSupport.buildDateItems(new ArrayList<>(stats), events, banners);
    }

    public static DateItemType typeOf(DateItem item) {
        return ComposeSupport.typeOf(item);
    }

    public static LocalDate dateOf(DateItem item) {
        return ComposeSupport.toLocalDate(item);
    }

    public static boolean isWithinTravel(DateItem item, List<TimelineEvent> events) {
        return ComposeSupport.isInAnyDateRange(item, events);
    }

    /** The items of the shown types within from..to, both inclusive; a null bound is open. */
    public static List<DateItem> filter(List<DateItem> items, Set<DateItemType> types, LocalDate from, LocalDate to) {
        List<DateItem> shown = new ArrayList<>();
        for (DateItem item : items) {
            LocalDate date = ComposeSupport.toLocalDate(item);
            if (types.contains(ComposeSupport.typeOf(item)) && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                shown.add(item);
            }
        }
        return shown;
    }
}
