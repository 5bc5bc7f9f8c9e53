package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingSelection extends AbstractSharedFlowSlot {
   public CancellableContinuation pendingTask;
   public long pendingStart = -1L;

   @Override
   public boolean allocateLocked(AbstractSharedFlow owner) {
      SharedFlowImpl flow = (SharedFlowImpl)owner;
      boolean acquired;
      // A non-negative pendingStart means a start is already held, so a second acquire fails; a
      // new slot starts at -1, free.
      // Otherwise flow.minCollectorIndex is lowered to flow.replayIndex if it is higher.
      if (this.pendingStart >= 0L) {
         acquired = false;
      } else {
         long start = flow.replayIndex;
         if (start < flow.minCollectorIndex) {
            flow.minCollectorIndex = start;
         }

         this.pendingStart = start;
         acquired = true;
      }

      return acquired;
   }

   @Override
   public Continuation[] freeLocked(AbstractSharedFlow owner) {
      SharedFlowImpl flow = (SharedFlowImpl)owner;
      long start = this.pendingStart;
      // Reset to -1 before updateCollectorIndexLocked(start) is called, so the slot can be acquired again.
      this.pendingStart = -1L;
      this.pendingTask = null;
      return flow.updateCollectorIndexLocked(start);
   }
}
