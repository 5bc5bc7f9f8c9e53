/*
 * An instance with no fields, so two of them are told apart only by identity.
 */
package unnamed;

/** The content a StatusObserver's composition gets (MultiCaseLambda's default case). */
final class ContentBlock {
    ContentBlock(StatusObserver observer, ViewOwner owner, ContentLambda content, byte kind) {
    }
}
