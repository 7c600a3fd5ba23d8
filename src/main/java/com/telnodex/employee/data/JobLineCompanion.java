/*
 * Returns the one shared JobLine serializer instance each time serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the JobLine serializer to lookup code.
 */
public final class JobLineCompanion {
    public final KSerializer serializer() {
        return JobLine.$serializer.INSTANCE;
    }
}
