/*
 * Holds one shared content object, created at class load and never replaced; the private
 * constructor prevents instances.
 */
package unnamed;

/** The top bar's fixed button contents: the tracking button shows the team-map icon (ScreenLambda2 kind 14). */
public final class TopBarSingletons {
    public static final ScreenLambda2 trackingButtonContent = new ScreenLambda2((byte) 14);

    private TopBarSingletons() {
    }
}
