/*
 * Makes an empty Parcelable. writeToParcel writes nothing, and the creator builds a new item
 * without reading the parcel, so every item comes back from a parcel unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a ParcelableBundle; it carries nothing of its own to parcel. */
public final class BundleItem implements Parcelable {
    public static final Parcelable.Creator<BundleItem> CREATOR = new Parcelable.Creator<BundleItem>() {
        @Override
        public BundleItem createFromParcel(Parcel source) {
            return new BundleItem();
        }

        @Override
        public BundleItem[] newArray(int size) {
            return new BundleItem[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
