package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the ApiError serializer singleton to lookup code.
 */
public final class ApiErrorCompanion {
    public final KSerializer serializer() {
        return ApiError.$serializer.INSTANCE;
    }
}
