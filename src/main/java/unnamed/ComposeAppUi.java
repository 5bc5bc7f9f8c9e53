/*
 * Lays the content slot out in a column node under the given modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app shell in the form Function2Adapter restarts it. */
public final class ComposeAppUi {
    /**
     * Shows the content under the modifier. What the two handlers and the input do around it is
     * not shown, and nothing calls this form.
     */
    public static void render(Scope scope, Modifier modifier, Function1 onEvent, InputHolder input,
            Function1 onResult, ComposableSlot content, Composer composer, int changed) {
        // The column opens before the content runs and closes after it, so the content's nodes
        // become the column's children.
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        Scopes.run(content, composer);
        Nodes.end(composer);
    }
}
