package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ApplicantDoc serializer singleton to lookup code.
 */
public final class ApplicantDocCompanion {
    public final KSerializer serializer() {
        return ApplicantDoc.$serializer.INSTANCE;
    }
}
