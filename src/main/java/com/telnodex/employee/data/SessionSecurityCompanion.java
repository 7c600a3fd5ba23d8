/*
 * Returns the INSTANCE held by SessionSecurity's $serializer class whenever serializer() is
 * called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the SessionSecurity serializer to lookup code.
 */
public final class SessionSecurityCompanion {
    public final KSerializer serializer() {
        return SessionSecurity.$serializer.INSTANCE;
    }
}
