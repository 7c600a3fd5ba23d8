/*
 * Returns LoginResponse's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the LoginResponse serializer to lookup code.
 */
public final class LoginResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponse.$serializer.INSTANCE;
    }
}
