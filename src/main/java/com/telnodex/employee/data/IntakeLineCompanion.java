package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the IntakeLine serializer singleton to lookup code.
 */
public final class IntakeLineCompanion {
    public final KSerializer serializer() {
        return IntakeLine.$serializer.INSTANCE;
    }
}
