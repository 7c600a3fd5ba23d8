/*
 * Static wrappers over platform APIs: the SDK extension version for level 30, and constructors for
 * WindowInsetsAnimation.Bounds and WindowInsetsAnimation, each passing its arguments through
 * unchanged. These platform classes exist from API level 30, so callers need to check the device
 * level first.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsApi30 {
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int type, Interpolator interpolator, long durationMilliseconds) {
        return new WindowInsetsAnimation(type, interpolator, durationMilliseconds);
    }

    public static void noop() {
    }
}
