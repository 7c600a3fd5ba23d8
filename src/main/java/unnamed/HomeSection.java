/*
 * Holds one composable that checks home, then draws the header or skips, and leaves a way to rerun
 * itself.
 */
package unnamed;

import com.telnodex.employee.data.Home;

/** Home's sections under the code's name HomeSection. */
public final class HomeSection {
    private HomeSection() {
    }

    /**
     * The home's greeting header (HomeContentLambda case 0, with today's own job count), in a
     * restart group of its own, which ComposeLambdaWrapper case 19 restarts. The home list's first
     * item (HomeSectionCard kind 0) draws it.
     */
    public static void Content(Home home, Composer composer, int changed) {
        composer.startRestartGroup(-1205700001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Only when the caller sent no change bits for home does it ask the composer: 4 means
            // changed, 2 means unchanged.
            dirty |= composer.changed(home) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Integer today = home.myJobsToday;
            // A null today count is shown as 0.
            new HomeContentLambda(home, today != null ? today : 0, (byte) 0).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed, not dirty.
            scope.block = new ComposeLambdaWrapper(home, changed, (byte) 19);
        }
    }
}
