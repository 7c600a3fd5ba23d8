/*
 * Supplies a kotlinx.serialization serializer when run; each call builds a new serializer for a
 * list of strings, whatever the index holds, since the switch has only its default branch.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of PublicInfo; the index is
 * the case that the field's lazy entry names.
 */
public final class DataLambdas implements ActionBlock {
    public final byte index;

    public DataLambdas(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            default:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
