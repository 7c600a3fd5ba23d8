/*
 * Hands out CrewAddition's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewAddition serializer to lookup code.
 */
public final class CrewAdditionCompanion {
    public final KSerializer serializer() {
        return CrewAddition.$serializer.INSTANCE;
    }
}
