package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingSelection extends x0 {
   public CancellableContinuation pendingTask;
   public long pendingStart = -1L;

   @Override
   public boolean a(w0 $this$acquireBackStartIfNeeded) {
      ly2 flow = (ly2)$this$acquireBackStartIfNeeded;
      boolean acquired;
      // A non-negative pendingStart means a start is already held, so a second acquire fails; a
      // new slot starts at -1, free.
      // Otherwise flow.p is lowered to flow.o if it is higher.
      if (this.pendingStart >= 0L) {
         acquired = false;
      } else {
         long start = flow.o;
         if (start < flow.p) {
            flow.p = start;
         }

         this.pendingStart = start;
         acquired = true;
      }

      return acquired;
   }

   @Override
   public Continuation[] b(w0 $this$completeBackStart) {
      ly2 flow = (ly2)$this$completeBackStart;
      long start = this.pendingStart;
      // Reset to -1 before v(start) is called, so the slot can be acquired again.
      this.pendingStart = -1L;
      this.pendingTask = null;
      return flow.v(start);
   }
}
