/*
 * SerialDescriptor for JsonObject that presents it as a map from String keys to JsonElement
 * values. Index-by-name and element-descriptor lookups go to a map-entry descriptor built from the
 * String and JsonElement descriptors. The serial name, kind, element count, names, nullability and
 * annotations are answered with fixed values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapEntryDescriptor descriptor;

    public JsonObjectDescriptor() {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        StringSerializer mapKeySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer mapValueSerializer = JsonElementSerializer.INSTANCE;
        this.descriptor = new MapEntryDescriptor(StringSerializer.DESCRIPTOR, JsonElementSerializer.DESCRIPTOR);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        // Always two elements: the key slot and the value slot of a map entry.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are just the index as text, e.g. index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final SerialKind getKind() {
        return DescriptorKinds.MAP;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called with the index before the fixed empty list is returned, so
        // however it reacts to an out-of-range index also happens here.
        descriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As with annotations, the delegate sees the index first, but every element is reported as
        // required.
        descriptor.isElementOptional(index);
        return false;
    }
}
