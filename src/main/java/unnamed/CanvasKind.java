/*
 * Gives canvas nodes a plain custom View. createView builds a DrawView, bind stores the node's
 * draw lambda on it and asks for a redraw, and childHost returns null, so no children are
 * attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

/** A canvas node as a View whose onDraw runs the node's draw code on a DrawScope. */
final class CanvasKind implements NodeKind {
    static final CanvasKind INSTANCE = new CanvasKind();
    static final UpdaterSetter ON_DRAW = new UpdaterSetter("onDraw");

    private CanvasKind() {
    }

    @Override
    public View createView(Context context) {
        return new DrawView(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(View view, ViewNode node) {
        ((DrawView) view).onDraw = (Function1<Object, ?>) node.get(ON_DRAW);
        // invalidate schedules onDraw, so a newly bound lambda draws without waiting for some
        // other redraw.
        view.invalidate();
    }

    @Override
    public ViewGroup childHost(View view) {
        return null;
    }

    /**
     * Holds the lambda between bind and the next onDraw; until a bind sets it, drawing does
     * nothing.
     */
    private static final class DrawView extends View {
        Function1<Object, ?> onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                // A new DrawScope is built on every draw with the canvas, the view's size in
                // pixels and the screen density; for example, density 2 doubles dp values into
                // pixels.
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }
}
