/*
 * Hands out CrewAssignment's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewAssignment serializer to lookup code.
 */
public final class CrewAssignmentCompanion {
    public final KSerializer serializer() {
        return CrewAssignment.$serializer.INSTANCE;
    }
}
