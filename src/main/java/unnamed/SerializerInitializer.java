/*
 * Run maps index to a serializer and builds a new one on each call: 12 gives MyWork's object
 * serializer, 3 a list of DeductionRow through its companion's serializer, and every other index a
 * list of strings.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds, on first use, the serializers of the list and set fields of ReceiveDeductions and CrewAssignment, and MyWork's; the index is
 * the case that the field's lazy entry names.
 */
public final class SerializerInitializer implements ActionBlock {
    public final byte index;

    public SerializerInitializer(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 12:
                // ObjectSerializer writes MyWork as an empty structure and decodes back to the
                // same INSTANCE, under the serial name "MyWork".
                return new ObjectSerializer("MyWork", MyWork.INSTANCE);
            // ReceiveDeductions.ids: the deduction rows themselves, as JobApiClient.refundDeductions hands them.
            case 3:
                return BuiltinSerializersKt.ListSerializer(com.telnodex.employee.data.DeductionRow.Companion.serializer());
            // Any index not named above, including one no field uses, gets a list of strings
            // rather than an error.
            default:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
