package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Element names, optional flags and annotations are filled in order by addElement, one call per
 * element, up to elementCount.
 */
public class GeneratedSerialDescriptor implements SerialDescriptor, KeySetProvider {
    public final String serialName;
    public int lastIndex;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] optionalElements;
    public Map nameIndices;
    public final SerializerSource serializerSource;
    public final LazyValue childSerializers;
    public final LazyValue typeDescriptors;
    public final LazyValue cachedHash;

    public GeneratedSerialDescriptor(String str, SerializerSource source, int i) {
        this.serialName = str;
        this.serializerSource = source;
        this.elementCount = i;
        this.lastIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder names stay until addElement overwrites each slot.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int b = this.elementCount;
        this.elementAnnotations = new List[b];
        this.optionalElements = new boolean[b];
        // Until the last element is added, name lookup goes through this initial map rather than
        // the built index.
        this.nameIndices = JsonParser.INSTANCE;
        DescriptorLazyInit initializer = new DescriptorLazyInit(this, (byte) 0);
        // PUBLICATION mode lets several threads compute a value, but all readers see the one that
        // was published first.
        LazySafetyMode mode = LazySafetyMode.PUBLICATION;
        this.childSerializers = LazyFactory.create(mode, initializer);
        this.typeDescriptors = LazyFactory.create(mode, new DescriptorLazyInit(this, (byte) 1));
        this.cachedHash = LazyFactory.create(mode, new DescriptorLazyInit(this, (byte) 2));
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.nameIndices.get(str);
        // An unknown name gives -3 instead of throwing.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final StateFactory getKind() {
        return StructureKinds.CLASS;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Equality needs the same serial name, the same type descriptors and count, then
            // matching child name and kind at each index.
            if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) this.typeDescriptors.getValue(), (SerialDescriptor[]) ((GeneratedSerialDescriptor) obj).typeDescriptors.getValue()) && this.elementCount == serialDescriptor.getElementsCount()) {
                for (int i = 0; i < this.elementCount; i++) {
                    if (!Strings.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Strings.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set keys() {
        return this.nameIndices.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * The hash is computed once and cached, consistent with the fields equals compares.
     */
    public int hashCode() {
        return ((Number) this.cachedHash.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // Unset annotation slots read as an empty list, never null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalElements[i];
    }

    public final void addElement(String str, boolean z) {
        // Each call takes the next index; calling more than elementCount times runs past the
        // arrays.
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.optionalElements[i] = z;
        this.elementAnnotations[i] = null;
        // the name lookup is built once the last element is added
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // A duplicate name keeps the later index.
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.nameIndices = hashMap;
        }
    }

    public final String toString() {
        return ThemeAccess.describe(this);
    }
}
