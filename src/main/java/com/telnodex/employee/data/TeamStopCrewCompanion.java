/*
 * Returns TeamStopCrew.$serializer.INSTANCE unchanged; the companion itself keeps no fields.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the TeamStopCrew serializer to lookup code.
 */
public final class TeamStopCrewCompanion {
    public final KSerializer serializer() {
        return TeamStopCrew.$serializer.INSTANCE;
    }
}
