/*
 * Renders the my-stats screen as one lazy column: the navigation buttons and the profile card
 * always appear, followed by optional sections for status, import result, medal scan, custom
 * medals and, for the newest upload, its badges and the history. Each optional section sits in its
 * own replace group with a fixed key, so a section appearing or vanishing leaves the slots of the
 * others in place. A remembered state holds the tapped badge, which ScreenLambda kind 1 sets and
 * this method reads to show the badge's description. medalLabel and historyLine build the text
 * lines.
 */
package unnamed;

import android.content.res.Resources;
import com.elkuku.agenttools.dev.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The my-stats screen (ActivityScreenHost branch 5): the profile card, the import and its summary
 * (ScreenLambda kind 6), the medals a scan found to pick from, the custom medals, the badges the
 * latest upload reaches (ScreenLambda kind 1) and the upload history.
 */
public final class StatsScreen {
    public static void render(UiState state, Function0 onImportStats, Function0 onDismissImportResult,
                              Function1 onSaveMedals, Function0 onDismissMedalScan, Function0 onOpenBannergress,
                              Function0 onOpenTimeline, Function0 onClose, Composer composer, int changed) {
        // Resources come from the composition, so the strings follow its current configuration.
        Resources resources = (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES);
        // The badge whose tile was tapped (ScreenLambda kind 1 sets it); its description shows.
        Object selectedBadge = composer.rememberedValue();
        // The first pass stores an empty state, and later passes get the same state back, so the
        // selection survives recomposition.
        if (selectedBadge == EmptyValue.EMPTY) {
            selectedBadge = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(selectedBadge);
        }
        // Everything below is emitted inside this column until Nodes.end.
        Nodes.start(LazyListKind.COLUMN, PaddingModifiers.all(FillModifier.SIZE, 16f), composer);
        button(onClose, resources.getString(R.string.back), composer);
        MaterialWidgets.card(null, null, null, null, new ProfileSectionContent(state, (byte) 0), composer, 0, 0);
        button(onImportStats, resources.getString(R.string.import_stats), composer);
        button(onOpenTimeline, resources.getString(R.string.timeline), composer);
        button(onOpenBannergress, resources.getString(R.string.my_banners), composer);
        // The status line shows whether or not any other section appears.
        if (state.status != null) {
            text(VisibilityScreen.message(state.status.text, resources), composer);
        }
        if (state.importResult != null) {
            // Keys 1 to 4 each mark a different section; giving two sections the same key would
            // make composition treat them as one group.
            composer.startReplaceGroup(1);
            MaterialWidgets.card(null, null, null, null, new ScreenLambda(state.importResult, onDismissImportResult, (byte) 6),
                    composer, 0, 0);
            composer.endGroup(false);
        }
        if (state.medalScan != null) {
            composer.startReplaceGroup(3);
            VisibilityScreen.medalScan(state.medalScan, onSaveMedals, onDismissMedalScan, resources, composer);
            composer.endGroup(false);
        }
        if (state.customMedals != null && !state.customMedals.isEmpty()) {
            composer.startReplaceGroup(2);
            // Each chip is a text line built by medalLabel, spaced 8 dp apart.
            FlowLayouts.flowRow(null, new SpacedArrangement(8f, null), null, null, 0, 0, (Function2<Object, Object, Object>) (c, ch) -> {
                for (Object medal : state.customMedals) {
                    text(medalLabel((CustomMedal) medal), (Composer) c);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        }
        // Index 0 is treated as the latest upload; a null or empty list hides the badges and the
        // history together.
        AgentStats latest = state.entries == null || state.entries.isEmpty() ? null : state.entries.get(0);
        if (latest != null) {
            composer.startReplaceGroup(4);
            text(resources.getString(R.string.badges), composer);
            FlowLayouts.flowRow(null, new SpacedArrangement(8f, null), null, null, 0, 0, new ScreenLambda(latest, selectedBadge, (byte) 1), composer, 0, 0);
            // Read on every pass, so after a tap changes the state the new description shows on
            // the next recomposition.
            BadgeProgress selected = (BadgeProgress) ((SnapshotState<?>) selectedBadge).getValue();
            if (selected != null) {
                text(selected.definition.name + ": " + selected.definition.description, composer);
            }
            text(resources.getString(R.string.stats_history), composer);
            // Every entry, the latest included, gets one history line.
            for (AgentStats entry : state.entries) {
                text(historyLine(entry), composer);
            }
            composer.endGroup(false);
        }
        Nodes.end(composer);
    }

    /**
     * A custom medal's chip: its BadgeCatalog name and tier ("Apollo: Gold"). The server keeps the
     * medal's key as its type; one the catalog lacks shows as is.
     */
    static String medalLabel(CustomMedal medal) {
        // The raw type stays when no catalog entry matches; the first match wins.
        String name = medal.type;
        for (BadgeEntry entry : BadgeCatalog.BADGES) {
            if (entry.key.equals(medal.type)) {
                name = entry.name;
                break;
            }
        }
        // An empty or missing detail shows the name alone, such as "Apollo"; otherwise the tier
        // name follows after a colon.
        return medal.detail == null || medal.detail.isEmpty() ? name
                : name + ": " + BadgeCatalog.displayTierName(medal.detail);
    }

    static String historyLine(AgentStats entry) {
        // A missing level drops the level part; with level 8 the line is the timestamp, " · L8",
        // then the formatted AP.
        Long level = entry.stat("level");
        return entry.timestamp + (level != null ? " · L" + level : "") + " · "
                + ProfileScreens.formatNumber(entry.stat("ap")) + " AP";
    }

    /**
     * Plain text, with every other Text parameter passed as zero, null or false.
     */
    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(Function0<?> onClick, String label, Composer composer) {
        // The label is drawn through this file's text helper, inside the button's content slot.
        Controls.button(onClick, null, true, null, null, null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
