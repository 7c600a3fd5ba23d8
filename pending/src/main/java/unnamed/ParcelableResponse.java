package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator((byte) 3);
    public int code;
    public ResponseDetails details;
    public FeatureEntry[] extras;
    public Bundle read;

    public ParcelableResponse() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.read);
        ParcelWriter.writeTypedArray(parcel, 2, this.extras, flags);
        int value = this.code;
        // The int is written by hand after a header with tag 3 and a length of 4 bytes.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeParcelable(parcel, 4, this.details, flags);
        // Closes the object begun above by patching its total length at the start offset.
        ParcelWriter.finishObject(parcel, start);
    }
}
