/*
 * Encodes and decodes values as JSON text using a configuration and a serializers module.
 * encodeToString borrows a pooled char array, writes the value through a JsonEncoder in object
 * mode, and releases the buffer in finally. decodeFromString parses with a StreamingDecoder and
 * then requires end of input. DEFAULT is built once at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Json serialization/deserialization codec.
 */
public abstract class JsonCodec {
  public final ConnectionTracker cache;
  public final JsonConfiguration configuration;
  public final SerializersModule serializersModule;
  public static final JsonImpl DEFAULT;

  public JsonCodec(JsonConfiguration configuration, SerializersModule serializersModule) {
    this.configuration = configuration;
    this.serializersModule = serializersModule;
    this.cache = new ConnectionTracker((byte) 1);
  }

  public final String encodeToString(KSerializer serializer, Object value) {
    // getClass() here only forces a NullPointerException when the serializer is null.
    serializer.getClass();
    JsonWriterBuffer output = new JsonWriterBuffer((byte) 2);
    // Reuses a pooled char array when one is available.
    CharArrayPool pool = CharArrayPool.INSTANCE;
    char[] pooled;
    synchronized (pool) {
      ArrayQueue arrays = pool.arrays;
      boolean empty = arrays.isEmpty();
      pooled = null;
      char[] candidate = (char[]) (empty ? null : arrays.removeLast());
      if (candidate != null) {
        // The pool's running char total drops by the taken array's length; the lock keeps this
        // count and the queue in step across threads.
        pool.charsTotal -= candidate.length;
        pooled = candidate;
      }
    }
    // When the pool is empty, a fresh 128-char array is used.
    output.array = pooled == null ? new char[128] : pooled;
    try {
      JsonOutputComposer encoder = new JsonOutputComposer(output);
      JsonMode mode = JsonMode.OBJ;
      JsonEncoder[] jsonEncoderArr = new JsonEncoder[JsonMode.ENTRIES.size()];
      (new JsonEncoder(encoder, this, mode, jsonEncoderArr)).encode(serializer, value);
      return output.toString();
    } finally {
      output.release();
    }
  }

  static {
    JsonImpl jsonImpl = new JsonImpl(
      new JsonConfiguration(
        false, false, true, "    ",
        false, "type", true,
        ClassDiscriminatorMode.POLYMORPHIC, true
      ),
      ColorConverter.SERIALIZERS_MODULE
    );
    DEFAULT = jsonImpl;
  }
  public final Object decodeFromString(String string, KSerializer serializer) {
    serializer.getClass();
    AlignmentMap reader = ReaderFactory.createReader(this, string);
    Object result = (new StreamingDecoder(this, JsonMode.OBJ, reader, serializer.getDescriptor(), (Object) null)).decode(serializer);
    // Going by the message below, a peek of 10 marks end of input. Anything else is trailing text,
    // and fail reports the char just before position.
    if (reader.peek() == 10) {
      return result;
    } else {
      AlignmentMap.fail(reader, "Expected EOF after parsing, but had " + ((String)reader.source).charAt(reader.position - 1) + " instead", 0, (Object)null, 6);
      // fail is expected to throw; if it returned, throw null would still end the method with a
      // NullPointerException.
      throw null;
    }
  }

}
