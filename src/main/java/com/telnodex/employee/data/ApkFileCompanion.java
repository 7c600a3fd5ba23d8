package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ApkFile serializer singleton to lookup code.
 */
public final class ApkFileCompanion {
    public final KSerializer serializer() {
        return ApkFile.$serializer.INSTANCE;
    }
}
