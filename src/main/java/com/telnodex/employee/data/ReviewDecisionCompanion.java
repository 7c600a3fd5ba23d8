/*
 * Returns the INSTANCE held by ReviewDecision's $serializer class whenever serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ReviewDecision serializer to lookup code.
 */
public final class ReviewDecisionCompanion {
    public final KSerializer serializer() {
        return ReviewDecision.$serializer.INSTANCE;
    }
}
