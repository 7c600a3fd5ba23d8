package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveDescriptors {
    public static final Set SUPPORTED_DESCRIPTORS = ArrayUtil.setOf(new SerialDescriptor[]{FirstInlineSerializer.descriptor, SecondInlineSerializer.descriptor, ThirdInlineSerializer.descriptor, FourthInlineSerializer.descriptor});

    /**
     * True only when f() holds and the descriptor is one of the four in the set. Anything else
     * gives false.
     */
    public static final boolean isInlinePrimitive(SerialDescriptor desc) {
        desc.getClass();
        if (desc.f() && SUPPORTED_DESCRIPTORS.contains(desc)) {
            return true;
        }
        return false;
    }
}
