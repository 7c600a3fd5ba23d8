/*
 * Serializes SessionScreenSecure as a structure with the serial name JobDetail and two elements in
 * fixed order, jobId then fromWorkerView. serialize writes both every time. deserialize reads
 * elements in whatever order the decoder reports them, records each one in the seen bits, and
 * passes those bits to the SessionScreenSecure constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of the job card destination: its job id and whether it was opened from the worker view. */
public final class SessionScreenSecureSerializer implements StructureSerializer {
    public static final SessionScreenSecureSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Its indexes 0 and 1 must match the
     * index checks in deserialize and the writes in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        SessionScreenSecureSerializer serializer = new SessionScreenSecureSerializer();
        INSTANCE = serializer;
        // JobDetail is the name the destinations' sealed serializer writes as the type of a job
        // card entry.
        GeneratedSerialDescriptor elements = new GeneratedSerialDescriptor("JobDetail", serializer, 2);
        elements.addElement("jobId", false);
        elements.addElement("fromWorkerView", false);
        descriptor = elements;
    }

    private SessionScreenSecureSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return CancelIcons.EMPTY_SERIALIZERS;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: index 0 is a string and index 1 a boolean.
        return new KSerializer[]{PrimitiveSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SessionScreenSecure deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
        String jobId = null;
        boolean fromWorkerView = false;
        // Bit 1 records jobId and bit 2 records fromWorkerView. Input with only jobId gives seen
        // 1, and input with both gives 3.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements in this
            // structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                jobId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                fromWorkerView = input.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                UnreachableMarker.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object before the
        // caller reads on.
        input.endStructure(desc);
        return new SessionScreenSecure(jobId, seen, fromWorkerView);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other destination; the sealed serializer
        // hands this serializer job cards only.
        SessionScreenSecure screen = (SessionScreenSecure) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
        output.encodeStringElement(desc, 0, screen.jobId);
        output.encodeBooleanElement(desc, 1, screen.fromWorkerView);
        output.endStructure(desc);
    }
}
