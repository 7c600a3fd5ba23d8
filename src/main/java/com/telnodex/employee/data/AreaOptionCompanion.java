package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the AreaOption serializer singleton to lookup code.
 */
public final class AreaOptionCompanion {
    public final KSerializer serializer() {
        return AreaOption.$serializer.INSTANCE;
    }
}
