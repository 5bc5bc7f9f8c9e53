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
	public byte readByte(SerialDescriptor descriptor, int index);

	public short readShort(SerialDescriptor descriptor, int index);

	public int readInt(SerialDescriptor message, int index);

	public long readLong(SerialDescriptor message, int index);

	public float readFloat(SerialDescriptor descriptor, int index);

	public double readDouble(SerialDescriptor descriptor, int index);

	public char readChar(SerialDescriptor descriptor, int index);

	public boolean readBoolean(SerialDescriptor message, int index);

	public String readString(SerialDescriptor message, int index);

	/**
	 * The reuse object is passed to the read along with the serializer that decodes the nested
	 * value.
	 */
	public Object readNested(SerialDescriptor message, int index, KSerializer serializer, Object reuse);

	public Object readNestedOrDefault(SerialDescriptor message, int index, KSerializer serializer, Object reuse);

	public Decoder readReference(SerialDescriptor descriptor, int index);
}
