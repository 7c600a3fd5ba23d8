/*
 * Hands out ExtraAdded's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ExtraAdded serializer to lookup code.
 */
public final class ExtraAddedCompanion {
    public final KSerializer serializer() {
        return ExtraAdded.$serializer.INSTANCE;
    }
}
