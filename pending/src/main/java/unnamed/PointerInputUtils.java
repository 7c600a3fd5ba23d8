package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputUtils {

    /**
     * A filter with an empty list and no second argument.
     */
    public static final DefaultPointerFilter DefaultModifier = new DefaultPointerFilter(EmptyList.INSTANCE, null);

    public static final PointerInputModifier pointerInput(PointerInputEventHandler block) {
        return new PointerInputModifier(null, null, block);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier, final Object key, final PointerInputEventHandler block) {
        // Uses 6 as the last constructor argument, with key as the only identity input.
        return modifier.then(new PointerInputNode(key, null, block, 6));
    }
}
