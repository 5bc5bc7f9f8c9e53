package unnamed;

/** The content a StatusObserver's composition gets (MultiCaseLambda's default case). */
final class ContentBlock {
    final StatusObserver observer;
    final ViewOwner owner;
    final ContentLambda content;
    final byte kind;

    ContentBlock(StatusObserver observer, ViewOwner owner, ContentLambda content, byte kind) {
        this.observer = observer;
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }
}
