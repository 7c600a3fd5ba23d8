/*
 * Immutable value holder for DimensionsSource. The constructor stores a width, a height, an extras
 * map and a listener. Each getter returns its field unchanged, so callers read back exactly what
 * was passed in, including a null extras map or listener.
 */
package unnamed;

import java.util.Map;

public final class DimensionsHolder implements DimensionsSource {
    public final int width;
    public final int height;
    public final Map extras;
    public final SuspendFunction1 listener;

    public DimensionsHolder(int width, int height, Map extras, SuspendFunction1 listener) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void place() {
    }

    @Override
    public final SuspendFunction1 getListener() {
        return this.listener;
    }
}
