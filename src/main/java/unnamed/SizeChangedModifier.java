/*
 * Reports a view's size to a block after each layout by installing a layout-change listener, kept
 * in a view tag so that the next application can remove it first. The size is packed into one
 * long, with the width in the high 32 bits and the height in the low 32.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Tells a block the node's view size (width and height packed as ints) whenever it is laid out. */
public final class SizeChangedModifier extends ModifierElement {
    private final Function1<Object, ?> onSizeChanged;

    public SizeChangedModifier(Function1<Object, ?> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public void applyTo(View view) {
        // One listener per view, replaced on every pass, so it calls this pass's block.
        Object old = view.getTag(com.elkuku.agenttools.dev.R.id.size_listener);
        if (old instanceof View.OnLayoutChangeListener) {
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) old);
        }
        View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) ->
                onSizeChanged.invoke((long) (r - l) << 32 | (b - t) & 0xffffffffL);
        view.setTag(com.elkuku.agenttools.dev.R.id.size_listener, listener);
        view.addOnLayoutChangeListener(listener);
    }
}
