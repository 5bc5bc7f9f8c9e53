package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators, told apart by kind as the files build them; kind 24 reads a Vector3D. */
public final class ParcelCreators implements Parcelable.Creator<Vector3D> {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Vector3D createFromParcel(Parcel parcel) {
        // The order x, y, z is Vector3D.writeToParcel's.
        Vector3D point = new Vector3D(parcel.readDouble(), parcel.readDouble());
        point.z = parcel.readDouble();
        return point;
    }

    @Override
    public Vector3D[] newArray(int size) {
        return new Vector3D[size];
    }
}
