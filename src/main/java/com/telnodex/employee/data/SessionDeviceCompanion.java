/*
 * Hands out SessionDevice.$serializer.INSTANCE each time serializer() is called on this companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the SessionDevice serializer to lookup code.
 */
public final class SessionDeviceCompanion {
    public final KSerializer serializer() {
        return SessionDevice.$serializer.INSTANCE;
    }
}
