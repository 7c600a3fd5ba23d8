/*
 * Holds one mutable static icon field and a forwarder that passes the key, block and composer to
 * us.v.
 */
package unnamed;

/**
 * The profile screen's helpers under the code's name LambdaSupport: rememberComposableLambda (the
 * composable lambda the widgets take, us.v) and the driver role icon, built once by the role card.
 */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    /**
     * This is not final, so it stays null until some code assigns it, and every reader shares that
     * one value.
     */
    public static VectorIcon directionsCar;

    public static bc0 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return us.v(key, block, composer);
    }
}
