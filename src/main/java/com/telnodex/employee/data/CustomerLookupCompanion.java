/*
 * Hands out CustomerLookup's shared $serializer.INSTANCE whenever a serializer for that type is
 * requested.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the CustomerLookup serializer to lookup code.
 */
public final class CustomerLookupCompanion {
    public final KSerializer serializer() {
        return CustomerLookup.$serializer.INSTANCE;
    }
}
