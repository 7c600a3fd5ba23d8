/*
 * Returns the INSTANCE stored in Session's $serializer class on each serializer() call.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Session serializer to lookup code.
 */
public final class SessionCompanion {
    public final KSerializer serializer() {
        return Session.$serializer.INSTANCE;
    }
}
