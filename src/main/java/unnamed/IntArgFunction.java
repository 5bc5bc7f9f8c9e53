/*
 * A one-argument function whose behavior depends on kind, each case using the same amount: return
 * it, index a ContextHolder with it, schedule a run of prefetch indexes starting at it, or add it
 * as months to a LocalDate.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntArgFunction implements Function1 {

	public final byte kind;
	public final int amount;
	
	/**
	 * owner is not stored; this constructor always selects kind 2.
	 */
	public IntArgFunction(ScopeOwner owner, int amount) {
		this.kind = (byte) 2;
		this.amount = amount;
	}

	public IntArgFunction(int amount, byte kind) {
		this.kind = kind;
		this.amount = amount;
	}

	@Override
	public final Object invoke(Object input) {
		byte kind = this.kind;
		int amount = this.amount;

		switch (kind) {
			case ((byte) 0) -> {
				((Integer) input).getClass();
				// The input must be a non-null Integer, but the result is always amount.
				return amount;
			}
			case ((byte) 1) -> {
				ContextHolder context = (ContextHolder) input;
				return context.atIndex(amount);
			}
			case ((byte) 2) -> {
				PrefetchScope scope = (PrefetchScope) input;

				SnapshotFrame snapshot = SnapshotOps.currentFrame();
				Function1 observer = snapshot != null ? snapshot.readObserver() : null;
				SnapshotOps.exitUnobserved(snapshot, SnapshotOps.enterUnobserved(snapshot), observer);
				int count = scope.count;
				// -1 means no count was requested; fall back to two items
				if (count == -1) {
					count = 2;
				}

				// Schedules amount through amount + count - 1; with amount 5 and count -1 it
				// schedules 5 and 6, and a count of 0 schedules nothing.
				for (int index = 0; index < count; ++index) {
					scope.schedule(amount + index);
				}

				return Unit.INSTANCE;
			}
			// Any kind other than 0, 1 and 2 lands here.
			default -> {
				LocalDate date = (LocalDate) input;

				date.getClass();
				// plusMonths clamps a day past the target month's end to its last day, so a 31st
				// moved into a 30-day month becomes the 30th; a negative amount moves back.
				return date.plusMonths(amount);
			}
		}
	}
}
