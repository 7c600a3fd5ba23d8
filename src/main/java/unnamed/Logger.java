/*
 * Gathers one-line forwarders: three spacer names that all draw through j01.d with the composer
 * first, a refresh icon for the map, and Log's level check with the arguments swapped.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;

/**
 * Several small library pieces share the code's name Logger: Spacer (composer first, as j01.d
 * holds it) and android.util.Log's level check. One line each.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * All three spacer methods do exactly the same thing.
     */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) { j01.d(composer, modifier); }
    public static void addSpacer(Composer composer, androidx.compose.ui.Modifier modifier) { j01.d(composer, modifier); }
    public static void d(Composer composer, androidx.compose.ui.Modifier modifier) { j01.d(composer, modifier); }

    /** Material's filled refresh icon (j01 builds it) as an ImageVectorRef: the map's refresh button. */
    public static ImageVectorRef updateIcon() { return new ImageVectorRef(j01.z().vector); }

    /**
     * Same as LogGate.isLoggable: the level comes first here and second in the platform call.
     */
    public static boolean isLoggable(int level, String tag) { return Log.isLoggable(tag, level); }
}
