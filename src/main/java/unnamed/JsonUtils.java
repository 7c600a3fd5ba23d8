/*
 * Two static helpers over kotlinx JsonElement: one always throws the wrong-kind error, and the
 * other casts an element to a primitive and wraps it so that its content is read as text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's JsonElement accessors under the code's names: a is the wrong-kind error, b the element as a primitive. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The error of jsonObject (and its kin) on an element of another kind. */
    public static void a(JsonElement element, String kind) {
        // The message names the element's runtime class, for example JsonArray, together with the
        // expected kind passed in.
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }

    public static Primitive b(JsonElement element) {
        // getJsonPrimitive throws IllegalArgumentException for an object or an array, so b only
        // succeeds on primitives, JsonNull among them.
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
    }

    /** A JSON primitive; a is its content. */
    public static final class Primitive {
        public final JsonPrimitive real;

        Primitive(JsonPrimitive real) {
            this.real = real;
        }

        public String a() {
            // A JSON string gives its text without quotes, numbers and booleans give their literal
            // text, and JsonNull gives the text null.
            return real.getContent();
        }
    }
}
