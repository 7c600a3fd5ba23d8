package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

public final class PagedCompanion {
    /**
     * Generic type, so each call builds a new serializer around the element serializer.
     */
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new Paged.$serializer<>(typeSerial0);
    }
}
