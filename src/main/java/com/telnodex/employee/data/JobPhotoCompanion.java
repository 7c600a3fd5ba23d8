/*
 * Returns the one shared JobPhoto serializer instance each time serializer() is called.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives the JobPhoto serializer to lookup code.
 */
public final class JobPhotoCompanion {
    public final KSerializer serializer() {
        return JobPhoto.$serializer.INSTANCE;
    }
}
