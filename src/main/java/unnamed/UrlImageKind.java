/*
 * Binds a node to an image load. createView makes an ImageView that adjusts its bounds, and bind
 * reads the node's request and onState values, tags the view with the request and starts the load.
 * The view's tag is the state shared between bind and the load callback. A repeat bind with an
 * equal request does nothing, and a callback whose request no longer matches the tag is dropped.
 * The view hosts no children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * An image of a URL as an ImageView. It starts the load when its request changes and reports
 * the outcome to onState: true when the picture shows, false when it could not be had.
 */
final class UrlImageKind implements NodeKind {
    static final UrlImageKind INSTANCE = new UrlImageKind();
    static final UpdaterSetter REQUEST = new UpdaterSetter("request");
    static final UpdaterSetter ON_STATE = new UpdaterSetter("onState");

    private UrlImageKind() {
    }

    @Override
    public View createView(Context context) {
        ImageView image = new ImageView(context);
        // Lets the view take the bitmap's aspect ratio instead of keeping a fixed box.
        image.setAdjustViewBounds(true);
        return image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(View view, ViewNode node) {
        ImageView image = (ImageView) view;
        // The request must be non-null, because bind calls equals on it.
        ThumbnailRequest request = (ThumbnailRequest) node.get(REQUEST);
        Function1<Object, ?> onState = (Function1<Object, ?>) node.get(ON_STATE);
        // Matching uses equals, so rebinding with a new but equal request neither clears nor
        // reloads the picture.
        if (request.equals(image.getTag())) {
            return;
        }
        image.setTag(request);
        // Clearing first stops the previous request's picture from showing while the new one
        // loads.
        image.setImageDrawable(null);
        request.loader.load(request.url, bitmap -> {
            // A view bound to another request since then shows that one instead.
            if (!request.equals(image.getTag())) {
                return;
            }
            image.setImageBitmap(bitmap);
            if (onState != null) {
                // A null bitmap reports false, so a failed load still reaches onState.
                onState.invoke(bitmap != null);
            }
        });
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }
}
