package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The options of a Google sign-in, sent to the sign-in service with each request; none are set here. */
public final class GoogleSignInOptions implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
