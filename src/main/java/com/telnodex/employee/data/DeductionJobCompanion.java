/*
 * Hands out DeductionJob's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the DeductionJob serializer to lookup code.
 */
public final class DeductionJobCompanion {
    public final KSerializer serializer() {
        return DeductionJob.$serializer.INSTANCE;
    }
}
