package unnamed;

/** A width and height packed into one long, width in the high half. */
final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }
}
