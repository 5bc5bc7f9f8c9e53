package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads the elements of a structured message
 */
public interface FieldReader
{

	public SerializersModule getSchema();

	public void reset(MessageDescriptor message);

	public int getCount(MessageDescriptor message);

	/**
	 * The byte, short, float, double and char reads and readReference take a TypeDescriptor. The
	 * other reads take a MessageDescriptor, so callers must pass the type each method declares.
	 */
	public byte readByte(TypeDescriptor descriptor, int mappingFlag);

	public short readShort(TypeDescriptor descriptor, int mappingFlag);

	public int readInt(MessageDescriptor message, int mappingFlag);

	public long readLong(MessageDescriptor message, int mappingFlag);

	public float readFloat(TypeDescriptor descriptor, int mappingFlag);

	public double readDouble(TypeDescriptor descriptor, int mappingFlag);

	public char readChar(TypeDescriptor descriptor, int mappingFlag);

	public boolean readBoolean(MessageDescriptor message, int mappingFlag);

	public String readString(MessageDescriptor message, int mappingFlag);

	/**
	 * The reuse object is passed to the read along with the serializer that decodes the nested
	 * value.
	 */
	public Object readNested(MessageDescriptor message, int mappingFlag, TypeSerializer serializer, Object reuse);

	public Object readNestedOrDefault(MessageDescriptor message, int mappingFlag, TypeSerializer serializer, Object reuse);

	public ElementReader readReference(TypeDescriptor descriptor, int mappingFlag);
}
