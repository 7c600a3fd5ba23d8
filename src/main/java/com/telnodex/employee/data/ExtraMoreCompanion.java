/*
 * Hands out ExtraMore's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ExtraMore serializer to lookup code.
 */
public final class ExtraMoreCompanion {
    public final KSerializer serializer() {
        return ExtraMore.$serializer.INSTANCE;
    }
}
