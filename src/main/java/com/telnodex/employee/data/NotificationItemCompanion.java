/*
 * Hands out the serializer stored in NotificationItem.$serializer.INSTANCE each time serializer()
 * is called on it.
 */
package com.telnodex.employee.data;

import kotlinx.serialization.KSerializer;

/** NotificationItem's companion: its serializer. */
public final class NotificationItemCompanion {
    public final KSerializer serializer() {
        return NotificationItem.$serializer.INSTANCE;
    }
}
