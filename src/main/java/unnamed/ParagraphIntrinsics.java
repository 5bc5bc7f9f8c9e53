package unnamed;

/** A paragraph's intrinsics as a type; q9 is the one the files build. */
public interface ParagraphIntrinsics {
}
