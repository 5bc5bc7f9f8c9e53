package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The timeline's list rules under the names ListBuilder.kt calls: ComposeSupport's buildDateItems,
 * typeOf, toLocalDate (dateOf) and isInAnyDateRange (isWithinTravel).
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
    public static ArrayList<DateItem> buildItems(List<?> stats, List<?> events, List<?> banners) {
        return ComposeSupport.buildDateItems(new ArrayList<>(stats), events, banners);
    }

    public static TimelineItemType typeOf(DateItem item) {
        return ComposeSupport.typeOf(item);
    }

    public static LocalDate dateOf(DateItem item) {
        return ComposeSupport.toLocalDate(item);
    }

    public static boolean isWithinTravel(DateItem item, List<?> events) {
        return ComposeSupport.isInAnyDateRange(item, events);
    }
}
