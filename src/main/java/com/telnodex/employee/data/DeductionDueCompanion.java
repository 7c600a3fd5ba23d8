/*
 * Hands out DeductionDue's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the DeductionDue serializer to lookup code.
 */
public final class DeductionDueCompanion {
    public final KSerializer serializer() {
        return DeductionDue.$serializer.INSTANCE;
    }
}
