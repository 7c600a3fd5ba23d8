/*
 * Function1 wrapper that forwards every invocation to a MultiCaseLambda. That lambda is built once
 * from the context, the permission state and a case index, and the wrapper adds no behaviour of
 * its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * MultiCaseLambda under the name the scan screen builds it by (case 17): each time the screen
 * resumes the camera permission is read again, so a grant made in the system settings shows
 * without restarting the screen. MultiCaseLambda case 17 holds the work.
 */
public final class PermissionLambda implements Function1<Object, Object> {
    public final MultiCaseLambda lambda;

    public PermissionLambda(Context context, MutableState hasPermission, byte caseIndex) {
        // The inner lambda is created only here, so every invocation shares the same captured
        // context and state.
        this.lambda = new MultiCaseLambda(context, hasPermission, caseIndex);
    }

    @Override
    public Object invoke(Object scope) {
        return lambda.invoke(scope);
    }
}
