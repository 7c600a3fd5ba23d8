/*
 * Hands out ExtraOption's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ExtraOption serializer to lookup code.
 */
public final class ExtraOptionCompanion {
    public final KSerializer serializer() {
        return ExtraOption.$serializer.INSTANCE;
    }
}
