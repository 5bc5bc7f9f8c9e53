package unnamed;

/**
 * A CBOR value under the name BooleanComparable gives it: values sort by their major type first
 * (typeOrder), which orderOf reads from an initial byte as TaggedValue.getClassBits does.
 */
public abstract class OrderedValue extends TaggedValue {
    public static int orderOf(byte initialByte) {
        return getClassBits(initialByte);
    }

    public abstract int typeOrder();
}
