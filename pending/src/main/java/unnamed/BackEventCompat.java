package unnamed;

/**
 * Immutable snapshot of one back gesture event; all five values are copied from the source once in
 * the constructor and never change.
 */
public final class BackEventCompat {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventSource backEventSource) {
        // Fails fast with a NullPointerException on a null source before any field is read.
        backEventSource.getClass();
        float touchX = backEventSource.touchX;
        float touchY = backEventSource.touchY;
        float progress = backEventSource.progress;
        int swipeEdge = backEventSource.swipeEdge;
        long frameTimeMillis = backEventSource.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
