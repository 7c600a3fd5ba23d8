package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the AppRelease serializer singleton to lookup code.
 */
public final class AppReleaseCompanion {
    public final KSerializer serializer() {
        return AppRelease.$serializer.INSTANCE;
    }
}
