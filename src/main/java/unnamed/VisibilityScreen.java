/*
 * Emits screens by calling the composer directly: each function opens a node, dialog or group,
 * emits text and buttons, and closes what it opened in reverse order, so starts and ends pair on
 * every path. render builds the home column top to bottom from UiState, medalScan keeps the picked
 * medals in remembered snapshot state across passes, and message turns a structured message into
 * text by recursing into nested messages. The private text and button helpers take only a string
 * or a click action and pass nulls and zeros for every other widget argument.
 */
package unnamed;

import android.content.res.Resources;
import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen, and parts of the settings and agent views that SwitchingComposable shows: a
 * section's header, the Save button's content and the agent view's layout.
 */
public final class VisibilityScreen {
    /**
     * The home screen (ActivityScreenHost's last branch): who is signed in and the account
     * actions, the status, the visibility prompt until a choice is made or put off, and the
     * entries to the other screens.
     */
    public static void render(UiState state, String statusText, Function0 onSignIn, Function0 onRefresh,
                              Function0 onSignOut, Function0 onOpenSettings, Function0 onOpenStats,
                              Function0 onOpenMyTimeline, Function0 onOpenAgents, Function0 onOpenBannergress,
                              Function0 onOpenLinks, Function0 onImport, Function0 onChooseVisibility,
                              Function0 onDismissVisibility, Function1 onSaveMedals, Function0 onDismissMedalScan,
                              Composer composer, int changed) {
        // Read once from the composition and used for every label on the screen.
        Resources resources = (Resources) composer.consume(LocalsHolder.LOCAL_RESOURCES);
        // Opens the screen's column with 16 padding on every side around FillModifier.SIZE;
        // Nodes.end at the bottom closes it.
        Nodes.start(LazyListKind.COLUMN, PaddingModifiers.all(FillModifier.SIZE, 16f), composer);
        // Each branch keeps its own group, so what one shows never takes the slots of the other.
        if (state.session == null) {
            composer.startReplaceGroup(1);
            text(resources.getString(R.string.home_signed_out), composer);
            button(onSignIn, resources.getString(R.string.home_sign_in), composer);
        } else {
            composer.startReplaceGroup(2);
            text(state.agentName != null ? state.agentName : "\u2013", composer);
            // The profile summary: what other agents can see of it.
            Scopes.run(new ProfileSectionContent(state, (byte) 2), composer);
            button(onRefresh, resources.getString(R.string.home_refresh), composer);
            button(onSignOut, resources.getString(R.string.home_sign_out), composer);
        }
        // One endGroup closes whichever group the branch opened, since each branch opens exactly
        // one.
        composer.endGroup(false);
        // Progress, the state's status and statusText each add a line only when present; an empty
        // statusText is skipped like a null one.
        if (state.progress != null) {
            text(message(state.progress, resources), composer);
        }
        if (state.status != null) {
            text(message(state.status.text, resources), composer);
        }
        if (statusText != null && !statusText.isEmpty()) {
            text(statusText, composer);
        }
        // The server says whether a choice was made; the prompt shows only to a signed-in agent.
        if (state.session != null && !state.visibilityChosen && !state.visibilityDismissed) {
            // The prompt gets a group of its own, keyed 3, that exists only while the prompt
            // shows.
            composer.startReplaceGroup(3);
            Scopes.run(new ScreenLambda(onChooseVisibility, onDismissVisibility, (byte) 8), composer);
            composer.endGroup(false);
        }
        // The scan dialog shows while the state holds a scan and goes away once medalScan is null.
        if (state.medalScan != null) {
            composer.startReplaceGroup(4);
            medalScan(state.medalScan, onSaveMedals, onDismissMedalScan, resources, composer);
            composer.endGroup(false);
        }
        // These entries always show, in this order, signed in or not.
        button(onOpenSettings, resources.getString(R.string.settings), composer);
        button(onOpenStats, resources.getString(R.string.my_stats), composer);
        button(onOpenMyTimeline, resources.getString(R.string.home_my_timeline), composer);
        button(onOpenAgents, resources.getString(R.string.agents_card), composer);
        // The banners entry is a header with the banner service's counts, or "not synced".
        BannerSheet.BannersHeader(state.bannergress, onOpenBannergress, true, composer, 0, 0);
        button(onOpenLinks, resources.getString(R.string.links_title), composer);
        button(onImport, resources.getString(R.string.home_import_stats), composer);
        // Closes the column opened at the top, after every group above has been closed.
        Nodes.end(composer);
    }

    /**
     * The medals a screenshot scan found, all picked at first: the agent unpicks what is not
     * theirs and saves the rest as custom medals, or dismisses the scan.
     */
    @SuppressWarnings("unchecked")
    static void medalScan(ArrayList<CatalogEntry> scan, Function1 onSave, Function0 onDismiss,
                                  Resources resources, Composer composer) {
        // The first pass finds EmptyValue.EMPTY and stores a new picked set; later passes get that
        // same state back, so a different scan in the same slot does not reset the picks.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            // A LinkedHashSet keeps the scan's order and merges entries with equal items into one
            // pick.
            Set<CatalogItem> all = new LinkedHashSet<>();
            scan.forEach(entry -> all.add(entry.item));
            remembered = StateFactory.mutableStateOf(all);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState picked = (SnapshotState) remembered;
        // onDismiss goes to both the dialog and the Dismiss button below.
        Dialogs.start(OverlayKind.DIALOG, onDismiss, composer);
        // Each item in the row comes from ScreenLambda kind 4, given the scan and the shared
        // picked state, with 6 spacing between items.
        FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, new AlignmentSelector((byte) 1)), null, null, 0, 0, new ScreenLambda(scan, picked, (byte) 4),
                composer, 1572912, 61);
        // The set is read when the button is clicked, not when it is emitted, so picks changed
        // since this pass are saved.
        button(() -> {
            List<CustomMedal> medals = new ArrayList<>();
            ((Set<CatalogItem>) picked.getValue()).forEach(item -> medals.add(item.toCustomMedal()));
            // onSave gets a new list in pick order; with nothing picked it gets an empty list.
            return onSave.invoke(medals);
        }, resources.getString(R.string.home_save), composer);
        button(onDismiss, resources.getString(R.string.dismiss), composer);
        Dialogs.end(composer);
    }

    /** A status or progress message in the screen's language. */
    static String message(ErrorMessage message, Resources resources) {
        // Resource arguments that are themselves messages become text first, so a message can
        // embed another; other arguments pass through unchanged.
        if (message instanceof ErrorMessage.Resource resource) {
            return resources.getString(resource.getResId(), resource.getArgs().stream()
                    .map(arg -> arg instanceof ErrorMessage inner ? message(inner, resources) : arg).toArray());
        }
        if (message instanceof ErrorMessage.Plural plural) {
            // The count goes in twice, once to choose the plural form and once as the format
            // argument, so a count of 3 both picks the form and fills in 3.
            return resources.getQuantityString(plural.getResId(), plural.getCount(), plural.getCount());
        }
        if (message instanceof ErrorMessage.Lines lines) {
            StringBuilder text = new StringBuilder();
            for (ErrorMessage line : lines.getMessages()) {
                // A separator goes before a line only once the text is non-empty, so lines empty,
                // b and c give b, a newline, then c.
                text.append(text.length() > 0 ? "\n" : "").append(message(line, resources));
            }
            return text.toString();
        }
        // Any other message is cast to Raw; a type not handled above fails that cast with
        // ClassCastException.
        return ((ErrorMessage.Raw) message).getText();
    }

    private static void text(String text, Composer composer) {
        // Plain text: only the string and composer are given, and every other argument is null,
        // zero or false.
        TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(Function0<?> onClick, String label, Composer composer) {
        // An enabled button whose content is the label, emitted with the composer the button
        // passes to its content.
        Controls.button(onClick, null, true, null, null, null,
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** The settings card's Save button content (SwitchingComposable kind 4). */
    public static final ComposableSlot saveButtonContent = new ComposableSlot(0, false, (ScreenContent) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResources.string(com.elkuku.agenttools.dev.R.string.save, c), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });

    /** A section's header (SwitchingComposable kind 1): the agent's name, or a dash before one is known. */
    public static void headerSection(UiState state, boolean expanded, Composer composer, int changed, int defaults) {
        // Styled with the title style of the typography the theme provides in this composition.
        TextComposable.Text(state.agentName == null ? "\u2013" : state.agentName, null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
    }

    /** The agent view (SwitchingComposable's default kind): its content in a column. */
    public static void agentLayout(UiState state, Function0 onAgent, Modifier modifier, ComposableSlot content,
                                   Composer composer, int changed) {
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        // The content runs between start and end, so what it emits becomes the column's children.
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
