/*
 * A kotlinx.serialization class descriptor, with its element-adding call under a second name.
 */
package unnamed;

public final class ClassDescriptor extends GeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Elements take indices in the order they are added, so the order of addField calls fixes each
     * field's index.
     */
    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
