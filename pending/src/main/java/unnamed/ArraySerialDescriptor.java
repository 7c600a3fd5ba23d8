/*
 * Describes an array whose elements follow the given descriptor, and reports the element's serial
 * name with "Array" appended.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerialDescriptor extends SerialDescriptorBase {
    public final String arraySerialName;

    public ArraySerialDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        // For example, an element name "kotlin.Int" yields "kotlin.IntArray". The getClass() call
        // above throws NullPointerException on a null descriptor.
        this.arraySerialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arraySerialName;
    }
}
