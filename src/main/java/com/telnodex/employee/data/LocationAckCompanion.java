/*
 * Returns LocationAck's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the LocationAck serializer to lookup code.
 */
public final class LocationAckCompanion {
    public final KSerializer serializer() {
        return LocationAck.$serializer.INSTANCE;
    }
}
