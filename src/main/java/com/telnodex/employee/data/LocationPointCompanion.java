/*
 * Returns LocationPoint's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the LocationPoint serializer to lookup code.
 */
public final class LocationPointCompanion {
    public final KSerializer serializer() {
        return LocationPoint.$serializer.INSTANCE;
    }
}
