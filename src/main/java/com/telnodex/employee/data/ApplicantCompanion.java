package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Applicant serializer singleton to lookup code.
 */
public final class ApplicantCompanion {
    public final KSerializer serializer() {
        return Applicant.$serializer.INSTANCE;
    }
}
