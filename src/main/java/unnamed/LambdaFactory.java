/*
 * composableLambda passes the group key, the body and the composer to
 * ComposableLambdaKt.rememberComposableLambda and returns its slot unchanged.
 */
package unnamed;

/** rememberComposableLambda under the code's name LambdaFactory; ComposableLambdaKt holds the work. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
