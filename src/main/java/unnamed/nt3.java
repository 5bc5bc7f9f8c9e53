package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Remakes a parcelled ParcelableBundle (kind 22, the one kind the files make), reading the fields
 * in the order writeToParcel writes them; its typed lists hold ri items as its array does.
 */
@SuppressWarnings("rawtypes")
public final class nt3 implements Parcelable.Creator {
    public final byte kind;

    public nt3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        ParcelableBundle bundle = new ParcelableBundle();
        bundle.names = source.createStringArrayList();
        bundle.tags = source.createStringArrayList();
        bundle.items = source.createTypedArray(ri.CREATOR);
        bundle.version = source.readInt();
        bundle.title = source.readString();
        bundle.types = source.createStringArrayList();
        bundle.richItems = source.createTypedArrayList(ri.CREATOR);
        bundle.extras = source.createTypedArrayList(ri.CREATOR);
        return bundle;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
