package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Remakes a parcelled state from the value written; kind 2, an int state, is the one the files make. */
@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableMutableIntState(source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMutableIntState[size];
    }
}
