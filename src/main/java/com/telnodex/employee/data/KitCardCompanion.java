/*
 * Returns the one shared KitCard serializer instance each time serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the KitCard serializer to lookup code.
 */
public final class KitCardCompanion {
    public final KSerializer serializer() {
        return KitCard.$serializer.INSTANCE;
    }
}
