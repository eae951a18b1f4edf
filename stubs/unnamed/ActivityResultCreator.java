// Stand-in for androidx.activity's ActivityResult.CREATOR (kind 0): reads the result code, then an Intent when the flag says one follows.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultCreator implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ActivityResult createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
