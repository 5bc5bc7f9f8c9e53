/*
 * Builds and binds the view for a dialog or sheet node. createView makes a full-size dimmed
 * FrameLayout holding one vertical panel with a rounded surface background and 16 dp padding and
 * margins. bind stretches that layer to fill its parent and wires its clicks to the node's dismiss
 * callback. childHost hands the panel to whatever adds the node's children. The two shared
 * instances differ only in the gravity that places the panel inside the layer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * A dialog or bottom sheet: a dimmed layer over the whole content with the dialog's content in a
 * panel, centred (dialog) or at the bottom (sheet). A tap on the dimmed layer dismisses.
 */
final class OverlayKind implements NodeKind {
    static final OverlayKind DIALOG = new OverlayKind(Gravity.CENTER);
    static final OverlayKind SHEET = new OverlayKind(Gravity.BOTTOM);
    /**
     * The key under which bind finds the dismiss callback among the node's values.
     */
    static final UpdaterSetter ON_DISMISS = new UpdaterSetter("onDismissRequest");

    private final int gravity;

    private OverlayKind(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public boolean overlay() {
        return true;
    }

    @Override
    public View createView(Context context) {
        FrameLayout layer = new FrameLayout(context);
        layer.setBackgroundColor(0x99000000);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // The panel takes its own clicks, so a tap inside it does not reach the dimmed layer.
        panel.setClickable(true);
        GradientDrawable surface = new GradientDrawable();
        surface.setColor(Colors.argb(AppColors.SURFACE));
        // 16 dp converted to pixels by the screen density, for example 32 px at density 2; the
        // padding below uses the same size, rounded to whole pixels.
        surface.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        panel.setBackground(surface);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        // Full width less the margins and as tall as its content, placed inside the layer by this
        // kind's gravity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(pad, pad, pad, pad);
        layer.addView(panel, params);
        return layer;
    }

    @Override
    public void bind(View view, ViewNode node) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        // The node must hold a Function0 under ON_DISMISS; the listener calls it on every tap that
        // reaches the layer.
        Function0<?> onDismiss = (Function0<?>) node.get(ON_DISMISS);
        view.setOnClickListener(v -> onDismiss.invoke());
    }

    @Override
    public ViewGroup childHost(View view) {
        // The panel is the child createView added to the layer, so index 0 gives it.
        return (ViewGroup) ((ViewGroup) view).getChildAt(0);
    }
}
