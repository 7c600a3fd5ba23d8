package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the PayLine serializer singleton to lookup code.
 */
public final class PayLineCompanion {
    public final KSerializer serializer() {
        return PayLine.$serializer.INSTANCE;
    }
}
