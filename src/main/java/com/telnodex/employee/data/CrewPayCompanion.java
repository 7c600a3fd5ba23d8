/*
 * Hands out CrewPay's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CrewPay serializer to lookup code.
 */
public final class CrewPayCompanion {
    public final KSerializer serializer() {
        return CrewPay.$serializer.INSTANCE;
    }
}
