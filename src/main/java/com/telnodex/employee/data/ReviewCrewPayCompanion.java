/*
 * Hands out ReviewCrewPay.$serializer.INSTANCE each time serializer() is called on this companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ReviewCrewPay serializer to lookup code.
 */
public final class ReviewCrewPayCompanion {
    public final KSerializer serializer() {
        return ReviewCrewPay.$serializer.INSTANCE;
    }
}
