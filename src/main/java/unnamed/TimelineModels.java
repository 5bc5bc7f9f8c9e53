/*
 * Maps uploads and events onto fractions of the plot. build first fixes the time axis from the
 * window or from the data, then rounds the AP axis up with niceStep. It places points, travel
 * bands and one-day markers, and asks timeLabels for ticks over the same first and last. Every x
 * divides by one span, so all x values share a scale.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Builds the timeline chart's model: AP over time, travels as bands, one-day events as markers. */
public final class TimelineModels {
    /** At most this many AP grid lines and time ticks, so their labels do not run into each other. */
    private static final int MAX_LINES = 5;
    private static final int MAX_TICKS = 6;

    /** The day of an upload, in epoch days. */
    public static double dayOf(AgentStats stats) {
        // Only the first ten characters are read, as an ISO date, so the timestamp must begin with
        // yyyy-MM-dd; a shorter string or another format throws.
        return LocalDate.parse(stats.timestamp.substring(0, 10)).toEpochDay();
    }

    /**
     * The model of the uploads and events; window, if given, is the time axis (else it spans them
     * all). Null when there is nothing to draw.
     */
    public static TimelineModel build(List<AgentStats> records, List<TimelineEvent> events, ValueRange window) {
        if (records.isEmpty() && events.isEmpty()) {
            return null;
        }
        double first;
        double last;
        if (window != null) {
            first = window.from;
            last = window.to;
        } else {
            // Without a window the bounds start at the extremes, so any record or event replaces
            // them; last is exclusive, one day past the latest day seen.
            first = Double.MAX_VALUE;
            last = -Double.MAX_VALUE;
            for (AgentStats stats : records) {
                first = Math.min(first, dayOf(stats));
                last = Math.max(last, dayOf(stats) + 1);
            }
            for (TimelineEvent event : events) {
                first = Math.min(first, LocalDate.parse(event.start).toEpochDay());
                last = Math.max(last, LocalDate.parse(event.end != null ? event.end : event.start).toEpochDay() + 1);
            }
        }
        double span = last - first;

        long maxAp = 0;
        for (AgentStats stats : records) {
            maxAp = Math.max(maxAp, ap(stats));
        }
        long step = niceStep(maxAp);
        long top = Math.max(step, (maxAp + step - 1) / step * step);
        List<GridLine> gridLines = new ArrayList<>();
        for (long value = 0; value <= top; value += step) {
            gridLines.add(new GridLine((float) value / top, compact(value)));
        }

        ArrayList<StatPoint> points = new ArrayList<>();
        List<AgentStats> sorted = new ArrayList<>(records);
        // Sorting a copy leaves the caller's list untouched and puts the points in day order;
        // uploads on the same day keep their input order, since List.sort is stable.
        sorted.sort(Comparator.comparingDouble(TimelineModels::dayOf));
        // For example, with first 100 and span 10, an upload on day 104 sits at x 0.45, and one
        // with AP equal to top sits at y 1.
        for (AgentStats stats : sorted) {
            // An upload sits in the middle of its day.
            points.add(new StatPoint((float) ((dayOf(stats) + 0.5 - first) / span), (float) ap(stats) / top, stats));
        }
        ArrayList<DateSpanB> ranges = new ArrayList<>();
        ArrayList<DateSpanA> markers = new ArrayList<>();
        for (TimelineEvent event : events) {
            double start = LocalDate.parse(event.start).toEpochDay();
            if (event.end != null) {
                // A travel covers its last day too, and is cut to the axis.
                double from = Math.max(start, first);
                // Adding one makes the end day inclusive: a travel from day 5 to day 7 covers 5 up
                // to 8, three days, before both ends are cut to the axis.
                double to = Math.min(LocalDate.parse(event.end).toEpochDay() + 1, last);
                ranges.add(new DateSpanB((float) ((from - first) / span), (float) ((to - from) / span), event));
            } else {
                markers.add(new DateSpanA((float) ((start + 0.5 - first) / span), event));
            }
        }
        return new TimelineModel(points, ranges, markers, gridLines, timeLabels(first, last));
    }

    /** Ticks on the first of a month, every 1, 3, 6 or 12 months, or every few years, to fit MAX_TICKS. */
    private static List<ReadyLabel> timeLabels(double first, double last) {
        double span = last - first;
        LocalDate start = LocalDate.ofEpochDay((long) Math.ceil(first)).withDayOfMonth(1);
        int months = 1;
        for (int candidate : new int[]{1, 3, 6, 12, 24, 60, 120}) {
            months = candidate;
            // A month is taken as 30.4 days, and the first step giving at most MAX_TICKS ticks
            // wins. A 365-day span, about 12 monthly ticks, gets quarterly ones, and any span past
            // 120 months keeps 120.
            if (span / 30.4 / candidate <= MAX_TICKS) {
                break;
            }
        }
        // Steps of a quarter or more start on a month that divides the year by them.
        int align = months >= 12 ? 12 : months;
        // For example, quarterly with first on 15 February: 1 February and 1 March fail, and 1
        // April passes. Steps of a year or more begin in January.
        while ((start.getMonthValue() - 1) % align != 0 || start.toEpochDay() < first) {
            start = start.plusMonths(1);
        }
        List<ReadyLabel> labels = new ArrayList<>();
        for (LocalDate day = start; day.toEpochDay() < last; day = day.plusMonths(months)) {
            labels.add(new ReadyLabel((float) ((day.toEpochDay() - first) / span), day, day.getMonthValue() == 1));
        }
        return labels;
    }

    private static long ap(AgentStats stats) {
        Long ap = stats.stats.get("ap");
        return ap == null ? 0 : ap;
    }

    /** 1, 2 or 5 times a power of ten, so that the AP axis gets at most MAX_LINES lines above 0. */
    private static long niceStep(long max) {
        long power = 1;
        while (true) {
            for (long factor : new long[]{1, 2, 5}) {
                // Tries 1, 2, 5, 10, 20, 50 and so on, and takes the first step whose four lines
                // above 0 reach max; max 0 gives 1.
                if (max <= factor * power * (MAX_LINES - 1)) {
                    return factor * power;
                }
            }
            power *= 10;
        }
    }

    private static String compact(long value) {
        if (value >= 1_000_000) {
            return trim(value / 1_000_000.0) + "M";
        }
        // For example, 1,500 prints 1.5k, 2,000,000 prints 2M, and 999 stays 999.
        return value >= 1_000 ? trim(value / 1_000.0) + "k" : String.valueOf(value);
    }

    private static String trim(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
