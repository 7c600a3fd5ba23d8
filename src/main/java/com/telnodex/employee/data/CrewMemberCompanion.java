/*
 * Hands out CrewMember's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewMember serializer to lookup code.
 */
public final class CrewMemberCompanion {
    public final KSerializer serializer() {
        return CrewMember.$serializer.INSTANCE;
    }
}
