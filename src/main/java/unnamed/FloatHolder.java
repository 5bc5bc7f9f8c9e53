package unnamed;

/** A float that a lambda and its caller share (Kotlin's Ref.FloatRef). */
public final class FloatHolder {
    public float value;
}
