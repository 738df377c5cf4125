package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a ParcelableIntState from a parcel: the one int that writeToParcel wrote. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableIntState> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableIntState createFromParcel(Parcel parcel) {
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
