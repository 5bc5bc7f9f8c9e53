package unnamed;

/** A primitive array's builder (kotlinx.serialization's PrimitiveArrayBuilder); c makes room for one more element. */
public abstract class si2 {
    public static void c(si2 builder) {
        builder.ensureCapacity(builder.position() + 1);
    }

    abstract int position();

    abstract void ensureCapacity(int requiredCapacity);
}
