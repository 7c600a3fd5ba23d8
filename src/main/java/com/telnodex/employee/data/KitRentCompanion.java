/*
 * Returns KitRent's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the KitRent serializer to lookup code.
 */
public final class KitRentCompanion {
    public final KSerializer serializer() {
        return KitRent.$serializer.INSTANCE;
    }
}
