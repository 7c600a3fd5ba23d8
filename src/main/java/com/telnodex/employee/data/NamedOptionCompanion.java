/*
 * Returns NamedOption's shared $serializer instance so code holding the companion can reach it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the NamedOption serializer to lookup code.
 */
public final class NamedOptionCompanion {
    public final KSerializer serializer() {
        return NamedOption.$serializer.INSTANCE;
    }
}
