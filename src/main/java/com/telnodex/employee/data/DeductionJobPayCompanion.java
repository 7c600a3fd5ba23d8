/*
 * Hands out DeductionJobPay's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the DeductionJobPay serializer to lookup code.
 */
public final class DeductionJobPayCompanion {
    public final KSerializer serializer() {
        return DeductionJobPay.$serializer.INSTANCE;
    }
}
