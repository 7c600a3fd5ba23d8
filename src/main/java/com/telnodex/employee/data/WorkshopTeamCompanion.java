package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the WorkshopTeam serializer singleton; the same instance every call.
 */
public final class WorkshopTeamCompanion {
    public final KSerializer serializer() {
        return WorkshopTeam.$serializer.INSTANCE;
    }
}
