package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasuredNode extends LookaheadCapablePlaceable implements Measurable {
   public final NodeCoordinator coordinator;
   public long position;
   public final LookaheadLayoutCoordinates lookaheadLayoutCoordinates;
   public final MutableObjectIntMap scope;
   public MeasureResult measureResult;
   public LinkedHashMap cachedAlignmentLinesMap;

   public MeasuredNode(NodeCoordinator coordinator) {
      super();
      this.coordinator = coordinator;
      this.position = 0L;
      // The coordinates are bound to this node when the node is created.
      this.lookaheadLayoutCoordinates = new LookaheadLayoutCoordinates(this);
      this.scope = new MutableObjectIntMap();
   }

   @Override
   public LayoutNodeRef getLayoutNode() {
      return this.coordinator.layoutNode;
   }

   @Override
   public MeasureResult getMeasureResult() {
      MeasureResult result = this.measureResult;
      if (result == null) {
         // Callers that cannot be sure the node is measured check hasMeasureResult() first, because this throws.
         throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public LookaheadCapablePlaceable getParent() {
      NodeCoordinator outer = this.coordinator.wrappedBy;
      return outer != null ? outer.getLookaheadDelegate() : null;
   }

   @Override
   public long getPosition() {
      return this.position;
   }

   @Override
   public void replace() {
      placeAt(this.position, 0.0F, null);
   }

   public void placeChildren() {
      this.getMeasureResult().placeChildren();
   }

   public final void setPosition(long position) {
      // The pass delegate and invalidateAlignmentLinesFromPositionChange are only notified when the position really changes.
      if (!IntOffset.areEqual(this.position, position)) {
         this.position = position;
         NodeCoordinator coordinator = this.coordinator;
         LookaheadPassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
         if (passDelegate != null) {
            passDelegate.notifyChildrenUsingLookaheadCoordinatesWhilePlacing();
         }

         LookaheadCapablePlaceable.invalidateAlignmentLinesFromPositionChange(coordinator);
      }

      // This runs even when the position is unchanged, whenever isPlacingForAlignment is false.
      if (!this.isPlacingForAlignment) {
         this.captureRulers(this.getMeasureResult());
      }

   }

   public final long distanceTo(MeasuredNode ancestor, boolean includeOffset) {
      long totalOffset = 0L;

      // Walks outward through coordinator.wrappedBy until it reaches ancestor. The ancestor's own position is
      // not added. If ancestor is not on the chain, outer.getClass() throws once the chain ends.
      for(MeasuredNode node = this; !node.equals(ancestor); node = node.coordinator.wrappedBy.getLookaheadDelegate()) {
         // A position is added unless both node.isPlacedUnderMotionFrameOfReference and includeOffset are true.
         if (!node.isPlacedUnderMotionFrameOfReference || !includeOffset) {
            totalOffset = IntOffset.plus(totalOffset, node.position);
         }

         NodeCoordinator outer = node.coordinator.wrappedBy;
         outer.getClass();
      }

      return totalOffset;
   }

   public final void setMeasureResult(MeasureResult value) {
      if (value != null) {
         // Packs getHeight() into the low 32 bits and getWidth() into the high 32 bits; height=10, width=20 gives (20 <<
         // 32) | 10.
         this.setMeasuredSize(value.getHeight() & 4294967295L | (long)value.getWidth() << 32);
      } else {
         this.setMeasuredSize(0L);
      }

      if (!Intrinsics.areEqual(this.measureResult, value) && value != null) {
         Map cache = this.cachedAlignmentLinesMap;
         // When the old cache and the new getAlignmentLines() are both empty, nothing is done.
         if (!(cache == null || cache.isEmpty()) || !value.getAlignmentLines().isEmpty()) {
            if (!Intrinsics.areEqual(value.getAlignmentLines(), this.cachedAlignmentLinesMap)) {
               LookaheadPassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
               passDelegate.getClass();
               // This path requires a pass delegate; getClass() throws if it is null.
               passDelegate.alignmentLines.onAlignmentsChanged();
               LinkedHashMap newCache = this.cachedAlignmentLinesMap;
               if (newCache == null) {
                  newCache = new LinkedHashMap<>();
                  this.cachedAlignmentLinesMap = newCache;
               }

               // The existing map is cleared and refilled rather than replaced.
               newCache.clear();
               newCache.putAll(value.getAlignmentLines());
            }
         }
      }

      // Assigned last so the comparison above still sees the previous result.
      this.measureResult = value;
   }

   @Override
   public float getDensity() {
      return this.coordinator.getDensity();
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.coordinator.layoutNode.layoutDirection;
   }

   @Override
   public void placeAt(long position, float zIndex, Function1 layerBlock) {
      this.setPosition(position);
      // placeChildren is skipped while isShallowPlacing is set.
      if (!this.isShallowPlacing) {
         this.placeChildren();
      }
   }

   @Override
   public Object getParentData() {
      return this.coordinator.getParentData();
   }

   @Override
   public float getFontScale() {
      return this.coordinator.getFontScale();
   }

   @Override
   public boolean isLookingAhead() {
      return true;
   }

   @Override
   public LookaheadCapablePlaceable getChild() {
      NodeCoordinator inner = this.coordinator.wrapped;
      return inner != null ? inner.getLookaheadDelegate() : null;
   }

   @Override
   public LayoutCoordinates getCoordinates() {
      return this.lookaheadLayoutCoordinates;
   }

   @Override
   public boolean hasMeasureResult() {
      return this.measureResult != null;
   }
}
