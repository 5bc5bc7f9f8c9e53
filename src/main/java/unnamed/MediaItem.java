/*
 * attach stores a sink and settings in the item, replacing any it held before.
 */
package unnamed;

/** A media item handed to a sink (MultiCaseLambda case 3). */
final class MediaItem {
    Object sink;
    Object settings;

    static void attach(MediaItem item, MediaSink sink, Object settings) {
        item.sink = sink;
        item.settings = settings;
    }
}
