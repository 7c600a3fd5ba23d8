/*
 * Hands out CustomerCard's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CustomerCard serializer to lookup code.
 */
public final class CustomerCardCompanion {
    public final KSerializer serializer() {
        return CustomerCard.$serializer.INSTANCE;
    }
}
