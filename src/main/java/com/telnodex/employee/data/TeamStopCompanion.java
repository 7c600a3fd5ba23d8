/*
 * Hands back TeamStop.$serializer.INSTANCE on every call; nothing is created or cached here.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the TeamStop serializer to lookup code.
 */
public final class TeamStopCompanion {
    public final KSerializer serializer() {
        return TeamStop.$serializer.INSTANCE;
    }
}
