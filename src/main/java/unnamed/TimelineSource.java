/*
 * Source of values indexed by a long position; isAvailableAt is true from getEndTime() onward.
 */
package unnamed;

public interface TimelineSource {
	long getEndTime();

	boolean hasCapacity();

	Object getAt(long x);

	default boolean isAvailableAt(long x) {
		return x >= this.getEndTime();
	}

	Object getCurrent();

	ValueConverter getRange();

	ValueVector getItemAt(long x);
}
