/*
 * Returns the INSTANCE held by ServiceOption's $serializer class whenever serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ServiceOption serializer to lookup code.
 */
public final class ServiceOptionCompanion {
    public final KSerializer serializer() {
        return ServiceOption.$serializer.INSTANCE;
    }
}
