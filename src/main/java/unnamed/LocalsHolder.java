/*
 * Chains the defaults: resources and configuration consume CONTEXT, so a provided context changes
 * them too. The context and view defaults fall back to the composer's own view.
 */
package unnamed;

import android.content.Context;

/** The platform's composition locals; their defaults come from the composition's view. */
public final class LocalsHolder {
    public static final LocalKey CONTEXT = new LocalKey(composer -> composer.view.getContext());
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(
            composer -> ((Context) composer.consume(CONTEXT)).getResources());
    public static final LocalKey CONFIGURATION = new LocalKey(
            composer -> ((Context) composer.consume(CONTEXT)).getResources().getConfiguration());
    public static final LocalKey view = new LocalKey(composer -> composer.view);
}
