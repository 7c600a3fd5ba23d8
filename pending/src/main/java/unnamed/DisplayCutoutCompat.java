/*
 * Wraps a platform DisplayCutout. It provides equality and hashing based on the wrapped cutout,
 * and a safe-inset accessor whose result depends on the API level.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final IntInsets getSafeInsets() {
        // On API 30 and above the platform's safe insets are converted; on older releases the
        // result is IntInsets.EMPTY.
        if (Build.VERSION.SDK_INT >= 30) {
            return IntInsets.fromInsets(CutoutUtils.safeInsets(this.mDisplayCutout));
        }
        return IntInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Equal only to another DisplayCutoutCompat of exactly this class whose wrapped
            // cutouts are equal, which keeps equals consistent with hashCode.
            return o != null && DisplayCutoutCompat.class == o.getClass() && this.mDisplayCutout.equals(((DisplayCutoutCompat) o).mDisplayCutout);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
