package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the FromPay serializer singleton to lookup code.
 */
public final class FromPayCompanion {
    public final KSerializer serializer() {
        return FromPay.$serializer.INSTANCE;
    }
}
