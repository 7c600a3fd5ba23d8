/*
 * Returns the single JobExtras serializer instance on every serializer() call, holding no state of
 * its own.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the JobExtras serializer to lookup code.
 */
public final class JobExtrasCompanion {
    public final KSerializer serializer() {
        return JobExtras.$serializer.INSTANCE;
    }
}
