/*
 * One NodeKind per container, picked by a private type code: 0 card, 1 divider, 2 spacer, 3
 * surface. The divider and the spacer are plain views that take no children; the card and the
 * surface are vertical LinearLayouts that host them. bind reads the node's COLOR and SIZE values
 * and styles the view by type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import kotlin.jvm.functions.Function0;

/**
 * Plain views of the material containers and marks: a card (a padded column on a rounded
 * surface, clickable when it has ON_CLICK), a divider line, a spacer, and a surface.
 */
final class BoxKind implements NodeKind {
    static final BoxKind CARD = new BoxKind(0);
    static final BoxKind DIVIDER = new BoxKind(1);
    static final BoxKind SPACER = new BoxKind(2);
    static final BoxKind SURFACE = new BoxKind(3);
    static final UpdaterSetter ON_CLICK = new UpdaterSetter("onClick");
    static final UpdaterSetter COLOR = new UpdaterSetter("color");
    /** A divider's thickness or a spacer's size, in dp. */
    static final UpdaterSetter SIZE = new UpdaterSetter("size");

    private final int type;

    private BoxKind(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context) {
        if (type == 1) {
            return new View(context);
        }
        if (type == 2) {
            // A Space, unlike a plain View, takes no room that its modifiers do not give it.
            return new Space(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public void bind(View view, ViewNode node) {
        Object color = node.get(COLOR);
        Object size = node.get(SIZE);
        // A divider, spacer or surface writes to these params, so the view must already carry
        // layout params when bind runs; a card leaves them alone.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        switch (type) {
            case 0: {
                GradientDrawable surface = new GradientDrawable();
                // When a Long colour is set, the card passes it to Colors.or together with
                // SURFACE_VARIANT; otherwise it uses SURFACE_VARIANT. The corners are 12 dp and
                // the padding is 8 dp on every side.
                surface.setColor(Colors.argb(color instanceof Long ? Colors.or((Long) color, AppColors.SURFACE_VARIANT) : AppColors.SURFACE_VARIANT));
                surface.setCornerRadius(Dp.px(view, 12f));
                view.setBackground(surface);
                int pad = Dp.px(view, 8f);
                view.setPadding(pad, pad, pad, pad);
                Function0<?> onClick = (Function0<?>) node.get(ON_CLICK);
                if (onClick != null) {
                    view.setOnClickListener(v -> onClick.invoke());
                }
                break;
            }
            case 1:
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Math.max keeps the height at least 1, so a size that converts to 0 still shows a
                // line. A missing or non-Float size means 1 dp.
                params.height = Math.max(1, Dp.px(view, size instanceof Float ? (Float) size : 1f));
                view.setLayoutParams(params);
                view.setBackgroundColor(Colors.argb(color instanceof Long ? Colors.or((Long) color, AppColors.OUTLINE) : AppColors.OUTLINE));
                break;
            case 2:
                // A spacer without a Float size keeps the params it already has; with one, it
                // becomes a square of that size.
                if (size instanceof Float) {
                    params.width = Dp.px(view, (Float) size);
                    params.height = Dp.px(view, (Float) size);
                    view.setLayoutParams(params);
                }
                break;
            default:
                // A surface does not read COLOR or SIZE. It fills its parent both ways on the
                // SURFACE colour.
                view.setBackgroundColor(Colors.argb(AppColors.SURFACE));
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(params);
        }
    }

    @Override
    public ViewGroup childHost(View view) {
        return type == 1 || type == 2 ? null : (ViewGroup) view;
    }
}
