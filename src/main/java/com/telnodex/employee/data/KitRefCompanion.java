/*
 * Returns KitRef's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the KitRef serializer to lookup code.
 */
public final class KitRefCompanion {
    public final KSerializer serializer() {
        return KitRef.$serializer.INSTANCE;
    }
}
