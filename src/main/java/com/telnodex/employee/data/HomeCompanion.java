package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Home serializer singleton to lookup code.
 */
public final class HomeCompanion {
    public final KSerializer serializer() {
        return Home.$serializer.INSTANCE;
    }
}
