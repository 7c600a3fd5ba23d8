package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the JobBill serializer singleton to lookup code.
 */
public final class JobBillCompanion {
    public final KSerializer serializer() {
        return JobBill.$serializer.INSTANCE;
    }
}
