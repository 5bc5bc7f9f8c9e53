/*
 * Recreates parcelled objects of three types from one creator class whose kind byte picks the type
 * in both createFromParcel and newArray. A parcel carries no field names, so each branch must read
 * fields in exactly the order and types its writer used. A mismatch shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators, one class told apart by kind: kind 2 reads an int state, 22 a
 * ParcelableBundle, 24 a Vector3D.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                // Kind 2 reads a single int.
                return new ParcelableMutableIntState(parcel.readInt());
            case 22:
                return bundle(parcel);
            // Every kind other than 2 and 22 lands here and is read as a Vector3D.
            default: {
                // The order x, y, z is Vector3D.writeToParcel's.
                Vector3D point = new Vector3D(parcel.readDouble(), parcel.readDouble());
                // z is not a constructor argument, so it is read third and set afterwards.
                point.z = parcel.readDouble();
                return point;
            }
        }
    }

    /** The fields in the order writeToParcel writes them; its typed lists hold BundleItem items as its array does. */
    private static ParcelableBundle bundle(Parcel parcel) {
        ParcelableBundle bundle = new ParcelableBundle();
        bundle.names = parcel.createStringArrayList();
        bundle.tags = parcel.createStringArrayList();
        // Each typed array or list read here must match whether the writer used writeTypedArray or
        // writeTypedList.
        bundle.items = parcel.createTypedArray(BundleItem.CREATOR);
        bundle.version = parcel.readInt();
        bundle.title = parcel.readString();
        bundle.types = parcel.createStringArrayList();
        bundle.richItems = parcel.createTypedArrayList(BundleItem.CREATOR);
        bundle.extras = parcel.createTypedArrayList(BundleItem.CREATOR);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ParcelableMutableIntState[size];
            case 22:
                return new ParcelableBundle[size];
            default:
                return new Vector3D[size];
        }
    }
}
