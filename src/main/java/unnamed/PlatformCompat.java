package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.text.StaticLayout;
import android.util.Size;

import java.util.List;

public abstract class PlatformCompat {
    /**
     * Thin wrappers keep the newer platform calls in one place; callers must check the API level
     * before calling them.
     */
    public static OutputConfiguration createOutputConfiguration(int surfaceType, Size size) {
        return new OutputConfiguration(surfaceType, size);
    }

    public static SessionConfiguration createSessionConfiguration(List<OutputConfiguration> configurations, int sessionType) {
        return new SessionConfiguration(sessionType, configurations);
    }

    public static void checkPipTransition(PictureInPictureUiState state) {
        // Only calls the method; its result is thrown away.
        state.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
