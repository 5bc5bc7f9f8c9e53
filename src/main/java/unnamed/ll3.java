package unnamed;

/** A frame holding one byte value (made by ByteFrameFactory). */
public final class ll3 implements fl3 {
    public final byte value;

    public ll3(byte value) {
        this.value = value;
    }
}
