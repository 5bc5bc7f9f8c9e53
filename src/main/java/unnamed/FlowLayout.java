/*
 * Measuring and layout walk the children with the same wrap test, so the rows onMeasure counts are
 * the rows onLayout places; spacing separates neighbours in a row and consecutive rows alike.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out in rows, starting a new row where the next child does not fit. */
final class FlowLayout extends ViewGroup {
    /** Space between children, in pixels. */
    int spacing;

    FlowLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width gives unlimited room, so all children stay in one row; otherwise
        // the room is the spec size less horizontal padding.
        int available = mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured against this view's own specs, and measureChild takes this
            // view's padding off them.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps the first child of a row in place even when wider than the room, so no
            // empty row is made before it. E.g. room 100, spacing 8, widths 60 and 50: the second
            // would start at 68, and 68 + 50 > 100, so it wraps.
            if (x > 0 && x + child.getMeasuredWidth() > available) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // x now holds the next child's start, including one trailing spacing.
            x += child.getMeasuredWidth() + spacing;
            // The trailing spacing is taken off so a row's width ends at its last child; in the
            // example the first row is 60 wide.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Only an EXACTLY width is taken as given; AT_MOST and UNSPECIFIED report the widest row
        // plus padding.
        int width = mode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : widest + getPaddingLeft() + getPaddingRight();
        // Height is the last row's top plus its height plus vertical padding, fitted to the height
        // spec by resolveSize; with no children only the padding remains.
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The room comes from the bounds the parent gave, so it equals the measured room when the
        // width was EXACTLY.
        int available = right - left - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same wrap test as onMeasure; changing one without the other would place children off
            // the rows that were measured.
            if (x > 0 && x + child.getMeasuredWidth() > available) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            int childLeft = getPaddingLeft() + x;
            int childTop = getPaddingTop() + y;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
