/*
 * Returns the INSTANCE stored in Ref's $serializer class on each serializer() call.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Ref serializer to lookup code.
 */
public final class RefCompanion {
    public final KSerializer serializer() {
        return Ref.$serializer.INSTANCE;
    }
}
