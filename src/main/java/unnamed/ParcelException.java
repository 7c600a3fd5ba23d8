/*
 * Runtime exception with constructors for a message, a cause, or both. The Parcel form appends the
 * parcel's position and size, for example "bad Parcel: pos=8 size=16".
 */
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
    public ParcelException() {
        super();
    }

    public ParcelException(String msg) {
        // A null message throws NullPointerException here.
        super(msg.toString());
    }

    public ParcelException(String msg, Parcel out) {
        super(msg.concat(" Parcel: pos=") + String.valueOf(out.dataPosition()) + " size=" + out.dataSize());
    }

    public ParcelException(String msg, int code) {
        super(msg);
    }

    public ParcelException(Throwable th) {
        super(th);
    }

    public ParcelException(String msg, Throwable th) {
        super(msg, th);
    }
}
