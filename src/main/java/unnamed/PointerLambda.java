/*
 * Maps a tap's x to a fraction of the plot's width and picks the closest matching item, writing
 * it, or null, to the selected state.
 */
package unnamed;

import android.view.View;

/**
 * The chart's tap handler: selects the upload nearest the tap (within 24 dp), else the event
 * marker or travel band under it, else nothing. The plot's edges are those ChartDrawer draws in.
 */
public final class PointerLambda implements PointerInputEventHandler {
    private final TimelineModel model;
    private final SnapshotState<Object> selected;

    @SuppressWarnings("unchecked")
    public PointerLambda(TimelineModel model, SnapshotState selected, byte kind) {
        this.model = model;
        this.selected = selected;
    }

    /** Without its view a tap cannot be placed on the plot; PointerModifiers always gives the view. */
    @Override
    public void onTap(float x, float y) {
    }

    @Override
    public void onTap(View view, float x, float y) {
        float dp = view.getResources().getDisplayMetrics().density;
        float left = 44 * dp;
        // The plot runs from 44 dp to 8 dp before the right edge: on a 400 px view at density 2,
        // left is 88 and width is 296.
        float width = view.getWidth() - 8 * dp - left;
        float fraction = (x - left) / width;
        // Expresses the 24 dp reach as a fraction of the plot's width, so hit testing compares
        // fractions only.
        float near = 24 * dp / width;
        Object hit = null;
        float best = near;
        for (StatPoint point : model.points) {
            // Using <= with a shrinking best keeps the nearest point, and on a tie the later one.
            if (Math.abs(point.x - fraction) <= best) {
                best = Math.abs(point.x - fraction);
                hit = point;
            }
        }
        for (DateSpanA marker : model.markers) {
            // Markers get half the reach and the first one found wins; once hit is set, the later
            // loops change nothing.
            if (hit == null && Math.abs(marker.position - fraction) <= near / 2) {
                hit = marker;
            }
        }
        for (DateSpanB band : model.ranges) {
            if (hit == null && fraction >= band.start && fraction <= band.start + band.length) {
                hit = band;
            }
        }
        selected.setValue(hit);
    }
}
