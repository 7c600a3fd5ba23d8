package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the AppVersion serializer singleton to lookup code.
 */
public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersion.$serializer.INSTANCE;
    }
}
