/*
 * Returns LoginRequest's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the LoginRequest serializer to lookup code.
 */
public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
