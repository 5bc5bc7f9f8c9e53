/*
 * Node kind for icons and images: it creates a bare ImageView and, on each bind, copies the node's
 * painter, description and tint onto it. Only a DrawablePainter yields a drawable resource. The
 * view's tag remembers the last resource id so that a repeated bind does not reload it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.util.Objects;

/** An icon or image node as an ImageView showing its drawable, tinted when a tint is given. */
final class ImageKind implements NodeKind {
    static final ImageKind INSTANCE = new ImageKind();
    static final UpdaterSetter PAINTER = new UpdaterSetter("painter");
    static final UpdaterSetter DESCRIPTION = new UpdaterSetter("contentDescription");
    static final UpdaterSetter TINT = new UpdaterSetter("tint");

    private ImageKind() {
    }

    @Override
    public View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void bind(View view, ViewNode node) {
        ImageView image = (ImageView) view;
        Object painter = node.get(PAINTER);
        // Any painter that is not a DrawablePainter, null included, gives a null resId and so
        // clears the image.
        Integer resId = painter instanceof DrawablePainter ? ((DrawablePainter) painter).resId : null;
        // Setting the same drawable again would decode it again.
        if (!Objects.equals(image.getTag(), resId)) {
            image.setTag(resId);
            if (resId != null) {
                image.setImageResource(resId);
            } else {
                image.setImageDrawable(null);
            }
        }
        image.setContentDescription((CharSequence) node.get(DESCRIPTION));
        Object tint = node.get(TINT);
        // A tint applies only when it is a Long that Colors.given accepts; otherwise the tint list
        // is set to null, so a tint from an earlier bind does not linger.
        image.setImageTintList(tint instanceof Long && Colors.given((Long) tint)
                ? ColorStateList.valueOf(Colors.argb((Long) tint)) : null);
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }
}
