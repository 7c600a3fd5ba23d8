/*
 * Serialization error that names every absent required field at once. The list goes into the
 * message through its toString, for example [a, b].
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

/** Required fields absent from the input, reported together under the class's serial name. */
public final class MissingFieldsException extends SerializationException {
    public MissingFieldsException(String serialName, List<String> missingFields) {
        super("Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
