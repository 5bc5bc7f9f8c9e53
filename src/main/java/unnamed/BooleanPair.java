/*
 * Immutable holder of two boolean flags set once in the constructor.
 */
package unnamed;

/**
 * Holds two boolean values.
 */
public final class BooleanPair
{
	public final boolean flagA;
	public final boolean flagB;

	public BooleanPair(boolean flagA, boolean flagB)
	{
		this.flagA = flagA;
		this.flagB = flagB;
	}
}
