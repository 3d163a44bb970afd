package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Google Mobile Ads SDK's parcel helper.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads an object written with Parcel.writeTypedObject: a 0 flag means null. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
