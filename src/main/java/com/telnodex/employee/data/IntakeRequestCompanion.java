package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the IntakeRequest serializer singleton to lookup code.
 */
public final class IntakeRequestCompanion {
    public final KSerializer serializer() {
        return IntakeRequest.$serializer.INSTANCE;
    }
}
