package unnamed;

import java.io.IOException;

/**
 * Sends a window update for one stream; a write failure closes the whole connection.
 */
public final class WindowUpdateAction implements ActionBlock {
    public final Connection connection;

    public final int streamId;

    public final int increment;

    public WindowUpdateAction(Connection connection, int i, int n) {
        super();
        this.connection = connection;
        this.streamId = i;
        this.increment = n;
    }

    @Override
    public final Object invoke() {
        Connection con = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;

        try {
            con.writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR is used for both the connection and the stream code.
            ErrorCode error = ErrorCode.PROTOCOL_ERROR;
            con.close(error, error, e);
        }
        return Unit.INSTANCE;
    }
}
