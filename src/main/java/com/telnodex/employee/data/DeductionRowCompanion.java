/*
 * Hands out DeductionRow's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the DeductionRow serializer to lookup code.
 */
public final class DeductionRowCompanion {
    public final KSerializer serializer() {
        return DeductionRow.$serializer.INSTANCE;
    }
}
