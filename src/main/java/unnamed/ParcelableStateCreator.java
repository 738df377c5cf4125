/*
 * Restores a ParcelableState from a parcel by reading its value through a class loader, then an
 * int code for its equality policy, and pairing the two in a new state. The one-argument
 * createFromParcel passes a null loader, which falls back to this class's own loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParcelableState from a parcel: its value, then its policy (0 never equal,
 * 1 structural, 2 referential), as ParcelableState.writeToParcel wrote them.
 */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {
    public final byte kind;

    public ParcelableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        }
        // The value must be read before the policy code, the order in which they were written.
        Object value = parcel.readValue(loader);
        int policyType = parcel.readInt();
        Timeline policy;
        if (policyType == 0) {
            policy = EqualityPolicy.neverEqual;
        } else if (policyType == 1) {
            policy = b82.n;
        } else if (policyType == 2) {
            policy = EqualityPolicy.referential;
        } else {
            // An unknown code fails loudly instead of restoring a state with a guessed policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableState(value, policy);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
