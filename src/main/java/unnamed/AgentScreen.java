/*
 * A single render call. It remembers the typed name in a snapshot state across recompositions and
 * lays out a padded column with a name field, a lookup button and a reload button, then either the
 * selected agent's view or a clickable list. Every action is a caller's callback. The screen
 * itself only trims the typed name before onLookup and disables the two top buttons while busy.
 */
package unnamed;

import android.content.res.Resources;
import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The agent list (ActivityScreenHost branch 8): a lookup by name, then the agents (or, for an
 * admin who switched, the users); a name tapped or typed is looked up, and the agent found shows
 * in the agent view (SwitchingComposable's default kind) with its timeline and banners.
 */
public final class AgentScreen {
    public static void render(ArrayList agents, ArrayList users, Agent selected, LoadStatus status, boolean busy,
                              Function1 onLookup, Function0 onReload, Function0 onSwitchList,
                              Function0 onOpenBannergress, Function0 onOpenTimeline, Composer composer, int changed) {
        Resources resources = (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES);
        // The first composition finds EmptyValue.EMPTY, so a new state starting at "" is created
        // and stored. Later compositions get the same state back, which keeps the typed name.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        SnapshotState<String> name = (SnapshotState<String>) remembered;
        Nodes.start(LazyListKind.COLUMN, PaddingModifiers.all(FillModifier.SIZE, 16f), composer);
        // Each edit writes the remembered state, so the next render shows the new text.
        ContentHelpers.render(name.getValue(), (Function1) value -> {
            name.setValue((String) value);
            return Unit.INSTANCE;
        }, FillModifier.WIDTH, true, null, slot(resources.getString(R.string.agent_name)), null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0);
        // Trims at tap time, so "  Smurf " is looked up as "Smurf". The state is read when the
        // button is pressed, not when it is built.
        button(() -> onLookup.invoke(name.getValue().trim()), resources.getString(R.string.look_up), !busy, composer);
        button(onReload, resources.getString(R.string.reload), !busy, composer);
        // The status text goes through VisibilityScreen.message with these resources before it is
        // shown.
        if (status != null) {
            text(VisibilityScreen.message(status.text, resources), composer);
        }
        if (selected != null) {
            // Groups 1 and 2 give the two branches different keys, so switching between the agent
            // view and the list replaces the content instead of reusing it.
            composer.startReplaceGroup(1);
            new SwitchingComposable(null, onOpenTimeline, selected, (byte) 7).invoke(Scopes.INSTANCE, composer, 0);
            button(onOpenTimeline, resources.getString(R.string.timeline), true, composer);
            button(onOpenBannergress, resources.getString(R.string.banners), true, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            // The users list stands in for the agents once an admin switched to it.
            button(onSwitchList, resources.getString(users != null ? R.string.agents_card : R.string.users), true, composer);
            // Users win over agents. With both null, the loop runs over an empty list and only the
            // switch button shows.
            for (Object item : users != null ? users : agents != null ? agents : new ArrayList<>()) {
                // Users give their name and agent summaries their agentName; any other element
                // fails the cast.
                String itemName = item instanceof UserSummary user ? user.getName() : ((AgentSummary) item).agentName;
                // A tapped row is looked up by its name as listed, without trimming, and this does
                // not depend on busy.
                TextComposable.Text(itemName, ComposedModifiers.clickable(FillModifier.WIDTH, true, null, () -> onLookup.invoke(itemName), 15),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endGroup(false);
        }
        Nodes.end(composer);
    }

    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Wraps a label in the two-argument content lambda that Controls.button and
     * ContentHelpers.render take as a slot.
     */
    private static Function2<Object, Object, Object> slot(String text) {
        return (c, changed) -> {
            text(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static void button(Function0<?> onClick, String label, boolean enabled, Composer composer) {
        Controls.button(onClick, null, enabled, null, null, null, slot(label), composer, 0, 0);
    }

    /** kotlinx's coroutineScope: runs the block in a scope of its own and waits for what it starts. */
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
