/*
 * Node element that carries scroll state, axis, two reverse flags and a fling behavior into a
 * ScrollNode. create builds a new node from these fields, and update pushes the same fields into
 * an existing node through refresh, with the same three null slots in both calls. equals and
 * hashCode cover all five fields, so elements with equal fields compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class OrientationElement extends NodeElement
{
	public final ScrollableState state;
	public final Axis orientation;
	public final boolean reverseLayout;
	public final boolean reverseScrolling;
	public final InteractionChannel flingBehavior;

	public OrientationElement(
			ScrollableState state,
			Axis orientation,
			boolean reverseLayout,
			boolean reverseScrolling,
			InteractionChannel flingBehavior)
	{
		this.state = state;
		this.orientation = orientation;
		this.reverseLayout = reverseLayout;
		this.reverseScrolling = reverseScrolling;
		this.flingBehavior = flingBehavior;
	}

	@Override
	public final AbstractBehavior create()
	{
		return new ScrollNode(
				null,
				null,
				flingBehavior,
				orientation,
				state,
				null,
				reverseLayout,
				reverseScrolling);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) {return true;}

		if (!(other instanceof OrientationElement)) {return false;}

		OrientationElement that = (OrientationElement) other;

		return Intrinsics.areEqual(state, that.state)
				&& orientation == that.orientation
				&& reverseLayout == that.reverseLayout
				&& reverseScrolling == that.reverseScrolling
				&& Intrinsics.areEqual(flingBehavior, that.flingBehavior);
	}

	@Override
	public final void update(AbstractBehavior node)
	{
		((ScrollNode) node).refresh(
				null,
				null,
				flingBehavior,
				orientation,
				state,
				null,
				reverseLayout,
				reverseScrolling);
	}

	@Override
	public final int hashCode()
	{
		// Mixes the fields in the order state, orientation, the two flags and fling behavior, with
		// a null fling behavior adding 0, and then multiplies the total by 31.
		int result = state.hashCode() * 31;
		int hash = HashUtil.addBoolean(HashUtil.addBoolean((orientation.hashCode() + result) * 961, 31, reverseLayout),
				961, reverseScrolling);

		return (hash + (flingBehavior != null ? flingBehavior.hashCode() : 0)) * 31;
	}
}
