package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Job serializer singleton to lookup code.
 */
public final class JobCompanion {
    public final KSerializer serializer() {
        return Job.$serializer.INSTANCE;
    }
}
