package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the PayRule serializer singleton to lookup code.
 */
public final class PayRuleCompanion {
    public final KSerializer serializer() {
        return PayRule.$serializer.INSTANCE;
    }
}
