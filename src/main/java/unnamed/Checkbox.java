/*
 * Collects small forwarding calls under one holder name: the top bar's title text, the current
 * screen, three names for a nullable serializer, and a clickable modifier. Each one only forwards
 * its arguments to the real call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable form of a serializer; the code's other names for it extend this class. The filter
 * chip also reaches Modifier.clickable by this name (checkable).
 */
public class Checkbox {
    /** The top bar's title text (ComposeLambda case 2); the name holds other things too. */
    public static void title(String title, androidx.compose.runtime.Composer composer, int changed) {
        // Only the text and the composer with its flags are passed; every other Text parameter
        // goes over as 0, null or false.
        Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 262142);
    }

    /** The current destination's screen (ComposeLambda case 4 restarts it): EmployeeUi.ScreenBody holds it. */
    public static void screenBody(JobsSource source, Filter2 screen, androidx.compose.runtime.Composer composer, int changed) {
        // source and screen must be an EmployeeSessionManager and a SessionFilter; any other type
        // throws ClassCastException here.
        EmployeeUi.ScreenBody((EmployeeSessionManager) source, (SessionFilter) screen, composer, changed);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * getNullable and nullableOf both return what nullable does, so the three names behave alike.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer nullableOf(KSerializer serializer) {
        return nullable(serializer);
    }

    public static ModifierChain2 checkable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionBlock onClick, int mask) {
        // Every argument, the mask included, goes to Clickables.clickable unchanged.
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
