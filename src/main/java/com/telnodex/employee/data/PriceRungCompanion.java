package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the PriceRung serializer singleton to lookup code.
 */
public final class PriceRungCompanion {
    public final KSerializer serializer() {
        return PriceRung.$serializer.INSTANCE;
    }
}
