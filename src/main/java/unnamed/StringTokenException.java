/*
 * Subclass of LabeledValue that passes its message and kind byte unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class StringTokenException extends LabeledValue
{
	public StringTokenException(String message, byte kind)
	{
		super(message, kind);
	}
}
