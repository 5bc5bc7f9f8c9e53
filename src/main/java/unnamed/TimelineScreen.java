package unnamed;

import com.elkuku.agenttools.dev.R;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * My timeline and an agent's (ActivityScreenHost branches 4 and 7): uploads, events, travels and
 * done banners newest first, with a chip per type and a from/to day filter. On my own timeline an
 * event opens in a dialog to edit or delete it, and "Add event" adds one. ListBuilder.timelineList is the
 * first commit's form of the list; it does not compile yet, so the list is drawn plainly here (list),
 * under the first commit's chart (TimelineChart.DrawTimeline).
 */
public final class TimelineScreen {
    /** The compiled default mask of a text with only its text given (as ListBuilder passes it). */
    private static final int TEXT_DEFAULTS = 262138;

    private TimelineScreen() {
    }

    /**
     * onRefresh reloads the stats, events and banners when the screen opens. The list is
     * SwitchingComposable's timeline item (kind 5), as the first commit draws it: a click on an
     * event opens it in the map of opened items, which opens its dialog here.
     */
    public static void myTimeline(UiState state, ActionHandler onRefresh, CodeAction onSaveEvent, CodeAction onDeleteEvent,
                                  ActionHandler onOpenBannergress, ActionHandler onClose, Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        SnapshotState<Map<Object, Boolean>> opened = remember(new LinkedHashMap<>(), composer);
        // A new event while it is being added, else null.
        SnapshotState<TimelineEvent> adding = remember(null, composer);
        Nodes.start(LayoutKind.COLUMN, null, composer);
        header(StringResources.string(R.string.timeline, composer), onClose, () -> {
            adding.setValue(new TimelineEvent(null, LocalDate.now().toString(), "", null));
            return Unit.INSTANCE;
        }, composer);
        Scopes.run(ComposableLambdas.remember(-1913, new SwitchingComposable(state, opened, onOpenBannergress, (byte) 5),
                composer), composer);
        Nodes.end(composer);

        TimelineEvent event = adding.getValue();
        for (Map.Entry<Object, Boolean> entry : opened.getValue().entrySet()) {
            if (event == null && entry.getValue() && entry.getKey() instanceof TimelineEvent) {
                event = (TimelineEvent) entry.getKey();
            }
        }
        composer.startReplaceGroup(-1911);
        if (event != null) {
            eventDialog(event, () -> {
                adding.setValue(null);
                opened.setValue(new LinkedHashMap<>());
                return Unit.INSTANCE;
            }, onSaveEvent, onDeleteEvent, composer);
        }
        composer.endGroup(false);
    }

    /** onRefresh reloads the agent when the screen opens. An agent's timeline shows only what its owner lets others see, and cannot be edited. */
    public static void agentTimeline(UiState state, Agent agent, ActionHandler onRefresh, ActionHandler onClose,
                                     Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        Nodes.start(LayoutKind.COLUMN, null, composer);
        header(agent.summary.agentName + " · " + StringResources.string(R.string.timeline, composer), onClose, null, composer);
        list(orEmpty(agent.getStatsHistory()), orEmpty(agent.getHistory()), orEmpty(agent.items), null, null, composer);
        Nodes.end(composer);
    }

    private static void header(String title, ActionHandler onClose, Function0<?> onAdd, Composer c) {
        Nodes.start(LayoutKind.ROW, null, c);
        text(title, c);
        button("✕", onClose, c);
        c.startReplaceGroup(-1914);
        if (onAdd != null) {
            button(StringResources.string(R.string.timeline_event_add, c), onAdd, c);
        }
        c.endGroup(false);
        Nodes.end(c);
    }

    /**
     * The timeline under its chart, with a chip per type and a from/to day filter (TimelineItems,
     * SwitchingComposable kind 5, draws it for ListBuilder.timelineList). An event's row calls
     * onEvent with it, a done banner's row onBanner (my banners, where its day is set).
     */
    static void list(List<AgentStats> stats, List<TimelineEvent> events, List<DoneBanner> banners, CodeAction onEvent,
                     ActionHandler onBanner, Composer c) {
        SnapshotState<Set<DateItemType>> types = remember(EnumSet.allOf(DateItemType.class), c);
        SnapshotState<String> from = remember("", c);
        SnapshotState<String> to = remember("", c);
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
            return;
        }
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
            Function0<?> onClick = item instanceof BannerDateItem ? onBanner : null;
            if (onEvent != null && item instanceof TravelDateItem) {
                TimelineEvent event = ((TravelDateItem) item).range;
                onClick = () -> onEvent.invoke(event);
            }
            text(ComposeSupport.toLocalDate(item) + " · " + describe(item, c),
                    onClick == null ? null : new ClickModifier(onClick), c);
        }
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

    /**
     * Name, start and end day of an event (fields kept per event); Save sends it (AgentToolsLambda
     * 3), Delete removes it (4); each closes the dialog.
     */
    private static void eventDialog(TimelineEvent event, Function0<Object> close, CodeAction onSave, CodeAction onDelete,
                                    Composer c) {
        boolean other = c.changed(event);
        Object remembered = c.rememberedValue();
        if (other || remembered == EmptyValue.EMPTY) {
            remembered = new EventFields(event);
            c.updateRememberedValue(remembered);
        }
        EventFields fields = (EventFields) remembered;
        Dialogs.start(OverlayKind.DIALOG, close, c);
        Nodes.start(LayoutKind.COLUMN, null, c);
        field(StringResources.string(R.string.timeline_event_name, c), fields.name, c);
        field(StringResources.string(R.string.timeline_event_start, c), fields.start, c);
        field(StringResources.string(R.string.timeline_event_end, c), fields.end, c);
        Nodes.start(LayoutKind.ROW, null, c);
        button(StringResources.string(R.string.timeline_event_save, c), () -> {
            String endDay = fields.end.getValue().trim();
            onSave.invoke(new TimelineEvent(event.id, fields.start.getValue().trim(), fields.name.getValue().trim(),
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

    /** The dialog's fields, filled from the event it opened with. */
    private static final class EventFields {
        final SnapshotState<String> name;
        final SnapshotState<String> start;
        final SnapshotState<String> end;

        EventFields(TimelineEvent event) {
            name = StateFactory.mutableStateOf(event.name);
            start = StateFactory.mutableStateOf(event.start);
            end = StateFactory.mutableStateOf(event.end == null ? "" : event.end);
        }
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
