/*
 * A mutable holder with one public field, which stays null until a caller assigns a block that
 * takes a composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns: the callers store the block that would rerun their function. A
 * recomposition reruns the whole content, so the runtime never reads it.
 */
public final class RestartScope {
    public Function2<? super Composer, ? super Integer, ?> updateBlock;
}
