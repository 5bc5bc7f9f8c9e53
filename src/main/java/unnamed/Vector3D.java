/*
 * Mutable three-coordinate point of doubles that can be parcelled, serialised and cloned. equals
 * compares all three coordinates exactly, and writeToParcel writes x, y and z in that order, which
 * the parcel creator has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class Vector3D implements PointLike, Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<Vector3D> CREATOR = new ParcelCreators((byte) 24);
    public double x, y, z;

    /**
     * The two-argument form leaves z at 0.
     */
    public Vector3D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object clone() {
        double x = this.x;
        double y = this.y;
        double z = this.z;

        // The no-argument constructor plus field copies produce an independent instance, so
        // changing the clone does not touch this one.
        Vector3D vector3D = new Vector3D();
        vector3D.x = x;
        vector3D.y = y;
        vector3D.z = z;

        return vector3D;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != Vector3D.class) {
            return false;
        }
        Vector3D vector3D = (Vector3D) obj;
        // Uses ==, so 0.0 and -0.0 compare equal, and a NaN coordinate never equals itself.
        return vector3D.x == this.x && vector3D.y == this.y && vector3D.z == this.z;
    }

    @Override
    public final int hashCode() {
        // x and y are scaled by 1e-6 and truncated, so coordinates smaller than one million in
        // size contribute 0. For example, x = 2,500,000 with y = 0 and z = 0 gives (2*17 + 0)*37 +
        // 0 = 1258.
        return ((Integer.valueOf((int) (this.x * 1.0E-6d)).intValue() * 17) + Integer.valueOf((int) (this.y * 1.0E-6d)).intValue()) * 37 + (int) this.z;
    }

    @Override
    public final String toString() {
        // Comma-separated without spaces, for example 1.0,2.0,0.0.
        return this.x + "," + this.y + "," + this.z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
        parcel.writeDouble(this.z);
    }

    /**
     * Used by clone; all three coordinates start at 0.
     */
    public Vector3D() {
    }
}
