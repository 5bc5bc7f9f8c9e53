/*
 * Renders JSON null as the literal text null from both render and toString, serialized through
 * JsonNullSerializer.
 */
package unnamed;

/** Represents JSON `null`. */
@SerializableWith(with = JsonNullSerializer.class)
public abstract class JsonNullValue extends JsonElementBase {
    public static final NullCompanion Companion = new NullCompanion();

    public String render() {
        return "null";
    }

    @Override
    public String toString() {
        return render();
    }
}
