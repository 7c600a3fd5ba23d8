/*
 * Returns the single KitHolder serializer instance on every serializer() call, holding no state of
 * its own.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the KitHolder serializer to lookup code.
 */
public final class KitHolderCompanion {
    public final KSerializer serializer() {
        return KitHolder.$serializer.INSTANCE;
    }
}
