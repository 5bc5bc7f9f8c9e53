/*
 * One class in two roles: as a Function1 it writes into the held state, and as ScreenContent it
 * draws one line of text from the held UiState. resolve turns message objects into strings,
 * recursing through nested arguments and joined lines.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda over a state, selected by kind: 1 sets the state to the value it gets (the banners
 * screen's undated-only box), 2 ends a thumbnail's loading state whatever the load's outcome, 3
 * the banners screen's content slot: the app's progress or status line, read from the collected
 * state.
 */
public final class StateLambda implements Function1<Object, Object>, ScreenContent {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 2 ignores the incoming value and always stores false; every other kind stores the value
     * as given, null included.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        ((SnapshotState) state).setValue(kind == 2 ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiState uiState = (UiState) ((TitleState) state).getValue();
        // Progress wins over status, and when both are null nothing is drawn.
        Object text = uiState.progress != null ? uiState.progress : uiState.status != null ? uiState.status.text : null;
        if (text != null) {
            // The Context comes from the composition, so resources resolve in the composition's
            // current configuration.
            BannerViews.text(resolve(text, (Context) c.consume(LocalsHolder.CONTEXT)), null, c);
        }
        return Unit.INSTANCE;
    }

    /** The message in the screen's language; arguments that are messages themselves are resolved first. */
    private static String resolve(Object message, Context context) {
        if (message instanceof ErrorMessage.Resource resource) {
            // Nested ErrorMessage arguments become strings first, so they fill the format
            // placeholders as text.
            Object[] args = resource.getArgs().stream().map(arg -> arg instanceof ErrorMessage ? resolve(arg, context) : arg).toArray();
            return context.getString(resource.getResId(), args);
        }
        if (message instanceof ErrorMessage.Raw raw) {
            return raw.getText();
        }
        if (message instanceof ErrorMessage.Plural plural) {
            // The count both picks the plural form and fills the first placeholder; for example,
            // count 3 selects the English "other" form and prints 3.
            return context.getResources().getQuantityString(plural.getResId(), plural.getCount(), plural.getCount());
        }
        if (message instanceof ErrorMessage.Lines lines) {
            // Each line is resolved recursively, and the lines are joined with newlines.
            return String.join("\n", lines.getMessages().stream().map(line -> resolve(line, context)).toList());
        }
        // Anything else, including a plain String, falls back to String.valueOf.
        return String.valueOf(message);
    }
}
