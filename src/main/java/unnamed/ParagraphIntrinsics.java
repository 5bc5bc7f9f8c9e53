package unnamed;

/** A paragraph's intrinsics as a type; AndroidParagraphIntrinsics is the one the code builds. */
public interface ParagraphIntrinsics {
}
