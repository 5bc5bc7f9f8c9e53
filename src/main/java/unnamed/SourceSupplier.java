package unnamed;

/** Something that supplies a Source (SourceHolder); nothing asks one here, so it names no method. */
public interface SourceSupplier {
}
