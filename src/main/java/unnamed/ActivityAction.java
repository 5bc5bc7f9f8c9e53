/*
 * A Function0 that the screens hold as a click handler. invoke fetches the StatsViewModel from
 * first and calls the method that kind selects, passing second as the context. It always returns
 * Unit, so it fits handlers that expect a result-less lambda.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.elkuku.agenttools.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' actions that need the activity (as the context of the view model's calls); kind
 * selects the action.
 */
public final class ActivityAction implements Function0<Object> {
    /**
     * first supplies the view model and second is the context handed to its calls. Both may be the
     * same activity.
     */
    public final MainActivity first;
    public final MainActivity second;
    public final byte kind;

    public ActivityAction(MainActivity activity, MainActivity targetActivity, byte kind) {
        this.first = activity;
        this.second = targetActivity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Fetched on each invoke, so the action uses whatever model the activity holds when the
        // click happens.
        StatsViewModel viewModel = first.getStatsViewModel();
        switch (kind) {
            // The home screen's account actions: sign in with the account chooser, refresh what
            // the server holds, sign out.
            case 0 -> viewModel.signIn(second);
            case 1 -> viewModel.resync(second);
            case 2 -> viewModel.signOut();
            // The home screen's import is the stats screen's.
            case 4 -> new ActivityAction(first, second, (byte) 7).invoke();
            // The home screen opens the agent list; the list itself switches to the users.
            case 3 -> viewModel.openAgents(second, false);
            // The banner sheet's sync, which needs a banner-service account.
            case 5 -> {
                // A null exchanger makes the click do nothing at all: no coroutine starts and
                // nothing is shown.
                if (viewModel.exchanger != null) {
                    // The exchanger read here is the one handed to the coroutine, so later changes
                    // to the field do not affect a sync already started.
                    viewModel.launchBusy(new ActionCoroutine(viewModel, second, viewModel.exchanger, null, (byte) 4));
                }
            }
            // The stats screen's import: the game copies its stats export to the clipboard.
            case 7 -> {
                ClipData clip = ((ClipboardManager) second.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                // No clip or a clip with no items gives an empty export. coerceToText also turns
                // URI or intent items into text, so a non-text clip still yields a string.
                CharSequence export = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(second) : "";
                viewModel.importStats(second, export.toString());
            }
            // My timeline reloads what it shows when it opens.
            case 6 -> viewModel.refreshTimeline(second);
            // The agent's timeline reloads the agent, as the agent list's reload does.
            case 8 -> viewModel.reloadAgents(second);
            // The agent list's reload: the selected agent, else the list.
            case 9 -> viewModel.reloadAgents(second);
            // Kinds whose action needs its screen's own arguments are not built through this
            // class, so reaching one throws rather than silently doing nothing.
            default -> throw new UnsupportedOperationException("ActivityAction " + kind + " comes with its screen");
        }
        // Returning Unit.INSTANCE matches what a Kotlin lambda with no result returns.
        return Unit.INSTANCE;
    }
}
