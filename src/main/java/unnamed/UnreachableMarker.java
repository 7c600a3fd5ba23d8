/*
 * Static throwers for decoding, none of which returns normally. Every one-int method ends in
 * throwUnknownIndex, which throws UnknownFieldException for that element index, and every
 * three-argument method ends in throwMissingFieldException. The many names are plain aliases, so a
 * caller may use any of them with the same effect.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's decoding errors under the code's names; the other names extend this class. */
public class UnreachableMarker {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * seen has a bit set for each element decoded and goldenMask one for each required element;
     * the plugin helper reports the required bits absent from seen, e.g. seen 0b01 with goldenMask
     * 0b11 names element 1 as missing.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwUnknownField(int index) { throwUnknownIndex(index); }

    public static void throwUnknownElement(int index) { throwUnknownIndex(index); }

    public static void fail(int index) { throwUnknownIndex(index); }

    public static void failUnknownIndex(int index) { throwUnknownIndex(index); }

    public static void unknownIndex(int index) { throwUnknownIndex(index); }

    public static void unknownField(int index) { throwUnknownIndex(index); }

    public static void unknownElement(int index) { throwUnknownIndex(index); }

    public static void throwFor(int index) { throwUnknownIndex(index); }

    public static void throwFor(int seen, int goldenMask, SerialDescriptor descriptor) { throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) { throwMissingFieldException(seen, goldenMask, descriptor); }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) { throwMissingFieldException(seen, goldenMask, descriptor); }
}
