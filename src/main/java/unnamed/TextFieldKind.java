/*
 * Shows a text-field node as an EditText and feeds typing back to the node. createView makes a
 * Field, which installs its Watcher once. Every bind then mutes the watcher, writes VALUE into the
 * field, and installs the node's current onValueChange along with whether to wrap typed text in a
 * FieldValue. The hint comes from the node's text, and ENABLED and SINGLE_LINE set the field's
 * state. A field never hosts child views.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/**
 * A text field as an EditText. Typing calls the node's onValueChange with the new text (as a
 * FieldValue when the field was given one); the caller's state then comes back as VALUE. The
 * label's and placeholder's texts are the hint.
 */
final class TextFieldKind implements NodeKind {
    static final TextFieldKind INSTANCE = new TextFieldKind();
    static final UpdaterSetter VALUE = new UpdaterSetter("value");
    static final UpdaterSetter ON_CHANGE = new UpdaterSetter("onValueChange");
    static final UpdaterSetter ENABLED = new UpdaterSetter("enabled");
    static final UpdaterSetter SINGLE_LINE = new UpdaterSetter("singleLine");

    private TextFieldKind() {
    }

    @Override
    public View createView(Context context) {
        return new Field(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(View view, ViewNode node) {
        // The view must be a Field made by createView, because bind reads its watcher.
        Field field = (Field) view;
        Watcher watcher = field.watcher;
        Object value = node.get(VALUE);
        // A FieldValue shows its text; any other value shows String.valueOf of it.
        String text = value instanceof FieldValue ? ((FieldValue) value).text : String.valueOf(value);
        // Muting the watcher first keeps setText from reporting the caller's own value back
        // through onValueChange as if the user had typed it.
        watcher.onChange = null;
        // Setting the same text again would move the cursor while the user types.
        if (!text.contentEquals(field.getText())) {
            field.setText(text);
        }
        // Restored after setText, so typing from now on reaches the latest callback the node
        // holds.
        watcher.onChange = (Function1<Object, ?>) node.get(ON_CHANGE);
        // Recomputed on each bind from the value's type: a FieldValue in gives a FieldValue back,
        // anything else gives a String.
        watcher.wrap = value instanceof FieldValue;
        field.setHint(Nodes.textOf(node));
        // The field stays enabled unless ENABLED is exactly false; an unset value leaves it
        // enabled.
        field.setEnabled(!Boolean.FALSE.equals(node.get(ENABLED)));
        // Single-line only when SINGLE_LINE is exactly true; null leaves the field multi-line.
        field.setSingleLine(Boolean.TRUE.equals(node.get(SINGLE_LINE)));
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }

    /** An EditText that keeps the watcher that reports its typing. */
    private static final class Field extends EditText {
        /**
         * One watcher per field, registered in the constructor; each bind reconfigures it rather
         * than replacing it.
         */
        final Watcher watcher = new Watcher();

        Field(Context context) {
            super(context);
            addTextChangedListener(watcher);
        }
    }

    private static final class Watcher implements TextWatcher {
        Function1<Object, ?> onChange;
        boolean wrap;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // With no callback, as during bind's setText, the change is dropped.
            if (onChange != null) {
                String text = s.toString();
                onChange.invoke(wrap ? new FieldValue(text) : text);
            }
        }
    }
}
