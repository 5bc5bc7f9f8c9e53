/*
 * Shows a text node as a TextView. bind reads the values TextComposable stored: TEXT as a string,
 * STYLE for colour, size in sp and weight, then MAX_LINES, ELLIPSIS and CENTER. Each missing value
 * has a fallback: the BODY style, no line limit, no ellipsis and start gravity. Every setting is
 * written on each bind, so a reused view keeps nothing from its previous node.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Objects;

/** A text node as a TextView showing the node's TEXT value in its STYLE. */
public final class TextKind implements NodeKind {
    public static final TextKind INSTANCE = new TextKind();
    public static final UpdaterSetter TEXT = new UpdaterSetter("text");
    /** The TextStyle to show (colour, size, weight) with the explicit colour already applied. */
    static final UpdaterSetter STYLE = new UpdaterSetter("style");
    /** Largest number of lines, or null for any. */
    static final UpdaterSetter MAX_LINES = new UpdaterSetter("maxLines");
    static final UpdaterSetter ELLIPSIS = new UpdaterSetter("ellipsis");
    static final UpdaterSetter CENTER = new UpdaterSetter("center");

    private TextKind() {
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
        TextView text = (TextView) view;
        // String.valueOf turns any value into text, null included.
        String value = String.valueOf(node.get(TEXT));
        // Setting the same text again would reset the view's selection.
        if (!Objects.equals(text.getText().toString(), value)) {
            text.setText(value);
        }
        // A STYLE that is absent or not a TextStyle falls back to BODY.
        TextStyle style = node.get(STYLE) instanceof TextStyle ? (TextStyle) node.get(STYLE) : TextStyle.BODY;
        // The style's colour goes to Colors.or with ON_SURFACE as the second choice, then through
        // argb for the view.
        text.setTextColor(Colors.argb(Colors.or(style.color, AppColors.ON_SURFACE)));
        // Sizes are in sp, so the view scales them with the user's font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        text.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Object maxLines = node.get(MAX_LINES);
        // Integer.MAX_VALUE lines stands in for no limit when MAX_LINES is null.
        text.setMaxLines(maxLines instanceof Integer ? (Integer) maxLines : Integer.MAX_VALUE);
        // Only an explicit true ellipsizes, at the end; otherwise null clears any earlier
        // ellipsis.
        text.setEllipsize(Boolean.TRUE.equals(node.get(ELLIPSIS)) ? TextUtils.TruncateAt.END : null);
        // Both branches set a gravity, so a rebound view never keeps an earlier node's centring.
        text.setGravity(Boolean.TRUE.equals(node.get(CENTER)) ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }
}
