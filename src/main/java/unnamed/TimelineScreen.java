package unnamed;

import com.elkuku.agenttools.dev.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * My timeline and an agent's (ActivityScreenHost branches 4 and 7): uploads, events, travels and
 * done banners newest first, with a chip per type and a from/to day filter. On my own timeline an
 * event opens in a dialog to edit or delete it, and "Add event" adds one. ListBuilder.timelineList is the
 * first commit's form of this list; it does not compile yet, so the list is drawn plainly here,
 * under the first commit's chart (TimelineChart.DrawTimeline).
 */
public final class TimelineScreen {
    /** The compiled default mask of a text with only its text given (as ListBuilder passes it). */
    private static final int TEXT_DEFAULTS = 262138;

    private TimelineScreen() {
    }

    /** onRefresh reloads the stats, events and banners when the screen opens. */
    public static void myTimeline(UiState state, ActionHandler onRefresh, CodeAction onSaveEvent, CodeAction onDeleteEvent,
                                  ActionHandler onOpenBannergress, ActionHandler onClose, Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        timeline(StringResources.string(R.string.timeline, composer), orEmpty(state.entries), orEmpty(state.timelineEvents),
                orEmpty(state.doneBanners), onSaveEvent, onDeleteEvent, onOpenBannergress, onClose, composer);
    }

    /** onRefresh reloads the agent when the screen opens. An agent's timeline shows only what its owner lets others see, and cannot be edited. */
    public static void agentTimeline(UiState state, Agent agent, ActionHandler onRefresh, ActionHandler onClose,
                                     Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        timeline(agent.summary.agentName + " · " + StringResources.string(R.string.timeline, composer),
                orEmpty(agent.getStatsHistory()), orEmpty(agent.getHistory()), orEmpty(agent.items), null, null, null,
                onClose, composer);
    }

    /** A done banner opens my banners (onBanners), where its day is set; an event opens its dialog. */
    private static void timeline(String title, List<AgentStats> stats, List<TimelineEvent> events, List<DoneBanner> banners,
                                 CodeAction onSave, CodeAction onDelete, ActionHandler onBanners, ActionHandler onClose,
                                 Composer c) {
        SnapshotState<Set<DateItemType>> types = remember(EnumSet.allOf(DateItemType.class), c);
        SnapshotState<String> from = remember("", c);
        SnapshotState<String> to = remember("", c);
        // The event in the dialog: one without id is a new one; null closes the dialog.
        SnapshotState<TimelineEvent> editing = remember(null, c);
        SnapshotState<String> name = remember("", c);
        SnapshotState<String> start = remember("", c);
        SnapshotState<String> end = remember("", c);

        Nodes.start(LayoutKind.COLUMN, null, c);
        Nodes.start(LayoutKind.ROW, null, c);
        text(title, c);
        button("✕", onClose, c);
        if (onSave != null) {
            button(StringResources.string(R.string.timeline_event_add, c), () -> {
                open(new TimelineEvent(null, LocalDate.now().toString(), "", null), editing, name, start, end);
                return Unit.INSTANCE;
            }, c);
        }
        Nodes.end(c);

        LocalDate fromDay = dayOrNull(from.getValue());
        LocalDate toDay = dayOrNull(to.getValue());
        // The chart follows the date filter once both of its days are given.
        TimelineChart.DrawTimeline(new ArrayList<>(stats), events,
                fromDay != null && toDay != null ? new DateRange(fromDay, toDay) : null, c, 0);

        List<DateItem> items = ComposeSupport.buildDateItems(new ArrayList<>(stats), events, banners);
        Nodes.start(LayoutKind.ROW, null, c);
        for (DateItemType type : DateItemType.values()) {
            chip(type, types, c);
        }
        Nodes.end(c);
        Nodes.start(LayoutKind.ROW, null, c);
        field(StringResources.string(R.string.timeline_from, c), from, c);
        field(StringResources.string(R.string.timeline_to, c), to, c);
        Nodes.end(c);

        if (items.isEmpty()) {
            text(StringResources.string(R.string.no_stats, c), c);
        } else {
            List<DateItem> shown = TimelineSupport.filter(items, types.getValue(), fromDay, toDay);
            if (shown.isEmpty()) {
                text(StringResources.string(R.string.timeline_filter_none, c), c);
            }
            int year = 0;
            for (DateItem item : shown) {
                int itemYear = ComposeSupport.toLocalDate(item).getYear();
                if (itemYear != year) {
                    year = itemYear;
                    text(String.valueOf(year), c);
                }
                Function0<?> onClick = item instanceof BannerDateItem ? onBanners : null;
                if (onSave != null && item instanceof TravelDateItem) {
                    TimelineEvent event = ((TravelDateItem) item).range;
                    onClick = () -> {
                        open(event, editing, name, start, end);
                        return Unit.INSTANCE;
                    };
                }
                text(ComposeSupport.toLocalDate(item) + " · " + describe(item, c),
                        onClick == null ? null : new ClickModifier(onClick), c);
            }
        }
        Nodes.end(c);

        c.startReplaceGroup(-1911);
        if (editing.getValue() != null) {
            eventDialog(editing, name, start, end, onSave, onDelete, c);
        }
        c.endGroup(false);
    }

    private static String describe(DateItem item, Composer c) {
        if (item instanceof UploadDateItem) {
            UploadEntries upload = ((UploadDateItem) item).entry;
            if (upload.previous == null) {
                return StringResources.string(R.string.first_upload, c);
            }
            String text = StringResources.format(R.string.timeline_ap,
                    new Object[]{ProfileScreens.formatNumber(upload.stats.stat("ap"))}, c);
            if (upload.newLevel != null) {
                text += " · " + StringResources.format(R.string.new_level, new Object[]{upload.newLevel}, c);
            }
            if (upload.recursions != null) {
                text += " · " + StringResources.format(R.string.timeline_recursion, new Object[]{upload.recursions}, c);
            }
            return text;
        }
        if (item instanceof TravelDateItem) {
            TravelDateItem travel = (TravelDateItem) item;
            if (travel.bound == null) {
                return travel.range.name;
            }
            int bound = travel.bound == DateRangeBound.START ? R.string.timeline_travel_start : R.string.timeline_travel_end;
            return StringResources.string(bound, c) + ": " + travel.range.name;
        }
        return StringResources.format(R.string.bannergress_timeline_done, new Object[]{((BannerDateItem) item).group.title}, c);
    }

    /** Name, start and end day of an event; Save sends it (AgentToolsLambda 3), Delete removes it (4). */
    private static void eventDialog(SnapshotState<TimelineEvent> editing, SnapshotState<String> name,
                                    SnapshotState<String> start, SnapshotState<String> end, CodeAction onSave,
                                    CodeAction onDelete, Composer c) {
        Function0<Object> close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        Dialogs.start(OverlayKind.DIALOG, close, c);
        Nodes.start(LayoutKind.COLUMN, null, c);
        field(StringResources.string(R.string.timeline_event_name, c), name, c);
        field(StringResources.string(R.string.timeline_event_start, c), start, c);
        field(StringResources.string(R.string.timeline_event_end, c), end, c);
        Nodes.start(LayoutKind.ROW, null, c);
        TimelineEvent event = editing.getValue();
        button(StringResources.string(R.string.timeline_event_save, c), () -> {
            String endDay = end.getValue().trim();
            onSave.invoke(new TimelineEvent(event.id, start.getValue().trim(), name.getValue().trim(),
                    endDay.isEmpty() ? null : endDay));
            return close.invoke();
        }, c);
        c.startReplaceGroup(-1912);
        if (event.id != null) {
            button(StringResources.string(R.string.timeline_event_delete, c), () -> {
                onDelete.invoke(event);
                return close.invoke();
            }, c);
        }
        c.endGroup(false);
        button(StringResources.string(R.string.cancel, c), close, c);
        Nodes.end(c);
        Nodes.end(c);
        Dialogs.end(c);
    }

    private static void open(TimelineEvent event, SnapshotState<TimelineEvent> editing, SnapshotState<String> name,
                             SnapshotState<String> start, SnapshotState<String> end) {
        name.setValue(event.name);
        start.setValue(event.start);
        end.setValue(event.end == null ? "" : event.end);
        editing.setValue(event);
    }

    private static void chip(DateItemType type, SnapshotState<Set<DateItemType>> types, Composer c) {
        int label = switch (type) {
            case UPLOAD -> R.string.timeline_filter_uploads;
            case EVENT -> R.string.timeline_filter_events;
            case TRAVEL -> R.string.timeline_filter_travels;
            case BANNER -> R.string.timeline_filter_banners;
        };
        String text = StringResources.string(label, c);
        Chip.filterChip(types.getValue().contains(type), () -> {
            Set<DateItemType> next = EnumSet.noneOf(DateItemType.class);
            next.addAll(types.getValue());
            if (!next.remove(type)) {
                next.add(type);
            }
            types.setValue(next);
            return Unit.INSTANCE;
        }, slot(text), null, true, null, null, null, null, null, c, 0, 16);
    }

    private static void field(String hint, SnapshotState<String> value, Composer c) {
        Function1<Object, Object> onChange = typed -> {
            value.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        };
        ContentHelpers.render(value.getValue(), onChange, null, true, null, slot(hint), null, null, false, null, null, null,
                true, 1, 1, null, null, c, 0);
    }

    private static void button(String label, Function0<?> onClick, Composer c) {
        Controls.button(onClick, null, true, null, null, null, slot(label), c, 0, 0);
    }

    private static void text(String text, Composer c) {
        text(text, null, c);
    }

    private static void text(String text, Object modifier, Composer c) {
        TextComposable.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
    }

    private static Function2<Object, Object, Object> slot(String text) {
        return (composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A day typed as yyyy-MM-dd; anything else leaves that side of the range open. */
    private static LocalDate dayOrNull(String text) {
        try {
            return text.isBlank() ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> SnapshotState<T> remember(T initial, Composer c) {
        Object value = c.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (SnapshotState<T>) value;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** The screen's one reload when it opens. */
    private static final class RefreshOnce implements Function2<Object, Object, Object> {
        private final ActionHandler onRefresh;

        RefreshOnce(ActionHandler onRefresh) {
            this.onRefresh = onRefresh;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return onRefresh.invoke();
        }
    }
}
