package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads the elements of a structured message
 */
public interface FieldReader
{

	public SerializersModule getSchema();

	public void reset(SerialDescriptor message);

	public int getCount(SerialDescriptor message);

	/**
	 * The byte, short, float, double and char reads and readReference take an element's descriptor;
	 * the other reads take the descriptor of the message.
	 */
	public byte readByte(SerialDescriptor descriptor, int mappingFlag);

	public short readShort(SerialDescriptor descriptor, int mappingFlag);

	public int readInt(SerialDescriptor message, int mappingFlag);

	public long readLong(SerialDescriptor message, int mappingFlag);

	public float readFloat(SerialDescriptor descriptor, int mappingFlag);

	public double readDouble(SerialDescriptor descriptor, int mappingFlag);

	public char readChar(SerialDescriptor descriptor, int mappingFlag);

	public boolean readBoolean(SerialDescriptor message, int mappingFlag);

	public String readString(SerialDescriptor message, int mappingFlag);

	/**
	 * The reuse object is passed to the read along with the serializer that decodes the nested
	 * value.
	 */
	public Object readNested(SerialDescriptor message, int mappingFlag, KSerializer serializer, Object reuse);

	public Object readNestedOrDefault(SerialDescriptor message, int mappingFlag, KSerializer serializer, Object reuse);

	public Decoder readReference(SerialDescriptor descriptor, int mappingFlag);
}
