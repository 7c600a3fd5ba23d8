/*
 * Hands out Replacement.$serializer.INSTANCE each time serializer() is called on this companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Replacement serializer to lookup code.
 */
public final class ReplacementCompanion {
    public final KSerializer serializer() {
        return Replacement.$serializer.INSTANCE;
    }
}
