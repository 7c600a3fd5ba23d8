/*
 * An okio Sink that is also an NIO WritableByteChannel; its write methods return the sink, so
 * calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.Sink;

public interface ByteChannelSink extends Sink, WritableByteChannel {
    ByteChannelSink write(byte[] source);

    ByteChannelSink writeByteString(SocketContext byteString);

    ByteChannelSink writeRange(byte[] source, int offset);

    ByteChannelSink writeUtf8(String string);
}
