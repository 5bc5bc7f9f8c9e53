/*
 * Measures and sizes a box-like layout whose children can opt, through LookaheadState parent data,
 * into defining the lookahead size or into being ignored in the final size. The intrinsic queries
 * each return the largest matching intrinsic among the children, or 0 with no children. measure
 * runs once per pass: it measures every child with the incoming constraints, picks a size from the
 * pass type, and stores the placeables and size in the fields for that pass. The placement passes
 * built in the constructor then place from those stored values, so each layout must run after its
 * matching measure.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public final LayoutState layoutState;
    /**
     * These are written by measure, with the lookahead fields filled on a lookahead pass and the
     * others on a main pass. Each set stays until the next measure of the same kind.
     */
    public int lookaheadHeight;
    public int measuredHeight;
    public int lookaheadWidth;
    public int measuredWidth;
    public Placeable[] lookaheadPlaceables;
    public Placeable[] placeables;
    /**
     * The two placement passes share this instance and differ only by their flag byte. measure
     * hands placeLookahead to the lookahead layout and place to the main one.
     */
    public final PlacementPass placeLookahead;
    public final PlacementPass place;

    public IntrinsicMeasurePolicy(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.placeLookahead = new PlacementPass(this, (byte) 1);
        this.place = new PlacementPass(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
            int size = measurables.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        // A null here means the list was empty.
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int size = measurables.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int size = measurables.size();
        long lookaheadSize = 0L;
        // Children flagged in their parent data are measured first and define the lookahead size.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            LookaheadState state = parentData instanceof LookaheadState ? (LookaheadState) parentData : null;
            // When several children define the size, each overwrites lookaheadSize, so the last
            // one in list order wins.
            if (state != null && ((Boolean) state.definesSize.getValue()).booleanValue()) {
                Placeable placeable = measurable.measure(constraints);
                lookaheadSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                placeables[index] = placeable;
            }
        }
        int size2 = measurables.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            if (placeables[index] == null) {
                // Only the slots left empty by the first loop are filled, so no child is measured
                // twice.
                placeables[index] = measurable.measure(constraints);
            }
        }
        Pair dimensions;
        if (scope.isLookingAhead()) {
            // The lookahead size is the defining child's size, or 0 by 0 when no child has
            // definesSize set.
            dimensions = new Pair((int) (lookaheadSize >> 32), (int) (lookaheadSize & 0xffffffffL));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeables[index];
                if (placeable != null) {
                    Object parentData = ((Measurable) measurables.get(index)).getParentData();
                    LookaheadState state = parentData instanceof LookaheadState ? (LookaheadState) parentData : null;
                    // Children whose LookaheadState sets ignoresSize are measured but do not count
                    // toward the main-pass size. Children without a LookaheadState always count.
                    if (state == null || !((Boolean) state.ignoresSize.getValue()).booleanValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            // Width and height are maximised separately. Children of 100x40 and 80x60 give 100x60,
            // but if the 80x60 child ignores size the result is 100x40.
            dimensions = new Pair(maxWidth, maxHeight);
        }
        int width = ((Number) dimensions.getFirst()).intValue();
        int height = ((Number) dimensions.getSecond()).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        Map alignment = Collections.emptyMap();
        // The main pass publishes measuredSize and keeps its results in placeables,
        // measuredWidth and measuredHeight for place. The lookahead pass keeps its
        // results in lookaheadPlaceables, lookaheadWidth and lookaheadHeight for placeLookahead.
        if (!lookingAhead) {
            // Width goes in the high 32 bits and height in the low 32 bits of the published
            // IntSize.
            this.layoutState.measuredSize.setValue(new IntSize((long) width << 32 | height & 0xffffffffL));
            this.placeables = placeables;
            this.measuredWidth = width;
            this.measuredHeight = height;
            return scope.layout(width, height, alignment, this.place);
        }
        this.lookaheadPlaceables = placeables;
        this.lookaheadWidth = width;
        this.lookaheadHeight = height;
        return scope.layout(width, height, alignment, this.placeLookahead);
    }

    @Override
    public final int maxMinIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
            int size = measurables.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int maxMinIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
            int size = measurables.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
