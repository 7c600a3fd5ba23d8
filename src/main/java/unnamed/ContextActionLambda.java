/*
 * Dispatches an action over a Context by tag. Only tag 0 exists, and it builds a SettingsLambda
 * with case 3 and runs it at once, returning that result.
 */
package unnamed;

import android.content.Context;

/**
 * An action over the context, by case: 0 opens the app's details page in the system settings,
 * where a refused permission is granted (the documents section's error action,
 * ComposeLambdaWrapper case 4). SettingsLambda case 3 does that work.
 */
public final class ContextActionLambda implements ActionBlock {
    public final Context context;
    public final byte tag;

    public ContextActionLambda(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Any other tag throws IllegalStateException naming the tag, rather than doing nothing.
        if (tag != 0) {
            throw new IllegalStateException("ContextActionLambda case " + tag);
        }
        return new SettingsLambda(context, (byte) 3).invoke();
    }
}
