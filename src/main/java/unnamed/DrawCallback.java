/*
 * Wraps a draw block passed to DrawContentScope.drawWith.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block (MultiCaseLambda case 5 hands case 6 to it). */
final class DrawCallback {
    DrawCallback(Function1 block, byte kind) {
    }
}
