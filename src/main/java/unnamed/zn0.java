package unnamed;

/** Makes a frame from its input (ByteFrameFactory). */
public interface zn0 {
    fl3 a(rg3 input);
}
