package unnamed;

/** A draw block (MultiCaseLambda case 5 hands case 6 to it). */
final class DrawCallback {
    final CodeAction block;
    final byte kind;

    DrawCallback(CodeAction block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
