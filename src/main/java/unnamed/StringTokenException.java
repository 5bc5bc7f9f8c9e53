package unnamed;

public final class StringTokenException extends LabeledValue
{
	/**
	 * Message and type byte pass unchanged to LabeledValue.
	 */
	public StringTokenException(String message, byte exception_type)
	{
		super(message, exception_type);
	}
}
