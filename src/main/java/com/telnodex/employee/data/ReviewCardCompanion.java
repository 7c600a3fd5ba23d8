/*
 * Returns the INSTANCE held by ReviewCard's $serializer class whenever serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ReviewCard serializer to lookup code.
 */
public final class ReviewCardCompanion {
    public final KSerializer serializer() {
        return ReviewCard.$serializer.INSTANCE;
    }
}
