package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasurementTask implements Runnable {
    public final TextStyle2 constraints;
    public final rw1 density;
    public final List textItems;
    public final ContentKey measurePolicy;
    public final ClockSource layoutDirection;
    public final LayoutStateHolder textStyle;

    public final boolean measureOnce;

    public BackgroundMeasurementTask(TextStyle2 constraints, rw1 density, List textItems, ContentKey measurePolicy, ClockSource layoutDirection, LayoutStateHolder textStyle, boolean measureOnce) {
        this.constraints = constraints;
        this.density = density;
        this.textItems = textItems;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.measureOnce = measureOnce;
    }

    @Override
    public final void run() {
        TextStyle2 style = this.constraints;
        rw1 direction = this.density;
        ContentKey key = this.measurePolicy;
        ClockSource clock = this.layoutDirection;
        LayoutStateHolder holder = this.textStyle;
        boolean once = this.measureOnce;
        // Every path out of run, including a thrown exception, passes through the finally that
        // ends this trace section.
        Trace.beginSection("BackgroundTextMeasurement");

        try {
            ch3 current = ih3.h();
            dd2 parent = null;
            if (current instanceof dd2) {
                parent = (dd2) current;
            }

            dd2 mutableSnapshot;
            // Measuring needs a child snapshot that can be written; a read-only current snapshot,
            // or one that declines to make a child, fails here.
            if (parent == null || (mutableSnapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // The child snapshot becomes current for the measuring block, and the previous one
                // is restored in the finally even when measuring throws.
                ch3 previous = mutableSnapshot.j();
                try {
                    TextStyle2 resolvedStyle = FilledIcons.resolve(style, direction);
                    List items = this.textItems;
                    // A null item list is swapped for the shared empty list, so the measurer never
                    // receives null.
                    List textItems2 = items == null ? ox0.x : items;

                    CrewPanelData textMeasurerProxy = new CrewPanelData(key, clock, holder, resolvedStyle, textItems2, once);
                    textMeasurerProxy.measure();
                    textMeasurerProxy.finishMeasure();
                } finally {
                    ch3.q(previous);
                }
            } catch (Throwable e) {
                // The snapshot is disposed without applying when measuring fails.
                mutableSnapshot.c();
                throw e;
            }

            // The child's changes are applied only after measuring succeeded, and the snapshot is
            // disposed afterwards either way.
            mutableSnapshot.w().m();
            mutableSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }

}
