/*
 * Returns LoginAlert's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the LoginAlert serializer to lookup code.
 */
public final class LoginAlertCompanion {
    public final KSerializer serializer() {
        return LoginAlert.$serializer.INSTANCE;
    }
}
