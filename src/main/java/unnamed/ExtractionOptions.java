package unnamed;

/** TemplateMatcher's name for the screenshot pixel test (TaggedCallback kind 5). */
public final class ExtractionOptions extends TaggedCallback {
    public ExtractionOptions(byte kind) {
        super(kind);
    }
}
