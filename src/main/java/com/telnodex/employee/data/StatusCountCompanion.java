/*
 * Returns StatusCount.$serializer.INSTANCE, the single instance also returned by
 * StatusCount.serializer().
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the StatusCount serializer to lookup code.
 */
public final class StatusCountCompanion {
    public final KSerializer serializer() {
        return StatusCount.$serializer.INSTANCE;
    }
}
