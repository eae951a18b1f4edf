/*
 * Parcelable holder for an IntentSender, an optional fill-in Intent and two flag ints. The parcel
 * constructor reads sender, intent, mask and values in exactly the order writeToParcel writes
 * them, so changing one order without the other mismatches the fields. Instances are rebuilt
 * through CREATOR, an ActivityResultCreator with tag 2.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {
    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ActivityResultCreator((byte) 2);
    public final IntentSender sender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present: a null read throws NullPointerException here. The intent may
        // be null.
        parcelable.getClass();
        IntentSender sender = (IntentSender)parcelable;
        Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
        int mask = parcel.readInt();
        int values = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.flagsMask = mask;
        this.flagsValues = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination parcel throws here before anything is written.
        dest.getClass();
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
