/*
 * serializer() returns the single shared SessionScreenSecureSerializer, never a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Gives the SessionScreenSecure serializer to lookup code. */
public final class SessionScreenSecureCompanion {
    public final KSerializer serializer() {
        return SessionScreenSecureSerializer.INSTANCE;
    }
}
