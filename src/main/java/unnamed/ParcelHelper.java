/*
 * Writes a nullable Parcelable behind an int flag: 0 for null, or 1 followed by the value's own
 * fields written with no flags. A reader must check the flag before reading the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel writing as Play services does it. */
public final class ParcelHelper {
    /** Read by callers before writing, which only makes sure this class is loaded. */
    public static int loaderMarker;

    /** A presence flag, then the value itself when there is one. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
