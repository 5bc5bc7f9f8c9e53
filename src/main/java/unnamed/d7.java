package unnamed;

/** The obfuscated names of the start and top arrangements in the files. */
public final class d7 {
    public static final SpacedArrangement b = Arrangements.HORIZONTAL;
    public static final SpacedArrangement d = Arrangements.VERTICAL;

    /** DecoratedContent's screen frame: a box with the modifier around the body; state and callback draw nothing. */
    public static void f(ScreenFrameState state, az0 onAction, l12 modifier, ComposableSlot body, Composer composer, int changed) {
        Nodes.start(LayoutKind.BOX, modifier, composer);
        Scopes.run(body, composer);
        Nodes.end(composer);
    }
}
