package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places placeables[startIndex, endIndex) at the main-axis offsets given and at aligned cross-axis
 * positions.
 */
public final class PlacementFunction implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int startIndex;
   public final int endIndex;
   public final Placeable[] placeables;
   public final RowColumnMeasurePolicy layoutDefaults;
   public final int layoutDirectionValue;
   public final LayoutDirection density;
   public final int[] placementOffsets;

   public PlacementFunction(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] placeables, RowColumnMeasurePolicy layoutDefaults, int layoutDirectionValue, LayoutDirection density, int[] placementOffsets) {
      super();
      this.offsets = offsets;
      this.offsetIndex = offsetIndex;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeables = placeables;
      this.layoutDefaults = layoutDefaults;
      this.layoutDirectionValue = layoutDirectionValue;
      this.density = density;
      this.placementOffsets = placementOffsets;
   }

   @Override
   public Object invoke(Object receiver) {
      PlacementScope placementScope = (PlacementScope)receiver;
      int[] offsets = this.offsets;
      // A null offsets array gives every child a base offset of 0.
      int offValue = offsets != null ? offsets[offsetIndex] : 0;

      for(int i = startIndex; i < endIndex; ++i) {
         Placeable pl = placeables[i];
         Object parentData = pl.getParentData();
         CrossAxisAlignment alignInNode;
         RowColumnParentData rowColumnData = parentData instanceof RowColumnParentData ? (RowColumnParentData)parentData : null;
         // fall back to the default alignment when the child sets none
         if (rowColumnData == null || (alignInNode = rowColumnData.crossAxisAlignment) == null) {
            alignInNode = layoutDefaults.crossAxisAlignment;
         }

         int innerMaxWidth = pl.getMeasuredHeight();
         int device = offValue + alignInNode.align(layoutDirectionValue, innerMaxWidth, density);
         // placementOffsets is indexed from startIndex, so the child at startIndex reads
         // placementOffsets[0].
         PlacementScope.place(placementScope, pl, placementOffsets[i - startIndex], device);
      }

      return Unit.INSTANCE;
   }
}
