/*
 * Hands out Empty's shared $serializer.INSTANCE whenever a serializer for that type is requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Empty serializer to lookup code.
 */
public final class EmptyCompanion {
    public final KSerializer serializer() {
        return Empty.$serializer.INSTANCE;
    }
}
