/*
 * Mutable record of pointer state: four 20-entry arrays for x, y, time and pointer ids, plus
 * flags, start and last positions, velocity and down time, with no methods of its own.
 */
package unnamed;

public final class PointerTracker {
    public final float[] historyX = new float[20];
    public final float[] historyY = new float[20];
    public final float[] historyTime = new float[20];
    public final int[] pointerIds = new int[20];
    public boolean isFlinging;
    public boolean isCancelled;
    public boolean isTracking;
    public boolean isPressed;
    public float startX;
    public float startY;
    public float lastX;
    public float lastY;
    public float velocityX;
    public float velocityY;
    public long downTime;
}
