/*
 * Value type that pairs a vector value with its easing. equals compares both fields null-safely,
 * hashCode combines them, and toString also prints an arc mode of 0 that is not stored in any
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final Easing easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
            if (Intrinsics.areEqual(this.vectorValue, that.vectorValue) &&
                    Intrinsics.areEqual(this.easing, that.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a vector hash of 2 and an easing hash of 3 give (2 * 31 + 3) * 31 = 2015.
        // Both fields must be non-null here, because hashCode is called on them directly.
        int hash = this.vectorValue.hashCode() * 31;
        return (hash + this.easing.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=" + 0 + "))";
    }
}
