/*
 * Hands callers the OpenDeduction serializer singleton; every serializer() call yields the same
 * final INSTANCE.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the OpenDeduction serializer to lookup code.
 */
public final class OpenDeductionCompanion {
    public final KSerializer serializer() {
        return OpenDeduction.$serializer.INSTANCE;
    }
}
