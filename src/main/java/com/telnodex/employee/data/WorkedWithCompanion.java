package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the WorkedWith serializer singleton; the same instance every call.
 */
public final class WorkedWithCompanion {
    public final KSerializer serializer() {
        return WorkedWith.$serializer.INSTANCE;
    }
}
