package unnamed;

/** A frame holding one byte value (made by ByteFrameFactory). */
public final class ll3 implements fl3 {
    public ll3(byte value) {
    }
}
