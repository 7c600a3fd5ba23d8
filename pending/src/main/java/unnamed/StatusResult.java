package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator((byte) 6);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position has to be passed to finishObjectHeader so the object length
        // can be written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The status is field id 1; readers depend on that id.
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
