package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the OwedJob serializer singleton to lookup code.
 */
public final class OwedJobCompanion {
    public final KSerializer serializer() {
        return OwedJob.$serializer.INSTANCE;
    }
}
