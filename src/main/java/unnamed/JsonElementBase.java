/*
 * Subclasses implement render to give their JSON literal text; the base class holds no state.
 */
package unnamed;

/**
 * A JSON primitive as JsonNullValue extends it: render() gives its literal. kotlinx's JsonPrimitive
 * is sealed, so nothing outside the library can extend it.
 */
public abstract class JsonElementBase {
    public abstract String render();
}
