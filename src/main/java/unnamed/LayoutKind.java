/*
 * Maps the column, row and box kinds onto Android layouts and also serves as their measure policy.
 * createView makes a FrameLayout for the box, or a LinearLayout whose measuring widens an AT_MOST
 * spec to an exact one when a child fills or is weighted. bind then sets the gravity and, when the
 * spacing is positive, a blank divider between the children. COLUMN, ROW and BOX carry no spacing;
 * column() and row() build policies from an arrangement and an alignment.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Objects;

/**
 * Column, row and box layouts as a vertical or horizontal LinearLayout or a FrameLayout. A
 * column or row policy also carries its arrangement's spacing and its children's alignment.
 */
public final class LayoutKind implements NodeKind, MeasurePolicy {
    public static final LayoutKind COLUMN = new LayoutKind(LinearLayout.VERTICAL, 0f, Gravity.START);
    public static final LayoutKind ROW = new LayoutKind(LinearLayout.HORIZONTAL, 0f, Gravity.TOP);
    /**
     * -1 is not a LinearLayout orientation; it marks the box in both createView and bind.
     */
    public static final LayoutKind BOX = new LayoutKind(-1, 0f, Gravity.NO_GRAVITY);

    private final int orientation;
    /** Space between children in dp. */
    private final float spacing;
    private final int gravity;

    private LayoutKind(int orientation, float spacing, int gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    static LayoutKind column(Object arrangement, Object alignment) {
        // Gravity.START goes to gravityOf beside the alignment, matching COLUMN's gravity; a
        // policy with any other gravity or spacing is unequal to COLUMN.
        return new LayoutKind(LinearLayout.VERTICAL, SpacedArrangement.spaceOf(arrangement), Alignment.gravityOf(alignment, Gravity.START));
    }

    static LayoutKind row(Object arrangement, Object alignment) {
        return new LayoutKind(LinearLayout.HORIZONTAL, SpacedArrangement.spaceOf(arrangement), Alignment.gravityOf(alignment, Gravity.TOP));
    }

    @Override
    public View createView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context) {
                /** A child of unbounded width (WrapContentModifier) is measured at its own width, not the box's. */
                @Override
                protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                    // A width spec of size 0 in UNSPECIFIED mode lets the child report any width
                    // it likes, while the height spec is passed on as given.
                    if (child.getTag(com.elkuku.agenttools.dev.R.id.unbounded_width) != null) {
                        widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    }
                    super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
                }
            };
        }
        LinearLayout layout = new LinearLayout(context) {
            /**
             * As in Compose, a row or column takes all the room it may have along a child's weight
             * or fill; a wrapping LinearLayout would leave a weight nothing to share and size a
             * filling child after its other children.
             */
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                boolean horizontal = getOrientation() == HORIZONTAL;
                // One filling or weighted child is enough to make that axis exact for the whole
                // layout.
                for (int i = 0; i < getChildCount(); i++) {
                    LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                    // E.g. in a row under an AT_MOST 300 px width, a child with weight 1 turns the
                    // spec into EXACTLY 300, so the row is 300 wide and the weighted child gets
                    // what the others leave.
                    if (params.width == LayoutParams.MATCH_PARENT || horizontal && params.weight > 0f) {
                        widthSpec = exact(widthSpec);
                    }
                    if (params.height == LayoutParams.MATCH_PARENT || !horizontal && params.weight > 0f) {
                        heightSpec = exact(heightSpec);
                    }
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public void bind(View view, ViewNode node) {
        if (orientation < 0) {
            return;
        }
        LinearLayout layout = (LinearLayout) view;
        layout.setGravity(gravity);
        if (spacing > 0f) {
            // A transparent divider of the spacing's size goes between the children.
            GradientDrawable gap = new GradientDrawable();
            // Both sides get the same size, so the divider gives the same gap in a row, where its
            // width counts, and in a column, where its height counts.
            gap.setSize(Dp.px(view, spacing), Dp.px(view, spacing));
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            // With zero or negative spacing the dividers are switched off, so no gap shows between
            // children.
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    /**
     * Only AT_MOST changes: AT_MOST 500 becomes EXACTLY 500, while EXACTLY and UNSPECIFIED specs
     * are returned as they are.
     */
    private static int exact(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST
                ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY) : spec;
    }

    /** Equal policies show alike, so a view made for one is reused for the other. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutKind)) {
            return false;
        }
        LayoutKind kind = (LayoutKind) other;
        // E.g. two rows built separately by row() with 8 dp spacing and TOP gravity compare equal.
        return orientation == kind.orientation && spacing == kind.spacing && gravity == kind.gravity;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal policies always hash alike.
        return Objects.hash(orientation, spacing, gravity);
    }
}
