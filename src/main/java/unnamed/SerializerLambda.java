/*
 * Run picks a list or set serializer by index and builds a new one on each call. Cases 4, 12, 20
 * and 21 wrap the generated serializers of ReviewPayment, CrewMember (for both 12 and 20) and
 * JobLine. Case 10 is a set of strings. Cases 13 and 22 and every other index give a list of
 * strings.
 */
package unnamed;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.JobLine;
import com.telnodex.employee.data.ReviewPayment;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of Job, ReviewCard, User and WorkshopTeam; the index is
 * the case that the field's lazy entry names.
 */
public final class SerializerLambda implements ActionBlock {
    public final byte index;

    public SerializerLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(ReviewPayment.$serializer.INSTANCE);
            case 10:
                // The field decodes into a set, so a string that appears twice in the incoming
                // array is kept only once.
                return BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 12:
                return BuiltinSerializersKt.ListSerializer(CrewMember.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 20:
                return BuiltinSerializersKt.ListSerializer(CrewMember.$serializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(JobLine.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // An index with no case of its own falls back to a list of strings, the same result as
            // 13 and 22, rather than failing.
            default:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
