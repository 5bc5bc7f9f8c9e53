/*
 * Immutable pair of float coordinates compared by value. equals checks x and y with
 * Dimension.areEqual after three comparisons of constant zeros, and hashCode combines the two
 * float hashes as hash(x) * 31 + hash(y).
 */
package unnamed;

public final class FloatPairValue
{
	public final float x;
	public final float y;

	public FloatPairValue(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	@Override
	public final boolean equals(Object o)
	{
		// Standard reference equality check
		if (this == o) return true;

		// Null check and type check
		if (o == null || !(o instanceof FloatPairValue)) return false;

		FloatPairValue that = (FloatPairValue) o;

		return Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(0.0f, 0.0f) &&
				Dimension.areEqual(x, that.x) &&
				Dimension.areEqual(y, that.y);
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}
}
