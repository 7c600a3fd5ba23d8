/*
 * Returns the static User.$serializer.INSTANCE on each call, keeping no state of its own.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the User serializer to lookup code.
 */
public final class UserCompanion {
    public final KSerializer serializer() {
        return User.$serializer.INSTANCE;
    }
}
