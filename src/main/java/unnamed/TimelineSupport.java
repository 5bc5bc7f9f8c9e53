package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The timeline's list rules under the name ListBuilder calls them by: the same functions as
 * ComposeSupport's buildDateItems, typeOf, toLocalDate and isInAnyDateRange, which cannot be
 * compiled yet (ComposeSupport holds library internals still missing); once it compiles, these
 * become its delegates.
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

    /**
     * Uploads, events (a travel by its start and end day) and dated done banners in one list,
     * newest first. Each upload carries the one before it.
     */
    public static ArrayList<DateItem> buildItems(List<AgentStats> stats, List<TimelineEvent> events, List<DoneBanner> banners) {
        List<AgentStats> uploads = new ArrayList<>(stats);
        uploads.sort(Comparator.comparing((AgentStats s) -> s.timestamp).reversed());
        List<Map.Entry<String, DateItem>> keyed = new ArrayList<>();
        for (int i = 0; i < uploads.size(); i++) {
            AgentStats previous = i + 1 < uploads.size() ? uploads.get(i + 1) : null;
            keyed.add(Map.entry(uploads.get(i).timestamp, new UploadDateItem(UploadEntries.of(uploads.get(i), previous))));
        }
        for (TimelineEvent event : events) {
            // A travel spans whole days: its end at the day's last second, its start at the first.
            if (event.end != null) {
                keyed.add(Map.entry(event.end + " 23:59:59", new TravelDateItem(event, DateRangeBound.END)));
                keyed.add(Map.entry(event.start + " 00:00:00", new TravelDateItem(event, DateRangeBound.START)));
            } else {
                keyed.add(Map.entry(event.start + " 23:59:59", new TravelDateItem(event, null)));
            }
        }
        for (DoneBanner banner : banners) {
            // A banner whose day is not set has no place in time.
            if (banner.date != null) {
                keyed.add(Map.entry(banner.date + " 23:59:59", new BannerDateItem(banner)));
            }
        }
        keyed.sort(Map.Entry.<String, DateItem>comparingByKey().reversed());
        ArrayList<DateItem> items = new ArrayList<>();
        for (Map.Entry<String, DateItem> entry : keyed) {
            items.add(entry.getValue());
        }
        return items;
    }

    public static DateItemType typeOf(DateItem item) {
        if (item instanceof UploadDateItem) {
            return DateItemType.UPLOAD;
        }
        if (item instanceof TravelDateItem) {
            return ((TravelDateItem) item).range.isTravel() ? DateItemType.TRAVEL : DateItemType.EVENT;
        }
        return DateItemType.BANNER;
    }

    /** The day an item stands for (a banner's done time may carry a time of day). */
    public static LocalDate toLocalDate(DateItem item) {
        if (item instanceof UploadDateItem) {
            return LocalDate.parse(((UploadDateItem) item).entry.stats.timestamp.substring(0, 10));
        }
        if (item instanceof TravelDateItem) {
            TravelDateItem travel = (TravelDateItem) item;
            return LocalDate.parse(travel.bound == DateRangeBound.END ? travel.range.end : travel.range.start);
        }
        String date = ((BannerDateItem) item).group.date;
        return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
    }

    /** Whether an item other than a travel's own start or end falls on a day of one of the travels. */
    public static boolean isInAnyDateRange(DateItem item, List<TimelineEvent> events) {
        if (item instanceof TravelDateItem && ((TravelDateItem) item).bound != null) {
            return false;
        }
        for (TimelineEvent event : events) {
            if (event.end != null) {
                LocalDate date = toLocalDate(item);
                if (date.compareTo(LocalDate.parse(event.start)) >= 0 && date.compareTo(LocalDate.parse(event.end)) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The items of the shown types within from..to, both inclusive; a null bound is open. */
    public static List<DateItem> filter(List<DateItem> items, Set<DateItemType> types, LocalDate from, LocalDate to) {
        List<DateItem> shown = new ArrayList<>();
        for (DateItem item : items) {
            LocalDate date = toLocalDate(item);
            if (types.contains(typeOf(item)) && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))) {
                shown.add(item);
            }
        }
        return shown;
    }
}
