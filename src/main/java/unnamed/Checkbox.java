package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable form of a serializer; the code's other names for it extend this class. The filter
 * chip also reaches Modifier.clickable by this name (checkable).
 */
public class Checkbox {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static KSerializer nullableOf(KSerializer serializer) {
        return nullable(serializer);
    }

    public static ModifierChain2 checkable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionBlock onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
