package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder implements PathCommands {
    public final ArrayList segments;

    /**
     * The given list is used as is, so later changes through either reference are seen by both.
     */
    public PathBuilder(ArrayList arrayList) {
        this.segments = arrayList;
    }

    /**
     * Kind 1 reserves room for 32 entries, any other kind for 20; this sets only the starting
     * capacity, never a limit.
     */
    public PathBuilder(byte kind) {
        switch (kind) {
            case 1:
                this.segments = new ArrayList(32);
                return;
            default:
                this.segments = new ArrayList(20);
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.segments.iterator();
    }

    @Override
    public final Object castToPath(Object object) {
        // Throws ClassCastException when the object is not a PathData.
        return (PathData) object;
    }

    // Entries are stored as name/value pairs; removes every pair whose name matches, ignoring case.
    public final void removeByName(String name) {
        // Entries sit at even indexes as names, each followed by its value; a list of odd size
        // would leave a trailing name with no value.
        int index = 0;
        while (index < this.segments.size()) {
            if (name.equalsIgnoreCase((String) this.segments.get(index))) {
                // Removing at the same index twice drops the name and then the value that shifted
                // down into its place.
                this.segments.remove(index);
                this.segments.remove(index);
                // Stepping back two offsets the advance below, so the pair that moved into this
                // slot is checked next; for pairs [a,1,a,2], both are removed.
                index -= 2;
            }
            index += 2;
        }
    }

    public final void closePath() {
        this.segments.add(ClosePathSegment.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        this.segments.add(new PathMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        this.segments.add(new LineTo(x, y));
    }

    public final void relativeLineTo(float dx, float dy) {
        this.segments.add(new RelativeLineSegment(dx, dy));
    }

    public final void horizontalTo(float x) {
        this.segments.add(new HorizontalSegment(x));
    }

    public final void relativeHorizontalTo(float dx) {
        this.segments.add(new RelativeHorizontalSegment(dx));
    }

    public final void verticalTo(float y) {
        this.segments.add(new PathVerticalLineTo(y));
    }

    public final void relativeVerticalTo(float dy) {
        this.segments.add(new RelativeVerticalSegment(dy));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new QuadSegment(x1, y1, x2, y2));
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeQuadSegment(dx1, dy1, dx2, dy2));
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.segments.add(new CubicSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.segments.add(new RelativeCubicSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
