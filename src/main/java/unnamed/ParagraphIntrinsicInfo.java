/*
 * An immutable value that pairs a ParagraphIntrinsics with a start and an end index, and gives it
 * field-based equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // intrinsics is compared by reference rather than with equals, so two infos over distinct
        // but equal intrinsics are not equal. Infos that are equal share one object, so they
        // always hash alike.
        return this.intrinsics == that.intrinsics && this.startIndex == that.startIndex && this.endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        // Combines intrinsics.hashCode() times 31 with startIndex through HashUtil.addInt, then
        // adds endIndex's hash. A null intrinsics makes this throw NullPointerException.
        return Integer.hashCode(this.endIndex) + HashUtil.addInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
