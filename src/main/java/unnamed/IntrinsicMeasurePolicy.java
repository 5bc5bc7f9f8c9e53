package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Box-like policy: every child is measured with the same constraints, and intrinsics are the
 * largest child value.
 */
public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public final LayoutState layoutState;
    public int cachedHeight;
    public int lookaheadHeight;
    public int cachedWidth;
    public int lookaheadWidth;
    public Placeable[] horizontalPlaceables;
    public Placeable[] verticalPlaceables;
    public final PlacementPass placeDefault;
    public final PlacementPass placeLookahead;

    public IntrinsicMeasurePolicy(LayoutState layoutState) {
        this.layoutState = layoutState;
        this.placeDefault = new PlacementPass(this, (byte) 1);
        this.placeLookahead = new PlacementPass(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).maxIntrinsicWidth(i);
                    if (((Comparable) value).compareTo((Integer) num) > 0) {
                        num = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).maxIntrinsicHeight(i);
                    if (((Comparable) value).compareTo((Integer) num) > 0) {
                        num = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int count = list.size();
        Placeable[] placeableArr = new Placeable[count];
        int size = list.size();
        long lookaheadSize = 0L;
        // Children flagged in their parent data are measured first and define the lookahead size.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            LookaheadState state = parentData instanceof LookaheadState ? (LookaheadState) parentData : null;
            if (state != null && ((Boolean) state.definesSize.getValue()).booleanValue()) {
                Placeable placeable = measurable.measure(constraints);
                lookaheadSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                placeableArr[index] = placeable;
            }
        }
        // Each child is measured exactly once: those already measured in the first loop are
        // skipped.
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            if (placeableArr[index] == null) {
                placeableArr[index] = measurable.measure(constraints);
            }
        }
        Pair dimensions;
        if (scope.isLookingAhead()) {
            dimensions = new Pair((int) (lookaheadSize >> 32), (int) (lookaheadSize & 0xffffffffL));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < count; index++) {
                Placeable placeable = placeableArr[index];
                if (placeable != null) {
                    Object parentData = ((Measurable) list.get(index)).getParentData();
                    LookaheadState state = parentData instanceof LookaheadState ? (LookaheadState) parentData : null;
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
            dimensions = new Pair(maxWidth, maxHeight);
        }
        int width = ((Number) dimensions.getFirst()).intValue();
        int height = ((Number) dimensions.getSecond()).intValue();
        boolean lookingAhead = scope.isLookingAhead();
        Map alignment = Collections.emptyMap();
        // The main pass publishes measuredSize and keeps its results in verticalPlaceables,
        // lookaheadWidth and lookaheadHeight for placeLookahead. The lookahead pass keeps its
        // results in horizontalPlaceables, cachedWidth and cachedHeight for placeDefault.
        if (!lookingAhead) {
            this.layoutState.measuredSize.setValue(new IntSize((long) width << 32 | height & 0xffffffffL));
            this.verticalPlaceables = placeableArr;
            this.lookaheadWidth = width;
            this.lookaheadHeight = height;
            return scope.layout(width, height, alignment, this.placeLookahead);
        }
        this.horizontalPlaceables = placeableArr;
        this.cachedWidth = width;
        this.cachedHeight = height;
        return scope.layout(width, height, alignment, this.placeDefault);
    }

    @Override
    public final int maxMinIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).minIntrinsicWidth(i);
                    if (((Comparable) value).compareTo((Integer) num) > 0) {
                        num = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxMinIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            num = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int size = list.size() - 1;
            if (1 <= size) {
                int index = 1;
                while (true) {
                    Integer value = ((Measurable) list.get(index)).minIntrinsicHeight(i);
                    if (((Comparable) value).compareTo((Integer) num) > 0) {
                        num = value;
                    }
                    if (index == size) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
