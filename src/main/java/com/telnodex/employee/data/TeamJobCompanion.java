/*
 * Returns TeamJob.$serializer.INSTANCE, whose private constructor makes it the only instance.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the TeamJob serializer to lookup code.
 */
public final class TeamJobCompanion {
    public final KSerializer serializer() {
        return TeamJob.$serializer.INSTANCE;
    }
}
