/*
 * Keeps one colour in an atomic reference that starts out null.
 */
package unnamed;

/** An outline's colour, read at draw time (MultiCaseLambda case 6). */
final class OverlayStyle {
    final java.util.concurrent.atomic.AtomicReference<ColorValue> colorRef = new java.util.concurrent.atomic.AtomicReference<>();
}
