/*
 * Saved state for a search view that adds an iconified flag after the parent's saved data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean iconified;

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.iconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The flag is written with writeValue after the parent's data, and the parcel constructor
        // must read it back in the same position.
        parcel.writeValue(Boolean.valueOf(this.iconified));
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads with a null class loader, and the cast expects the Boolean written by
        // writeToParcel.
        this.iconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }
}
