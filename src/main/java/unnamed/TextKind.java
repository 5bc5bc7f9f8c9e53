package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Objects;

/** A text node as a TextView showing the node's TEXT value. */
public final class TextKind implements NodeKind {
    public static final TextKind INSTANCE = new TextKind();
    public static final UpdaterSetter TEXT = new UpdaterSetter("text");

    private TextKind() {
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
        TextView text = (TextView) view;
        String value = String.valueOf(node.get(TEXT));
        // Setting the same text again would reset the view's selection.
        if (!Objects.equals(text.getText().toString(), value)) {
            text.setText(value);
        }
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }
}
