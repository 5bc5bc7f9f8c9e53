/*
 * Two Compose screens drawn by hand through the composer. Each starts a one-time refresh, opens a
 * lazy column, adds a title row with a close button, and fills the column with the timeline list.
 * Only myTimeline keeps state: a remembered map of opened items, from which it turns an opened
 * event into the edit dialog after the column. Every Nodes.start is paired with a Nodes.end, so
 * nothing may return between them.
 */
package unnamed;

import com.elkuku.agenttools.dev.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * My timeline and an agent's (ActivityScreenHost branches 4 and 7): the timeline
 * list (ListBuilder.timelineList: the chart, the filter bar with its date range, the items under
 * year headers). On my own timeline an event opens in the list's event dialog
 * (ListBuilder.eventDialog) to edit or delete it, and the list's "Add event" adds one.
 */
public final class TimelineScreen {
    /** The compiled default mask of a text with only its text given. */
    private static final int TEXT_DEFAULTS = 262138;

    /**
     * onRefresh reloads the stats, events and banners when the screen opens. The list is
     * SwitchingComposable's timeline item (kind 5), as SwitchingComposable draws it: a click on an
     * event opens it in the map of opened items, and the list's header button opens a new event
     * there (ExpandLambda); the opened event's dialog shows here.
     */
    public static void myTimeline(UiState state, Function0 onRefresh, Function1 onSaveEvent, Function1 onDeleteEvent,
                                  Function0 onOpenBannergress, Function0 onClose, Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        // Remembered across recompositions, so the first map given is used only once;
        // SwitchingComposable reads and writes this same state.
        SnapshotState<Map<Object, Boolean>> opened = remember(new LinkedHashMap<>(), composer);
        Nodes.start(LazyListKind.COLUMN, FillModifier.SIZE, composer);
        header(StringResources.string(R.string.timeline, composer), onClose, composer);
        Scopes.run(ComposableLambdas.remember(-1913, new SwitchingComposable(state, opened, onOpenBannergress, (byte) 5),
                composer), composer);
        Nodes.end(composer);

        // Takes the first entry marked true in the map's iteration order; false entries are
        // skipped, and any later open entries are ignored.
        Object event = null;
        for (Map.Entry<Object, Boolean> entry : opened.getValue().entrySet()) {
            if (event == null && entry.getValue()) {
                event = entry.getKey();
            }
        }
        // The dialog comes and goes between compositions, so it sits in its own group; the start
        // and end calls run on both branches and stay balanced.
        composer.startReplaceGroup(-1911);
        // Opened keys of any other kind open no dialog here.
        if (event instanceof TimelineEvent || event == ExpandLambda.NEW_EVENT) {
            Function0<Object> close = new Function0<Object>() {
                @Override
                public Object invoke() {
                    // Swaps in a fresh empty map rather than removing one key, so every opened
                    // item closes, not just the event.
                    opened.setValue(new LinkedHashMap<>());
                    return Unit.INSTANCE;
                }
            };
            // Save and Delete send the event (AgentToolsLambda 3 and 4), then close the dialog.
            Function1 save = saved -> {
                // The callback runs first; if it throws, the dialog stays open.
                onSaveEvent.invoke(saved);
                return close.invoke();
            };
            Function1 delete = deleted -> {
                onDeleteEvent.invoke(deleted);
                return close.invoke();
            };
            // A null event means a new one; the full event list goes along, with null read as
            // empty.
            ListBuilder.eventDialog(event instanceof TimelineEvent ? (TimelineEvent) event : null, orEmpty(state.timelineEvents),
                    save, delete, close, composer, 0);
        }
        composer.endGroup(false);
    }

    /** onRefresh reloads the agent when the screen opens. An agent's timeline shows only what its owner lets others see, and cannot be edited. */
    public static void agentTimeline(UiState state, Agent agent, Function0 onRefresh, Function0 onClose,
                                     Composer composer, int changed) {
        Effects.launchedEffect(new RefreshOnce(onRefresh), composer, Unit.INSTANCE);
        Nodes.start(LazyListKind.COLUMN, FillModifier.SIZE, composer);
        // The title joins the agent's name and the localized word with a middle dot.
        header(agent.summary.agentName + " · " + StringResources.string(R.string.timeline, composer), onClose, composer);
        // No event callbacks and no header button (the defaults bits 8, 16 and 32).
        ListBuilder.timelineList(new ArrayList<>(orEmpty(agent.getStatsHistory())), orEmpty(agent.getHistory()),
                orEmpty(agent.items), null, null, null, false, composer, 0, 0x38);
        Nodes.end(composer);
    }

    private static void header(String title, Function0 onClose, Composer c) {
        Nodes.start(LayoutKind.ROW, null, c);
        text(title, c);
        button("✕", onClose, c);
        Nodes.end(c);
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

    @SuppressWarnings("unchecked")
    private static <T> SnapshotState<T> remember(T initial, Composer c) {
        // On the first composition at this slot the value is EMPTY, so a new state is made and
        // stored. Later passes return that stored object and ignore initial. The cast holds only
        // while this call keeps its place in the composition.
        Object value = c.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (SnapshotState<T>) value;
    }

    private static <T> List<T> orEmpty(List<T> list) {
        // Null becomes an immutable empty list; a given list is passed through.
        return list == null ? Collections.emptyList() : list;
    }

    /** The screen's one reload when it opens. */
    private static final class RefreshOnce implements Function2<Object, Object, Object> {
        private final Function0 onRefresh;

        RefreshOnce(Function0 onRefresh) {
            this.onRefresh = onRefresh;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Calls onRefresh at once and returns its result; the scope and continuation are not
            // used.
            return onRefresh.invoke();
        }
    }
}
