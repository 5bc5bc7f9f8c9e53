package unnamed;

/** A draw block (MultiCaseLambda case 5 hands case 6 to it). */
final class DrawCallback {
    DrawCallback(CodeAction block, byte kind) {
    }
}
