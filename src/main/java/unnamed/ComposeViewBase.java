package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.List;

/**
 * The view that hosts a composition. Each pass runs Content, then brings the child views in line
 * with the node tree that the pass built: a view of the node's kind at the same place is reused,
 * any other is replaced, and views past the last node go.
 */
public abstract class ComposeViewBase extends FrameLayout {
    private Composer composer;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** No parent composition hands this view a context, so composition waits for the window. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** Composes now unless a composition exists; a state change recomposes that one. */
    public final void createComposition() {
        if (composer == null) {
            composer = new Composer(this, this::recompose);
            recompose();
        }
    }

    private void recompose() {
        if (composer == null) {
            return;
        }
        ViewNode root = composer.beginPass();
        Content(0, composer);
        composer.endPass();
        show(this, root.children);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private static void show(ViewGroup host, List<ViewNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            ViewNode node = nodes.get(i);
            NodeKind kind = node.kind();
            View view = host.getChildAt(i);
            if (view == null || view.getTag() != kind) {
                if (view != null) {
                    host.removeViewAt(i);
                }
                view = kind.createView(host.getContext());
                view.setTag(kind);
                host.addView(view, i);
            }
            kind.bind(view, node);
            // A view reused for another node must not keep the last node's click.
            view.setOnClickListener(null);
            view.setClickable(false);
            Object modifier = node.get(NodeSetters.setModifier);
            if (modifier instanceof ViewModifier) {
                ((ViewModifier) modifier).applyTo(view);
            }
            ViewGroup children = kind.childHost(view);
            if (children != null) {
                show(children, node.children);
            }
        }
        if (host.getChildCount() > nodes.size()) {
            host.removeViews(nodes.size(), host.getChildCount() - nodes.size());
        }
    }
}
