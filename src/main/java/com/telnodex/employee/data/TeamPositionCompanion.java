/*
 * Returns the static TeamPosition.$serializer.INSTANCE each time and holds no state itself.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the TeamPosition serializer to lookup code.
 */
public final class TeamPositionCompanion {
    public final KSerializer serializer() {
        return TeamPosition.$serializer.INSTANCE;
    }
}
