/*
 * Provides a shared zero-length long array; class initialization also builds an empty
 * LongCollection.
 */
package unnamed;

public abstract class EmptyLongArrays {
	public static final long[] EMPTY;

	static {
		new LongCollection(0);
		EMPTY = new long[0];
	}
}
