/*
 * Lazy serializer factory: run returns a ListSerializer over the element serializer chosen by
 * index. Each field's serializer is therefore built only when that lazy entry is first read, and
 * each call builds a new one.
 */
package unnamed;

import com.telnodex.employee.data.ExtraMore;
import com.telnodex.employee.data.KitHolder;
import com.telnodex.employee.data.KitJob;
import com.telnodex.employee.data.KitRef;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializers of the list and set fields of KitCard and of JobExtras'
 * less list; the index is the case that the field's lazy entry names.
 */
public final class Modifier2 implements ActionBlock {
    public final byte index;

    public Modifier2(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        // Only 0, 6 and 7 are matched. Any other index, for example 3, falls to default and yields
        // the KitJob list serializer.
        switch (this.index) {
            case 0:
                // JobExtras.less: the job lines to take off, each a line id and the quantity, as in more.
                return BuiltinSerializersKt.ListSerializer(ExtraMore.$serializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(KitRef.$serializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(KitHolder.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(KitJob.$serializer.INSTANCE);
        }
    }
}
