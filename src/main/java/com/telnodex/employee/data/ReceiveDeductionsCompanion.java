/*
 * Hands out ReceiveDeductions.$serializer.INSTANCE each time this companion's serializer() method
 * is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ReceiveDeductions serializer to lookup code.
 */
public final class ReceiveDeductionsCompanion {
    public final KSerializer serializer() {
        return ReceiveDeductions.$serializer.INSTANCE;
    }
}
