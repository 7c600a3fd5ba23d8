package unnamed;

public final class LeftCompositionException extends CompositionError {
    public LeftCompositionException(byte b) {
        // Byte 1 selects the coroutine-scope message; any other value selects the
        // rememberCoroutineScope message.
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
