package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDescriptor {
    public final ArrayList entries;
    public final List items;
    public final String label;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    /**
     * The defaults mask is applied before any field is set, so an argument whose bit is set is
     * ignored; for example 16|32 forces both scales to 1 whatever values were passed.
     */
    public PathDescriptor(String label, float translateX, float translateY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List items, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value
        if ((defaults & 1) != 0) {
            label = "";
        }
        if ((defaults & 2) != 0) {
            translateX = 0.0f;
        }
        if ((defaults & 4) != 0) {
            translateY = 0.0f;
        }
        if ((defaults & 8) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((defaults & 128) != 0) {
            pivotY = 0.0f;
        }
        if ((defaults & 256) != 0) {
            // Bit 256 replaces items with a shared default list instead of the argument.
            int unused = m44.a;
            items = ox0.x;
        }
        // Entries always starts as a new empty list, independent of the constructor arguments.
        ArrayList arrayList = new ArrayList<>();
        this.label = label;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.items = items;
        this.entries = arrayList;
    }
}
