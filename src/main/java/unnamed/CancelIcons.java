package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The empty serializer array of kotlinx.serialization; the code's other names extend this class. */
public class CancelIcons {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;

    /** The backing field of the filled cancel icon (built on first use by the code that draws it). */
    public static VectorIcon cancelIcon;

    /** The text-entry confirm's label (ComposeScreenLambda's default case): the confirm label slot. */
    public static final ComposableSlot confirmLabel = OptionList.confirmContent;
}
