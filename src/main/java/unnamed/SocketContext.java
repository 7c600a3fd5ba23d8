/*
 * real is fixed at construction; code that needs the ByteString itself reads it from this field.
 */
package unnamed;

import okio.ByteString;

/**
 * Okio's ByteString under the code's name (a sink's writeByteString, HPACK's header names and
 * values). Its constructor is Kotlin-internal, so the real one is held rather than extended.
 */
public class SocketContext {
    public final ByteString real;

    public SocketContext(ByteString real) {
        this.real = real;
    }
}
