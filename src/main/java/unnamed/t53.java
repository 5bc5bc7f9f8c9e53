package unnamed;

/** The obfuscated name of the pointer-input modifier in the files. */
public final class t53 {
    public static Modifier a(ComposableStep modifier, Object key, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
