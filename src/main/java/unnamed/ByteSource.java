/*
 * A one-method interface that a caller polls to learn whether it can go on reading.
 */
package unnamed;

/** A source that says whether more bytes remain (TemplateMatcher kind 0). */
public interface ByteSource {
    boolean hasMore();
}
