/*
 * Binds checkbox, radio and chip nodes to android compound buttons. Each pass copies the checked
 * state, label and enabled flag from the node, and a click calls the caller's handler, which keeps
 * the state for the next pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox, radio button or filter chip as an android CheckBox or RadioButton. Its content
 * (a chip's label) shows as its text. A click reports the new state (ON_CHANGE) or just the
 * click (ON_CLICK); the next pass sets the state the caller keeps.
 */
final class CompoundKind implements NodeKind {
    static final CompoundKind CHECKBOX = new CompoundKind(false);
    static final CompoundKind RADIO = new CompoundKind(true);
    /**
     * CHIP and CHECKBOX make the same view type. Being separate instances with no equals of their
     * own, they are different kinds, so a view made for one is replaced when the other takes its
     * place.
     */
    static final CompoundKind CHIP = new CompoundKind(false);
    static final UpdaterSetter CHECKED = new UpdaterSetter("checked");
    static final UpdaterSetter ENABLED = new UpdaterSetter("enabled");
    static final UpdaterSetter ON_CHANGE = new UpdaterSetter("onCheckedChange");
    static final UpdaterSetter ON_CLICK = new UpdaterSetter("onClick");

    private final boolean radio;

    private CompoundKind(boolean radio) {
        this.radio = radio;
    }

    @Override
    public View createView(Context context) {
        return radio ? new RadioButton(context) : new CheckBox(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(View view, ViewNode node) {
        CompoundButton button = (CompoundButton) view;
        // A missing CHECKED value counts as unchecked.
        boolean checked = Boolean.TRUE.equals(node.get(CHECKED));
        String label = Nodes.textOf(node);
        // The text is set only when it differs, so an unchanged label is not reset on every pass.
        if (!label.contentEquals(button.getText())) {
            button.setText(label);
        }
        button.setChecked(checked);
        // Enabled unless the node holds FALSE; a missing value counts as enabled.
        button.setEnabled(!Boolean.FALSE.equals(node.get(ENABLED)));
        Function1<Object, ?> onChange = (Function1<Object, ?>) node.get(ON_CHANGE);
        Function0<?> onClick = (Function0<?>) node.get(ON_CLICK);
        if (onChange != null) {
            // Reports the opposite of the state bound this pass, so the caller receives the value
            // to store. Example: bound unchecked, a click sends true.
            button.setOnClickListener(v -> onChange.invoke(!checked));
        } else if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        } else {
            // Without a handler the box only shows its state; a selectable row around it clicks.
            button.setClickable(false);
        }
    }

    @Override
    public ViewGroup childHost(View view) {
        // Content shows as the button's text rather than as child views, so there is no child
        // host.
        return null;
    }
}
