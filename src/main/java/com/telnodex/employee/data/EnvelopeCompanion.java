/*
 * Builds a fresh Envelope serializer on every call, parameterized by the serializer given for its
 * content type.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the Envelope serializer to lookup code.
 */
public final class EnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new Envelope.$serializer<>(typeSerial0);
    }
}
