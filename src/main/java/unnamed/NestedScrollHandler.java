/*
 * Modifier node interface that requires addListener and by default reports enabled, not visible
 * and not active.
 */
package unnamed;

public interface NestedScrollHandler extends ModifierNode
{
	default boolean isEnabled()
	{
		return true;
	}

	default boolean isVisible()
	{
		return false;
	}

	default boolean isActive()
	{
		return false;
	}

	void addListener(UiEvent listener);
}
