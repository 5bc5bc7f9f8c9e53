package unnamed;

import android.content.res.Resources;
import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The my-stats screen (ActivityScreenHost branch 5): the profile card, the import and its summary,
 * the medals a scan found to pick from, the custom medals, the badges the latest upload reaches, and the upload history.
 */
public final class StatsScreen {
    private StatsScreen() {
    }

    public static void render(UiState state, ActionHandler onImportStats, ActionHandler onDismissImportResult,
                              CodeAction onSaveMedals, ActionHandler onDismissMedalScan, ActionHandler onOpenBannergress,
                              ActionHandler onOpenTimeline, ActionHandler onClose, Composer composer, int changed) {
        Resources resources = (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES);
        Nodes.start(LazyListKind.COLUMN, PaddingModifiers.all(FillModifier.SIZE, 16f), composer);
        button(onClose, resources.getString(R.string.back), composer);
        MaterialWidgets.card(null, null, null, null, new ProfileSectionContent(state, (byte) 0), composer, 0, 0);
        button(onImportStats, resources.getString(R.string.import_stats), composer);
        button(onOpenTimeline, resources.getString(R.string.timeline), composer);
        button(onOpenBannergress, resources.getString(R.string.my_banners), composer);
        if (state.status != null) {
            text(message(state.status.text, resources), composer);
        }
        if (state.importResult != null) {
            composer.startReplaceGroup(1);
            MaterialWidgets.card(null, null, null, null,
                    (Function2<Object, Object, Object>) (c, ch) -> summary(state.importResult, onDismissImportResult, resources, (Composer) c),
                    composer, 0, 0);
            composer.endGroup(false);
        }
        if (state.medalScan != null) {
            composer.startReplaceGroup(3);
            medalScan(state.medalScan, onSaveMedals, onDismissMedalScan, resources, composer);
            composer.endGroup(false);
        }
        if (state.customMedals != null && !state.customMedals.isEmpty()) {
            composer.startReplaceGroup(2);
            FlowLayouts.flowRow(null, null, null, null, 0, 0, (Function2<Object, Object, Object>) (c, ch) -> {
                for (Object medal : state.customMedals) {
                    text(medalLabel((CustomMedal) medal), (Composer) c);
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endGroup(false);
        }
        AgentStats latest = state.entries == null || state.entries.isEmpty() ? null : state.entries.get(0);
        if (latest != null) {
            text(resources.getString(R.string.badges), composer);
            for (Object item : BadgeCatalog2.progressFor(latest)) {
                badge((BadgeProgress) item, resources, composer);
            }
            text(resources.getString(R.string.stats_history), composer);
            for (AgentStats entry : state.entries) {
                text(StatsScreen.historyLine(entry), composer);
            }
        }
        Nodes.end(composer);
    }

    /** A badge tile: the tier's picture and "Name: Tier" with the count, or the padlock while locked. */
    private static void badge(BadgeProgress progress, Resources resources, Composer composer) {
        Integer drawable = BadgeResources.getBadge(progress.definition.id, progress.level);
        Nodes.start(LayoutKind.ROW, null, composer);
        IconComposables.Icon(PainterFactory.painterFor(drawable != null ? drawable : R.drawable.ico_padlock, composer, 0),
                progress.definition.name, null, 0L, composer, 0, 8);
        String tier = drawable != null ? (String) BadgeCatalog2.levelNames.get(progress.level - 1)
                : resources.getString(R.string.locked);
        text(progress.definition.name + ": " + tier, composer);
        if (progress.count != null) {
            text(ProfileScreens.formatNumber(progress.definition.displayCount(progress.count)), composer);
        }
        Nodes.end(composer);
    }

    /**
     * The medals a scan found, to pick from: a chip each, then save (the picked ones, in the
     * scan's order) or cancel. A new scan starts with none picked.
     */
    @SuppressWarnings("unchecked")
    private static void medalScan(List<?> found, CodeAction onSave, ActionHandler onDismiss, Resources resources,
                                  Composer composer) {
        boolean newScan = composer.changed(found);
        Object remembered = composer.rememberedValue();
        if (newScan || remembered == EmptyValue.EMPTY) {
            remembered = StateFactory.mutableStateOf(Collections.emptySet());
            composer.updateRememberedValue(remembered);
        }
        SnapshotState<Set<Object>> picked = (SnapshotState<Set<Object>>) remembered;
        if (found.isEmpty()) {
            text(message(StatsViewModel.noCustomMedalsText, resources), composer);
        }
        for (Object medal : found) {
            boolean selected = picked.getValue().contains(medal);
            Chip.filterChip(selected, () -> {
                picked.setValue(selected ? SetsKt.minus(picked.getValue(), medal) : SetsKt.plus(picked.getValue(), medal));
                return Unit.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, ch) -> {
                text(medalLabel((CustomMedal) medal), (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, composer, 0, 0);
        }
        button(() -> {
            List<Object> chosen = new ArrayList<>();
            for (Object medal : found) {
                if (picked.getValue().contains(medal)) {
                    chosen.add(medal);
                }
            }
            return onSave.invoke(chosen);
        }, resources.getString(R.string.save_medals), composer);
        button(onDismiss, resources.getString(R.string.cancel), composer);
    }

    /** What changed since the upload before: new level, recursions, badge tiers reached and each gain. */
    private static Object summary(ImportResult result, ActionHandler onDismiss, Resources resources, Composer composer) {
        Nodes.start(LayoutKind.COLUMN, PaddingModifiers.all(EmptyModifier.INSTANCE, 12f), composer);
        AgentStats previous = result.previous;
        text(previous == null ? resources.getString(R.string.first_import_title)
                : resources.getString(R.string.changes_since, kotlin.text.StringsKt.take(previous.timestamp, 10)), composer);
        button(onDismiss, resources.getString(R.string.dismiss), composer);
        if (previous == null) {
            text(resources.getString(R.string.next_import_hint), composer);
        } else {
            if (result.newLevel != null) {
                text(resources.getString(R.string.new_level, result.newLevel), composer);
            }
            if (result.recursionLevels != null) {
                text(resources.getString(R.string.recursion) + ": +" + result.recursionLevels, composer);
            }
            for (Object item : BadgeCatalog2.ACHIEVEMENTS) {
                Badge badge = (Badge) item;
                Long before = previous.stat(badge.id);
                Long gain = result.gains.get(badge.id);
                int tier = gain == null ? 0 : badge.tierFor((before == null ? 0L : before) + gain);
                if (tier > badge.tierFor(before)) {
                    text(resources.getString(R.string.medal_upgrades) + ": " + badge.name + " "
                            + BadgeCatalog2.levelNames.get(tier - 1), composer);
                }
            }
            if (result.gains.isEmpty()) {
                text(resources.getString(R.string.no_stat_went_up), composer);
            }
            for (Map.Entry<String, Long> gain : result.gains.entrySet()) {
                text(labelOf(gain.getKey()) + ": +" + ProfileScreens.formatNumber(gain.getValue()), composer);
            }
        }
        Nodes.end(composer);
        return Unit.INSTANCE;
    }

    /**
     * A custom medal's chip: its BadgeCatalog name and tier ("Apollo: Gold"). The type is
     * "category/key", as the medal matcher names its templates; one the catalog lacks shows as is.
     */
    static String medalLabel(CustomMedal medal) {
        int slash = medal.type.indexOf('/');
        BadgeEntry entry = slash < 0 ? null : BadgeCatalog.BADGES_BY_KEY.get(
                new TaggedPair(medal.type.substring(0, slash), medal.type.substring(slash + 1)));
        String name = entry != null ? entry.name : medal.type;
        return medal.detail == null || medal.detail.isEmpty() ? name
                : name + ": " + BadgeCatalog.displayTierName(medal.detail);
    }

    /** The export's label of a stat key (the first, where several labels share it). */
    private static String labelOf(String key) {
        for (Map.Entry<String, String> label : AgentStats.statKeyMap.entrySet()) {
            if (label.getValue().equals(key)) {
                return label.getKey();
            }
        }
        return key;
    }

    private static String historyLine(AgentStats entry) {
        Long level = entry.stat("level");
        return entry.timestamp + (level != null ? " · L" + level : "") + " · "
                + ProfileScreens.formatNumber(entry.stat("ap")) + " AP";
    }

    /** A status message in the screen's language; the lines of a rejected upload one per line. */
    static String message(ErrorMessage message, Resources resources) {
        if (message instanceof ErrorMessage.Resource resource) {
            return resources.getString(resource.getResId(), resource.getArgs().toArray());
        }
        if (message instanceof ErrorMessage.Plural plural) {
            return resources.getQuantityString(plural.getResId(), plural.getCount(), plural.getCount());
        }
        if (message instanceof ErrorMessage.Lines lines) {
            StringBuilder text = new StringBuilder();
            for (ErrorMessage line : lines.getMessages()) {
                text.append(text.length() > 0 ? "\n" : "").append(message(line, resources));
            }
            return text.toString();
        }
        return ((ErrorMessage.Raw) message).getText();
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(Function0<?> onClick, String label, Composer composer) {
        Controls.button(onClick, null, true, null, null, null,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
