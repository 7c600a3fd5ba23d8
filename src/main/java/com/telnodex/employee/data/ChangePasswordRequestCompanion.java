/*
 * Returns the single shared ChangePasswordRequest serializer instance to code that resolves
 * serializers through the companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ChangePasswordRequest serializer to lookup code.
 */
public final class ChangePasswordRequestCompanion {
    public final KSerializer serializer() {
        return ChangePasswordRequest.$serializer.INSTANCE;
    }
}
