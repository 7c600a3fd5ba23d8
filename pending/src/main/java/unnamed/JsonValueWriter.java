/*
 * Encodes Java objects as JSON through Android's JsonWriter. writeValue picks a form by runtime
 * type, trying in turn null, numbers, arrays, collections, string-keyed maps, per-class encoders,
 * per-class delegates, enum names and finally a reflective encoder. Encoders call back into the
 * ValueWriter methods, which write a field name followed by its value, so nested objects recurse
 * through writeField and writeValue. Each array or object opened here is closed in the same call,
 * so the output stays balanced as long as the encoders return normally.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueWriter, PrimitiveWriter {
    /**
     * Class-to-encoder map for types that write their whole value themselves; no braces are added
     * around their output.
     */
    public final Map delegates;
    /**
     * Class-to-encoder map for types written as a JSON object; writeValue adds the braces around
     * the encoder's output.
     */
    public final Map encoders;
    /**
     * Read by ensureOpen; it is final and set to true in the constructor.
     */
    public final boolean isActive;
    public final JsonWriter jsonWriter;
    /**
     * Fallback for objects that no earlier case matches; its output is written inside braces.
     */
    public final ObjectEncoder reflectiveEncoder;
    /**
     * When true, null fields are left out entirely; when false, they are written as name followed
     * by null (see writeField).
     */
    public final boolean serializeNulls;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, ReflectiveEncoder reflectiveEncoder, boolean z) {
        this.isActive = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.encoders = hashMap;
        this.delegates = hashMap2;
        this.reflectiveEncoder = reflectiveEncoder;
        this.serializeNulls = z;
    }

    @Override // unnamed.PrimitiveWriter
    public final PrimitiveWriter value(String str) throws IOException {
        ensureOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override // unnamed.PrimitiveWriter
    public final PrimitiveWriter value(boolean z) throws IOException {
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter writeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Delegates to writeField, so null values follow the serializeNulls rule.
        writeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        // The name must come before the value, because JsonWriter expects a name and then a value
        // inside an object.
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Fails with the message when isActive is false; the write paths call it before touching the
     * writer.
     */
    public final void ensureOpen() {
        if (this.isActive) {
            return;
        }
        Assertions.fail("Parent context used since this context was created. Cannot use this context anymore.");
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // null becomes a JSON null whatever serializeNulls says, for example as an element of an
        // array or collection.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Number is tested before the array, collection and map cases, so boxed numbers never
        // reach an encoder lookup.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                // A byte[] becomes one Base64 string rather than an array; flag 2 is NO_WRAP, so
                // the string contains no line breaks.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            // Other arrays become JSON arrays. Primitive arrays are written element by element,
            // while reference arrays recurse through writeValue so nested values follow the same
            // rules.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                int length = jArr.length;
                int i2 = 0;
                while (i2 < length) {
                    long j = jArr[i2];
                    ensureOpen();
                    jsonWriter.value(j);
                    i2++;
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object element : (Object[]) obj) {
                    writeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Collections are checked after arrays and before maps, and their elements are written in
        // iteration order.
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Entries are written as fields through writeField, so null values follow
            // serializeNulls here too.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A key that is not a String fails the cast and is reported as an
                    // EncodingException naming the key and its class; entries already written stay
                    // in the output.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match and falls through to the later cases.
        Encoder encoder = (ObjectEncoder) this.encoders.get(obj.getClass());
        if (encoder != null) {
            jsonWriter.beginObject();
            encoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // Delegates are consulted only after the per-class encoders, and they write without
        // braces.
        Encoder delegatingEncoder = (DelegatingEncoder) this.delegates.get(obj.getClass());
        if (delegatingEncoder != null) {
            delegatingEncoder.encode(obj, this);
            return this;
        }
        // Enums with no registered encoder are written as their constant name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureOpen();
            jsonWriter.value(name);
            return this;
        }
        // Anything left is handed to the reflective encoder, inside braces.
        jsonWriter.beginObject();
        this.reflectiveEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Writes one object field. With serializeNulls true, a null value writes nothing, not even the
     * name; otherwise the name is written, followed by null or the value. So writeField(null,
     * "id") emits nothing in the first mode and "id":null in the second.
     */
    public final JsonValueWriter writeField(Object obj, String str) throws IOException {
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            this.jsonWriter.name(str);
            writeValue(obj);
        } else {
            ensureOpen();
            this.jsonWriter.name(str);
            if (obj == null) {
                this.jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }
}
