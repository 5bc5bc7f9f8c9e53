/*
 * Implementations supply createView and bind; overlay and childHost have defaults that a kind
 * overrides only when it floats over the content or hosts children differently.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * What a node shows as. A widget adds a kind (a node factory for createNode, or a measure policy
 * for a layout node) and ComposeViewBase maps its nodes to views: a view of the same kind at the
 * same place is reused and bound again, so a view keeps its own state (text, focus, scroll).
 */
public interface NodeKind {
    /** A new view for a node of this kind. */
    View createView(Context context);

    /** Brings the view in line with the node's values; its modifier and children are done after. */
    void bind(View view, ViewNode node);

    /** True for dialogs, sheets and popups: shown over the whole content rather than in place. */
    default boolean overlay() {
        return false;
    }

    /** The group that shows the node's children, or null when the kind shows none. */
    default ViewGroup childHost(View view) {
        // A ViewGroup view hosts its node's children by default; any other view yields null, so
        // its node's children are not shown.
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
