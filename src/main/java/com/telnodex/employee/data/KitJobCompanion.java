package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the KitJob serializer to lookup code.
 */
public final class KitJobCompanion {
    public final KSerializer serializer() {
        return KitJob.$serializer.INSTANCE;
    }
}
