package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Empty modifier: folding returns the initial value, chaining returns the other step
 */
public final class EmptyModifier implements Modifier
{

	/**
	 * Shared instance
	 */
	public static final EmptyModifier INSTANCE = new EmptyModifier();

	@Override
	public final Object apply(Function2 operation, Object initial)
	{
		return initial;
	}

	@Override
	public final boolean matches(Function1 predicate)
	{
		// Accepts every action because there is no step to reject it.
		return true;
	}

	@Override
	public final Modifier andThen(Modifier other)
	{
		// Chaining returns the other step unchanged, so this instance acts as an identity.
		return other;
	}

	@Override
	public final String toString()
	{
		return "Modifier";
	}
}
