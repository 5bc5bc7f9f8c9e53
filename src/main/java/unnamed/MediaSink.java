package unnamed;

/** Where a media item plays (MultiCaseLambda case 3, a library internal). */
final class MediaSink {
}
