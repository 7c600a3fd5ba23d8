/*
 * Returns the static StaffIdCard.$serializer.INSTANCE on each call and keeps no state of its own.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the StaffIdCard serializer to lookup code.
 */
public final class StaffIdCardCompanion {
    public final KSerializer serializer() {
        return StaffIdCard.$serializer.INSTANCE;
    }
}
