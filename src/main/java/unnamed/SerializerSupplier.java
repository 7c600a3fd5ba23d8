/*
 * Run returns a new serializer on each call: for index 24 a set of strings, and for any other
 * index a list of LoginAlert built on its generated serializer.
 */
package unnamed;

import com.telnodex.employee.data.LoginAlert;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of Session and SessionSecurity; the index is
 * the case that the field's lazy entry names.
 */
public final class SerializerSupplier implements ActionBlock {
    public final byte index;

    public SerializerSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 24:
                return BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // The fallback holds LoginAlert elements, not strings, so every index other than 24
            // decodes login alerts.
            default:
                return BuiltinSerializersKt.ListSerializer(LoginAlert.$serializer.INSTANCE);
        }
    }
}
