/*
 * A FrameLayout that owns one composer while attached: attaching creates the composer and runs a
 * first pass, and detaching disposes it. Each pass rebuilds the node tree by calling Content, then
 * walks the tree and matches each node to the child view at the same index. A new view is made
 * only when the stored kind tag differs. Overlays gathered during the walk are placed after the
 * content at the top level, and stale trailing views are removed at each level.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import com.elkuku.agenttools.dev.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The view that hosts a composition. Each pass runs Content, then brings the child views in line
 * with the node tree that the pass built: a view of the node's kind at the same place is reused,
 * any other is replaced, and views past the last node go. Nodes of overlay kinds are shown last
 * in this view, over the content.
 */
public abstract class ComposeViewBase extends FrameLayout {
    /**
     * Non-null only between createComposition and detach. recompose does nothing while it is null.
     */
    private Composer composer;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** No parent composition hands this view a context, so composition waits for the window. */
    public Object getComposeViewContext() {
        return null;
    }

    /** Composes now unless a composition exists; a state change recomposes that one. */
    public final void createComposition() {
        if (composer == null) {
            // The composer gets recompose as its callback, so invalidateAll posts this view's
            // passes to the main looper.
            composer = new Composer(this, this::recompose);
            recompose();
        }
    }

    private void recompose() {
        // A posted recompose can arrive after detach has cleared the composer, and it is dropped
        // then.
        if (composer == null) {
            return;
        }
        ViewNode root = composer.beginPass();
        // Content builds the node tree under root through the composer. endPass then drops the
        // groups this pass did not reach.
        Content(0, composer);
        composer.endPass();
        // Overlays (dialogs, sheets, popups) follow the content in this view, so they draw over
        // it; those found inside an overlay come after it.
        List<ViewNode> overlays = new ArrayList<>();
        // Top-level nodes fill places from 0, and at comes back as the first free place.
        int at = show(this, root.children, 0, overlays);
        // size is read on every turn because placing an overlay can append overlays nested in it,
        // which then follow it. For example, for a dialog holding a popup, the dialog is placed at
        // at, its walk appends the popup, and the popup is placed next.
        for (int k = 0; k < overlays.size(); k++) {
            place(this, at++, overlays.get(k), overlays);
        }
        // Removes views left over from an earlier pass that had more nodes.
        trim(this, at);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A subclass that returns false attaches without composing and can call createComposition
        // later.
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing drops every group, which forgets remembered values and cancels effects.
        if (composer != null) {
            composer.dispose();
            // Cleared so that a later attach creates a fresh composer and a posted recompose
            // returns early.
            composer = null;
        }
    }

    /** Shows the nodes from place at on; overlay nodes are put aside to go over the content. */
    private static int show(ViewGroup host, List<ViewNode> nodes, int at, List<ViewNode> overlays) {
        for (ViewNode node : nodes) {
            // Overlay nodes take no place at this level; they are placed later at the top. So at
            // counts only ordinary nodes.
            if (node.kind().overlay()) {
                overlays.add(node);
            } else {
                place(host, at++, node, overlays);
            }
        }
        return at;
    }

    /**
     * Shows one node at place i of host: a view of its kind there is reused, another replaced.
     * Kinds made per pass (layout policies, view factories) are equal when they show alike.
     */
    private static void place(ViewGroup host, int i, ViewNode node, List<ViewNode> overlays) {
        NodeKind kind = node.kind();
        View view = host.getChildAt(i);
        // A missing view (the place is past the last child) or a kind tag not equal to this kind
        // means a new view is made in its place.
        if (view == null || !kind.equals(view.getTag(R.id.node_kind))) {
            if (view != null) {
                host.removeViewAt(i);
            }
            view = kind.createView(host.getContext());
            // The tag records the kind for the next pass's comparison.
            view.setTag(R.id.node_kind, kind);
            // Like a composable, a view takes the size of its content unless a modifier says.
            host.addView(view, i, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // A view reused for another node must not keep the last node's click (nor the clickable
        // flag that setOnClickListener leaves, which would stop forwardClicks at it), nor its
        // unbounded width.
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setTag(R.id.unbounded_width, null);
        // bind runs after the reset, so the node's own click and clickable settings win. The
        // modifier is applied after bind, so a click from the modifier replaces one set by bind.
        kind.bind(view, node);
        Object modifier = node.get(NodeSetters.setModifier);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
        // Runs after bind and the modifier, so only a view still without a listener gets a
        // forwarded click. The view is already attached by now, which the walk up its parents
        // needs.
        forwardClicks(view);
        ViewGroup children = kind.childHost(view);
        if (children != null) {
            // Children are shown in the kind's child host, and host views past the last child are
            // trimmed. Overlays found inside still go to the shared list.
            trim(children, show(children, node.children, 0, overlays));
        }
    }

    /**
     * A text or image without a click of its own passes a click to the nearest ancestor that has
     * one (a clickable row, card or dialog), as a touch on it would; so a label can be clicked.
     */
    private static void forwardClicks(View view) {
        if (view instanceof ViewGroup || view.hasOnClickListeners()) {
            return;
        }
        // Walks up until a parent is not a View, which is the top of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View ancestor = (View) parent;
            if (ancestor.hasOnClickListeners()) {
                // The lambda captures this ancestor, so a click runs that ancestor's listener.
                view.setOnClickListener(v -> ancestor.performClick());
                return;
            }
            // A clickable ancestor without a handler (a dialog's panel) keeps the click.
            if (ancestor.isClickable()) {
                return;
            }
        }
    }

    private static void trim(ViewGroup host, int count) {
        // Keeps the first count views and removes the rest, from index count on.
        if (host.getChildCount() > count) {
            host.removeViews(count, host.getChildCount() - count);
        }
    }
}
