/*
 * Hands out CrewDay's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewDay serializer to lookup code.
 */
public final class CrewDayCompanion {
    public final KSerializer serializer() {
        return CrewDay.$serializer.INSTANCE;
    }
}
