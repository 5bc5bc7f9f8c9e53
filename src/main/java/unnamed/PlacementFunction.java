/*
 * Places one line of measured children, placeables from startIndex up to endIndex, when invoked
 * with a PlacementScope. Each child's main-axis position comes from placementOffsets, indexed
 * relative to startIndex. Its cross-axis position is the line offset plus what the child's
 * alignment returns. The child's own alignment wins over the policy default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int startIndex;
   public final int endIndex;
   public final Placeable[] placeables;
   public final RowColumnMeasurePolicy measurePolicy;
   public final int crossAxisSize;
   public final LayoutDirection layoutDirection;
   public final int[] placementOffsets;

   public PlacementFunction(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] placeables, RowColumnMeasurePolicy measurePolicy, int crossAxisSize, LayoutDirection layoutDirection, int[] placementOffsets) {
      super();
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeables = placeables;
      this.measurePolicy = measurePolicy;
      this.crossAxisSize = crossAxisSize;
      this.layoutDirection = layoutDirection;
      this.placementOffsets = placementOffsets;
   }

   @Override
   public Object invoke(Object receiver) {
      PlacementScope placementScope = (PlacementScope)receiver;
      int[] offsets = this.offsets;
      // With no offsets array the line sits at 0; otherwise offsets[offsetIndex] shifts every
      // child on this line.
      int lineOffset = offsets != null ? offsets[offsetIndex] : 0;

      for(int i = startIndex; i < endIndex; ++i) {
         Placeable placeable = placeables[i];
         Object parentData = placeable.getParentData();
         CrossAxisAlignment alignment;
         // Parent data of any other type counts as absent.
         RowColumnParentData rowColumnData = parentData instanceof RowColumnParentData ? (RowColumnParentData)parentData : null;
         // fall back to the default alignment when the child sets none
         if (rowColumnData == null || (alignment = rowColumnData.crossAxisAlignment) == null) {
            alignment = measurePolicy.crossAxisAlignment;
         }

         // The measured height is used as the cross size, so the cross axis here is vertical.
         int childCrossSize = placeable.getMeasuredHeight();
         // With lineOffset 40, if the alignment returns 35 for this child, it is placed at 75.
         int crossOffset = lineOffset + alignment.align(crossAxisSize, childCrossSize, layoutDirection);
         // placementOffsets starts at 0 for startIndex, so it needs at least endIndex - startIndex
         // entries.
         PlacementScope.place(placementScope, placeable, placementOffsets[i - startIndex], crossOffset);
      }

      return Unit.INSTANCE;
   }
}
