/*
 * A TaggedValue holding a boolean, ordered first by type tag and then with false before true. When
 * the tags differ, compareTo returns the difference of the tag orders; otherwise it maps false to
 * 20 and true to 21, so false compared with true gives -1. equals and toString follow the held
 * boolean, and hashCode also mixes in the tag.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanComparable extends TaggedValue
{
    public final boolean value;

    @Override
    public final int typeOrder()
    {
        return TaggedValue.getClassBits((byte) -32);
    }

    @Override
    public final int compareTo(Object other)
    {
        // An argument that is not a TaggedValue throws ClassCastException here.
        TaggedValue otherType = (TaggedValue) other;

        int otherKind = otherType.typeOrder();
        int ownKind = TaggedValue.getClassBits((byte) -32);
        if (ownKind != otherKind) {
            return ownKind - otherType.typeOrder();
        }
        return (true != value ? 20 : 21) - (true !=
                ((BooleanComparable) otherType).value ? 20 :
                21);
    }

    public BooleanComparable(boolean value)
    {
        this.value = value;
    }

    @Override public final boolean equals(Object other)
    {
        if (this == other) {return true;}
        if (other == null) {return false;}

        if (BooleanComparable.class != other.getClass()) {return false;}

        BooleanComparable otherValue = (BooleanComparable) other;

        return value == otherValue.value;
    }

    @Override public final int hashCode()
    {
        return Arrays
                .hashCode(new Object[] { TaggedValue.getClassBits((byte) -32), value });
    }

    @Override public final String toString()
    {
        return Boolean.toString(value);
    }
}
