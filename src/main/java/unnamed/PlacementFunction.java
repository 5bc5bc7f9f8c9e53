package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places placeables[startIndex, endIndex) at the main-axis offsets given and at aligned cross-axis
 * positions.
 */
public final class PlacementFunction implements Function1 {
   public final int[] offsets;
   public final int offsetIndex;
   public final int startIndex;
   public final int endIndex;
   public final mf2[] placeables;
   public final nv0 layoutDefaults;
   public final int layoutDirectionValue;
   public final LayoutDirection density;
   public final int[] placementOffsets;

   public PlacementFunction(int[] offsets, int offsetIndex, int startIndex, int endIndex, mf2[] placeables, nv0 layoutDefaults, int layoutDirectionValue, LayoutDirection density, int[] placementOffsets) {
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
      lf2 placementScope = (lf2)receiver;
      int[] offsets = this.offsets;
      // A null offsets array gives every child a base offset of 0.
      int offValue = offsets != null ? offsets[offsetIndex] : 0;

      for(int i = startIndex; i < endIndex; ++i) {
         mf2 pl = placeables[i];
         Object parentData = pl.m();
         vf1 alignInNode;
         dr2 rowColumnData = parentData instanceof dr2 ? (dr2)parentData : null;
         // fall back to the default alignment when the child sets none
         if (rowColumnData == null || (alignInNode = rowColumnData.c) == null) {
            alignInNode = layoutDefaults.d;
         }

         int innerMaxWidth = pl.f0();
         int device = offValue + alignInNode.i(layoutDirectionValue, innerMaxWidth, density);
         // placementOffsets is indexed from startIndex, so the child at startIndex reads
         // placementOffsets[0].
         lf2.j(placementScope, pl, placementOffsets[i - startIndex], device);
      }

      return Unit.INSTANCE;
   }
}
