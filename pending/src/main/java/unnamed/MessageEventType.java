/*
 * Message event kinds, each exposing its code 0, 1 or 2 through getCode.
 */
package unnamed;

public enum MessageEventType implements CodeProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte code;

    MessageEventType(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
