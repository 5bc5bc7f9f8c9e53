/*
 * Maps a button node onto an android Button. createView makes the view once. bind copies the
 * node's label, enabled flag and click handler onto that view on every update. childHost returns
 * null, so the button never hosts child views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import kotlin.jvm.functions.Function0;

/**
 * A button node as an android Button. Its content slot's nodes are not shown as views: their
 * texts are the button's label, so the label is found and clicked as one view.
 */
final class ButtonKind implements NodeKind {
    static final ButtonKind INSTANCE = new ButtonKind();
    static final UpdaterSetter ON_CLICK = new UpdaterSetter("onClick");
    static final UpdaterSetter ENABLED = new UpdaterSetter("enabled");

    private ButtonKind() {
    }

    @Override
    public View createView(Context context) {
        Button button = new Button(context);
        // Keeps the label's letters as written, not upper-cased by the theme.
        button.setAllCaps(false);
        return button;
    }

    @Override
    public void bind(View view, ViewNode node) {
        Button button = (Button) view;
        String label = Nodes.textOf(node);
        // The text is set only when the label differs, so an unchanged label leaves the Button's
        // current text alone.
        if (!label.contentEquals(button.getText())) {
            button.setText(label);
        }
        // Only an explicit false disables the button; a missing (null) or true value leaves it
        // enabled.
        button.setEnabled(!Boolean.FALSE.equals(node.get(ENABLED)));
        Function0<?> onClick = (Function0<?>) node.get(ON_CLICK);
        // The listener is replaced on every bind, so a click always calls the handler from the
        // latest bind.
        button.setOnClickListener(v -> onClick.invoke());
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }
}
