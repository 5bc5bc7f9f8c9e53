package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasuredNode extends kv1 implements xz1 {
   public final n62 wrapper;
   public long position;
   public final nv1 lookaheadDelegate;
   public final n32 scope;
   public c02 measureResult;
   public LinkedHashMap lookupCache;

   public MeasuredNode(n62 wrapper) {
      super();
      this.wrapper = wrapper;
      this.position = 0L;
      // The lookahead delegate is bound to this node when the node is created.
      this.lookaheadDelegate = new nv1(this);
      n32 emptyScopeMap = q72.a;
      this.scope = new n32();
   }

   @Override
   public bn1 A0() {
      return this.wrapper.A;
   }

   @Override
   public c02 E0() {
      c02 result = this.measureResult;
      if (result == null) {
         // Callers that cannot be sure the node is measured check z0() first, because this throws.
         throw y13.b("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public kv1 F0() {
      n62 outer = this.wrapper.C;
      return outer != null ? outer.V0() : null;
   }

   @Override
   public long G0() {
      return this.position;
   }

   @Override
   public void K0() {
      l0(this.position, 0.0F, null);
   }

   public void remeasure() {
      this.E0().d();
   }

   public final void setPosition(long position$ui) {
      // The pass delegate and kv1.I0 are only notified when the position really changes.
      if (!re1.a(this.position, position$ui)) {
         this.position = position$ui;
         n62 node = this.wrapper;
         qv1 passDelegate = node.A.M.q;
         if (passDelegate != null) {
            passDelegate.u0();
         }

         kv1.I0(node);
      }

      // This runs even when the position is unchanged, whenever u is false.
      if (!this.u) {
         this.u0(this.E0());
      }

   }

   public final long distanceTo(MeasuredNode ancestor, boolean includeOffset) {
      long totalOffset = 0L;

      // Walks outward through wrapper.C until it reaches ancestor. The ancestor's own position is
      // not added. If ancestor is not on the chain, outer.getClass() throws once the chain ends.
      for(MeasuredNode node = this; !node.equals(ancestor); node = node.wrapper.C.V0()) {
         // A position is added unless both node.r and includeOffset are true.
         if (!node.r || !includeOffset) {
            long nodePosition = node.position;
            totalOffset = re1.c(totalOffset, nodePosition);
         }

         n62 outer = node.wrapper.C;
         outer.getClass();
      }

      return totalOffset;
   }

   public final void setMeasureResult(c02 value) {
      if (value != null) {
         // Packs a() into the low 32 bits and b() into the high 32 bits; a=10, b=20 gives (20 <<
         // 32) | 10.
         this.n0(value.a() & 4294967295L | (long)value.b() << 32);
      } else {
         this.n0(0L);
      }

      if (!Intrinsics.areEqual(this.measureResult, value) && value != null) {
         Map cache = this.lookupCache;
         // When the old cache and the new c() are both empty, nothing is done.
         if (!(cache == null || cache.isEmpty()) || !value.c().isEmpty()) {
            if (!Intrinsics.areEqual(value.c(), this.lookupCache)) {
               qv1 passDelegate = this.wrapper.A.M.q;
               passDelegate.getClass();
               // This path requires a pass delegate; getClass() throws if it is null.
               passDelegate.x.f();
               LinkedHashMap newCache = this.lookupCache;
               if (newCache == null) {
                  newCache = new LinkedHashMap<>();
                  this.lookupCache = newCache;
               }

               // The existing map is cleared and refilled rather than replaced.
               newCache.clear();
               newCache.putAll(value.c());
            }
         }
      }

      // Assigned last so the comparison above still sees the previous result.
      this.measureResult = value;
   }

   @Override
   public float b() {
      return this.wrapper.b();
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return this.wrapper.A.F;
   }

   @Override
   public void l0(long position$ui, float zIndex, lz0 layerBlock) {
      this.setPosition(position$ui);
      // The remeasure is skipped while t is set.
      if (!this.t) {
         this.remeasure();
      }
   }

   @Override
   public Object m() {
      return this.wrapper.m();
   }

   @Override
   public float o() {
      return this.wrapper.o();
   }

   @Override
   public boolean u() {
      return true;
   }

   @Override
   public kv1 w0() {
      n62 inner = this.wrapper.B;
      return inner != null ? inner.V0() : null;
   }

   @Override
   public im1 x0() {
      return this.lookaheadDelegate;
   }

   @Override
   public boolean z0() {
      return this.measureResult != null;
   }
}
