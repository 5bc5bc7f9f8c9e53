/*
 * Parcelable holder of a title, a version number, a BundleItem array and five lists. writeToParcel
 * writes them in a fixed order, and any reader of the parcel must consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreators((byte) 22);
   public String title;
   public ArrayList tags;
   public ArrayList extras;
   public ArrayList types;
   public ArrayList richItems;
   public ArrayList names;
   public int version;
   public BundleItem[] items;

   @Override
   public int describeContents() {
      // Zero: no special objects such as file descriptors are declared.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The write order (names, tags, items, version, title, types, richItems, extras) differs
      // from the field order.
      parcel.writeStringList(this.names);
      parcel.writeStringList(this.tags);
      parcel.writeTypedArray(this.items, flags);
      parcel.writeInt(this.version);
      parcel.writeString(this.title);
      parcel.writeStringList(this.types);
      parcel.writeTypedList(this.richItems);
      parcel.writeTypedList(this.extras);
   }
}
