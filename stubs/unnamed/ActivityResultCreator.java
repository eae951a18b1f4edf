// Stand-in for androidx.activity's Parcelable.Creator by kind: ActivityResult.CREATOR (kind 0) reads the result code, then an Intent when the flag says one follows; IntentSenderRequest.CREATOR (kind 2) reads an IntentSenderParcel.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 2) {
            return new IntentSenderParcel(source);
        }
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new IntentSenderParcel[size] : new ActivityResult[size];
    }
}
