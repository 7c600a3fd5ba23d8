/*
 * Hands out CrewRemoval's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewRemoval serializer to lookup code.
 */
public final class CrewRemovalCompanion {
    public final KSerializer serializer() {
        return CrewRemoval.$serializer.INSTANCE;
    }
}
