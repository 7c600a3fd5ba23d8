/*
 * Returns the INSTANCE held by PublicInfo's $serializer class whenever serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the PublicInfo serializer to lookup code.
 */
public final class PublicInfoCompanion {
    public final KSerializer serializer() {
        return PublicInfo.$serializer.INSTANCE;
    }
}
