/*
 * Hands out ReviewPayment.$serializer.INSTANCE each time serializer() is called on this companion.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ReviewPayment serializer to lookup code.
 */
public final class ReviewPaymentCompanion {
    public final KSerializer serializer() {
        return ReviewPayment.$serializer.INSTANCE;
    }
}
