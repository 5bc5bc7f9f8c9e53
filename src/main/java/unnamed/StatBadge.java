package unnamed;

/** A badge tile: the badge's picture, its caption and, above 1, its count. */
public final class StatBadge {
    public static void render(int drawable, String label, Object modifier, Long count, zy tint, Composer composer,
                              int changed, int defaults) {
        Nodes.start(LayoutKind.COLUMN, modifier, composer);
        ia1.b(fk1.q(drawable, composer, 0), label, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), tint != null ? tint.value : 0L, composer, 0, 8);
        ga3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (count != null) {
            ga3.b(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        Nodes.end(composer);
    }
}
