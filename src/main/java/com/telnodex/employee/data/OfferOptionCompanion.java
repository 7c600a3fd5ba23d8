/*
 * Returns OfferOption's single serializer INSTANCE, the same final object on every serializer()
 * call.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the OfferOption serializer to lookup code.
 */
public final class OfferOptionCompanion {
    public final KSerializer serializer() {
        return OfferOption.$serializer.INSTANCE;
    }
}
