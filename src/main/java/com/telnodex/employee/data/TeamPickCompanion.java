/*
 * Returns TeamPick.$serializer.INSTANCE, the same object as the static TeamPick.serializer().
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the TeamPick serializer to lookup code.
 */
public final class TeamPickCompanion {
    public final KSerializer serializer() {
        return TeamPick.$serializer.INSTANCE;
    }
}
