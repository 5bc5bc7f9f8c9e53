/*
 * Builds the settings screen as a column: a title bar, then a weighted lazy column holding the
 * server URL section, the visible-parts card, the language picker and a build info line. State
 * lives in the composer's remembered slots, read and written here in a fixed order each pass. The
 * URL field keeps its own text and error states, and the card's chosen parts are rebuilt whenever
 * the server's parts change. The two further render forms only lay out their content slot or their
 * two texts in a column.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.elkuku.agenttools.MainActivity;
import com.elkuku.agenttools.dev.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen (ActivityScreenHost branch 2). */
public final class SettingsScreen {
    /**
     * The settings screen: the server URL (checked and stored by onServerUrl, which answers an
     * error or null), the visible-parts card (SwitchingComposable kind 4, saving through
     * onSaveVisibleParts), the language picker and the build info. The host passes the same
     * example URL twice; the field shows it once, as its hint.
     */
    public static void render(SettingsParams params, Function1 onSaveVisibleParts, BuildInfo buildInfo, String serverUrl,
                              String exampleUrl, String sameExampleUrl, Function1 onServerUrl, Function0 onClose,
                              Composer composer, int changed) {
        // The outer column fills the screen and is closed by the last Nodes.end; every start here
        // is paired with an end in reverse order.
        Nodes.start(LayoutKind.COLUMN, FillModifier.SIZE, composer);
        LinksScreen.screenBar(StringResources.string(R.string.settings, composer), onClose, composer);
        // The body takes weight 1, so it fills whatever height the bar leaves; the first of the
        // two closing Nodes.end calls closes it.
        Nodes.start(LazyListKind.COLUMN, new Weight(1f, true), composer);
        serverUrlSection(serverUrl, exampleUrl, onServerUrl, composer);
        // The card's choice starts from the parts the server holds, and starts again when they change.
        boolean partsChanged = composer.changed(params.originalVisibleParts);
        // This slot is read after serverUrlSection's two remembered values, so each pass reads the
        // slots in the same order.
        Object chosen = composer.rememberedValue();
        // A new state is made on the first pass, while the slot is still EMPTY, or when the parts
        // set changes; for example, after the server's parts go from {A, B} to {A}, a pending
        // choice is dropped and the card restarts at {A}.
        if (partsChanged || chosen == EmptyValue.EMPTY) {
            chosen = StateFactory.mutableStateOf(params.originalVisibleParts);
            composer.updateRememberedValue(chosen);
        }
        // SwitchingComposable kind 4 draws the card from params, the chosen-parts state and the
        // save callback; the composer remembers the lambda under its fixed key, and it is invoked
        // at once.
        ComposableLambdas.remember(-1530236950, new SwitchingComposable(params, chosen, onSaveVisibleParts, (byte) 4),
                composer).invoke(Scopes.INSTANCE, composer, 1);
        // The language picker marks the language chosen here; none chosen is the phone's.
        Activity activity = (Activity) composer.consume(LocalsHolder.CONTEXT);
        // Read from the preferences on every pass rather than remembered, so the mark follows the
        // last stored value.
        String language = activity.getSharedPreferences(MainActivity.PREFERENCES, Context.MODE_PRIVATE)
                .getString(ClickLambdas.LANGUAGE, null);
        // ScreenLambda kind 0 draws the picker from the stored language, which may be null, and
        // the activity.
        ComposableLambdas.remember(1016213454, new ScreenLambda(language, activity, (byte) 0), composer)
                .invoke(Scopes.INSTANCE, composer, 1);
        // Fills the build_info string with version name, version code and flavor, drawn in the
        // muted color with 16 of padding on every side.
        TextComposable.Text(StringResources.format(R.string.build_info,
                        new Object[]{buildInfo.versionName, buildInfo.versionCode, buildInfo.flavor}, composer),
                PaddingModifiers.all(EmptyModifier.INSTANCE, 16f), ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Closes the lazy column; the next end closes the outer column opened first.
        Nodes.end(composer);
        Nodes.end(composer);
    }

    /** The URL field with its Save; a refused URL's message shows under it, and the URL is not stored. */
    private static void serverUrlSection(String serverUrl, String exampleUrl, Function1 onServerUrl, Composer composer) {
        // The text starts from serverUrl on the first pass only; later passes keep what was typed
        // even if serverUrl changes.
        Object field = composer.rememberedValue();
        if (field == EmptyValue.EMPTY) {
            field = StateFactory.mutableStateOf(serverUrl);
            composer.updateRememberedValue(field);
        }
        // The message starts as null, meaning no error, and changes only when Save is pressed.
        Object error = composer.rememberedValue();
        if (error == EmptyValue.EMPTY) {
            error = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(error);
        }
        SnapshotState<String> text = (SnapshotState<String>) field;
        SnapshotState<String> message = (SnapshotState<String>) error;
        Nodes.start(LayoutKind.COLUMN, PaddingModifiers.all(EmptyModifier.INSTANCE, 16f), composer);
        TextComposable.Text(StringResources.string(R.string.server_url, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).labelStyle, composer, 0, 0, 131070);
        // Each keystroke writes only the text state, so a message from the last Save stays visible
        // while the user edits.
        ContentHelpers.render(text.getValue(), (Function1) value -> {
            text.setValue((String) value);
            return Unit.INSTANCE;
        }, FillModifier.WIDTH, true, null, null, (ScreenContent) (c, flags) -> {
            TextComposable.Text(exampleUrl, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, null, message.getValue() != null, null, null, null, true, 1, 1, null, null, composer, 0);
        if (message.getValue() != null) {
            TextComposable.Text(message.getValue(), null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).error, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        LinksScreen.textButton(StringResources.string(R.string.save_server_url, composer),
                () -> {
                    // A null answer clears an earlier message; a text answer replaces it, and the
                    // field keeps the refused text so the user can correct it.
                    message.setValue((String) onServerUrl.invoke(text.getValue()));
                    return Unit.INSTANCE;
                }, true, composer);
        Nodes.end(composer);
    }

    /** A label over its value, as the settings card shows the agent name. */
    public static void labeledField(String label, String value, Composer composer, int changed) {
        // A column with no modifier, so the pair takes only the space its two texts need.
        Nodes.start(LayoutKind.COLUMN, null, composer);
        // The label uses the palette's muted color and the label typography, so it reads as a
        // caption over the value.
        TextComposable.Text(label, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_PALETTE)).muted, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(Theme.TYPOGRAPHY)).labelStyle, composer,
                0, 0, 131066);
        TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Nodes.end(composer);
    }

    /**
     * The settings content in the form Function2Adapter restarts: its content under the modifier.
     * What the handler and the two builders set up around it is not shown, and
     * nothing calls this form.
     */
    public static void render(Scope scope, Function1 onChange, Modifier modifier, OptionsBuilder options,
            StateBuilder state, ComposableSlot content, Composer composer, int changed) {
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        // The slot runs between start and end, so the nodes it emits become the column's children.
        Scopes.run(content, composer);
        Nodes.end(composer);
    }

    /**
     * The settings content in the form InvocationAdapter restarts: its two texts. Which actions the
     * five callbacks are and what the value holds is not shown, and nothing calls
     * this form.
     */
    public static void Content(String title, SettingValue value, String subtitle, Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, boolean enabled, Composer composer, int changed) {
        // Title above subtitle in a plain column; apart from the string, both texts get identical
        // arguments, so they are styled alike.
        Nodes.start(LayoutKind.COLUMN, null, composer);
        TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262138);
        TextComposable.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262138);
        Nodes.end(composer);
    }
}
