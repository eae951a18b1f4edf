// Stand-in for Compose's ParcelableSnapshotMutableState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel in, ClassLoader loader) {
        Object value = in.readValue(loader == null ? getClass().getClassLoader() : loader);
        int index = in.readInt();
        MutationPolicy policy = index == 0 ? MutationPolicy.neverEqual
                : index == 1 ? MutationPolicy.structuralEquality : MutationPolicy.referentialEquality;
        if (index < 0 || index > 2) {
            throw new IllegalStateException("Unsupported MutableState policy " + index + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
