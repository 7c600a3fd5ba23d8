package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of a result code and an optional intent.
 */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 1);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        parcel.writeInt(resultCode);

        Intent data = this.data;
        // A 0 or 1 marker is written before the optional intent. Reading must consume it in the
        // same order, after the result code.
        parcel.writeInt(data == null ? 0 : 1);

        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");

        // The values 0 and -1 are shown by their activity result names; other codes print as
        // numbers.
        switch (resultCode) {
            case 0: {
                sb.append("RESULT_CANCELED");
                break;
            }
            case -1: {
                sb.append("RESULT_OK");
                break;
            }
            default: {
                sb.append(resultCode);
                break;
            }
        }

        sb.append(", data=").append(data);
        sb.append('}');

        return sb.toString();
    }
}
