package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Pay serializer singleton to lookup code.
 */
public final class PayCompanion {
    public final KSerializer serializer() {
        return Pay.$serializer.INSTANCE;
    }
}
