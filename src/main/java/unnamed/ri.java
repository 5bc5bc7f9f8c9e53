package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a ParcelableBundle; it carries nothing of its own to parcel. */
public final class ri implements Parcelable {
    public static final Parcelable.Creator<ri> CREATOR = new Parcelable.Creator<ri>() {
        @Override
        public ri createFromParcel(Parcel source) {
            return new ri();
        }

        @Override
        public ri[] newArray(int size) {
            return new ri[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
