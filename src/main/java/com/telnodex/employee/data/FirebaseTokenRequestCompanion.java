package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the FirebaseTokenRequest serializer singleton to lookup code.
 */
public final class FirebaseTokenRequestCompanion {
    public final KSerializer serializer() {
        return FirebaseTokenRequest.$serializer.INSTANCE;
    }
}
