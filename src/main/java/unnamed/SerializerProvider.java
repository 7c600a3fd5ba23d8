package unnamed;

import com.telnodex.employee.data.KitRent;
import com.telnodex.employee.data.OfferOption;
import com.telnodex.employee.data.OwedJob;
import com.telnodex.employee.data.PayLine;
import com.telnodex.employee.data.PayRule;
import com.telnodex.employee.data.PriceRung;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of ServiceOption and Pay; the index is
 * the case that the field's lazy entry names.
 */
public final class SerializerProvider implements ActionBlock {
    public final byte index;

    public SerializerProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 21:
                return BuiltinSerializersKt.ListSerializer(OfferOption.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(KitRent.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(PriceRung.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(PayRule.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(PayLine.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(OwedJob.$serializer.INSTANCE);
        }
    }
}
