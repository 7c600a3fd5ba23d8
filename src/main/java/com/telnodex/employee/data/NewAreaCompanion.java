/*
 * Returns NewArea's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the NewArea serializer to lookup code.
 */
public final class NewAreaCompanion {
    public final KSerializer serializer() {
        return NewArea.$serializer.INSTANCE;
    }
}
