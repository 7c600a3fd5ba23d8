/*
 * A modifier node that shows an Android Magnifier for a content region. onAttach starts observing
 * reads, opens an update channel and launches an update loop, and each draw pushes Unit into that
 * channel. updateMagnifier resolves density, computes the center from the coordinates callback
 * plus the derived size, then creates the magnifier lazily or dismisses it when either value is
 * unspecified. createMagnifier dismisses any earlier magnifier before building a new one.
 * notifyCenterChanged reports the magnifier's size in dp only when it differs from the last
 * recorded size. Unset float settings are held as NaN and unset packed offsets or sizes as a fixed
 * sentinel.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNode implements AttachableNode, StateListener, SemanticsModifier, DrawModifier {
    /**
     * Null until onAttach; draw sends nothing while it is null.
     */
    public BufferedChannel updateChannel;
    /**
     * Resolved from the node on first createMagnifier and cached afterwards.
     */
    public View view;
    public ClockSource density;
    /**
     * Holds the live Magnifier; null before the first update, after detach, and whenever no
     * magnifier has been created.
     */
    public TimeDelay magnifier;
    /**
     * Created on the first getSize call and reused afterwards.
     */
    public DerivedSnapshotState sizeLazy;
    public CenterChangeCallback onCenterChanged;
    public CenterOffsetCallback coordinates;
    public boolean useDefaultSize;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public TextStyleKt spec;
    public long center;
    public final MutableStateFlow centerState;
    public float zoom;
    /**
     * Magnifier size that was last reported; null means nothing has been reported yet, so the next
     * notify always fires.
     */
    public Check lastSourceSize;

    public MagnifierNode(CenterOffsetCallback centerOffsetCallback, CenterChangeCallback centerChangeCallback, TextStyleKt textStyleKt) {
        this.coordinates = centerOffsetCallback;
        this.onCenterChanged = centerChangeCallback;
        // NaN marks zoom, cornerRadius and elevation as unset; createMagnifier and updateMagnifier
        // skip the matching setter for any NaN value.
        this.zoom = Float.NaN;
        this.useDefaultSize = true;
        // 9205357640488583168L is the packed "unspecified" value
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.spec = textStyleKt;
        this.centerState = new MutableStateFlow(null, ComposeKeys.POLICY);
        // Center starts unspecified and returns to that value whenever updateMagnifier cannot
        // compute it.
        this.center = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Read observation is registered before the channel and loop exist.
        observeReads();
        this.updateChannel = CloseUtils.createChannel(0, null, null, 7);
        // Launched with UNDISPATCHED, so the loop starts running inside onAttach before it
        // returns.
        CoroutineLauncher.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new UpdateLoop(this, null, (byte) 2), 1);
    }

    @Override
    public final void onDetach() {
        TimeDelay timeDelay = this.magnifier;
        // Dismissing before clearing the reference keeps a detached node from leaving a magnifier
        // on screen.
        if (timeDelay != null) {
            ((Magnifier) timeDelay.magnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void observeReads() {
        DispatcherProvider.observe(this, new ReadObserver(this, (byte) 0));
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        SendChannel sendChannel = this.updateChannel;
        if (sendChannel != null) {
            // trySend does not suspend inside draw; each frame only signals that an update is
            // wanted.
            sendChannel.trySend(Unit.INSTANCE);
        }
    }

    public final long getSize() {
        DerivedSnapshotState derivedSnapshotState = this.sizeLazy;
        if (derivedSnapshotState == null) {
            derivedSnapshotState = Memory.derivedStateOf(new ReadObserver(this, (byte) 2));
            this.sizeLazy = derivedSnapshotState;
        }
        // Returns the packed long inside the derived Offset value.
        return ((Offset) derivedSnapshotState.getValue()).packed;
    }

    public final void createMagnifier() {
        TimeDelay timeDelay = this.magnifier;
        // Only one magnifier is kept: the previous one is dismissed before it is replaced.
        if (timeDelay != null) {
            ((Magnifier) timeDelay.magnifier).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ButtonKt.viewOf(this);
        }
        this.view = view;
        ClockSource clockSource = this.density;
        if (clockSource == null) {
            clockSource = Card.requireCoordinator(this).density;
        }
        this.density = clockSource;
        TextStyleKt spec = this.spec;
        boolean useDefaultSize = this.useDefaultSize;
        long size = this.size;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean clippingEnabled = this.clippingEnabled;
        float zoom = this.zoom;
        spec.getClass();
        TimeDelay created;
        if (useDefaultSize) {
            // With the default size, the size, corner radius, elevation, zoom and clipping
            // settings are all ignored.
            created = new TimeDelay(new Magnifier(view), (byte) 26);
        } else {
            long sizePx = clockSource.toSize(size);
            float cornerRadiusPx = clockSource.toPx(cornerRadius);
            float elevationPx = clockSource.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // An unspecified size leaves the Magnifier.Builder default in place.
            if (sizePx != 9205357640488583168L) {
                // Width is in the high 32 bits, height in the low 32 bits
                builder.setSize(ButtonKt.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                        ButtonKt.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            // Clipping is always applied on the custom path, because a boolean has no unset state.
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            created = new TimeDelay(magnifier, (byte) 26);
        }
        this.magnifier = created;
        notifyCenterChanged();
    }

    public final void updateMagnifier() {
        ClockSource clockSource = this.density;
        if (clockSource == null) {
            clockSource = Card.requireCoordinator(this).density;
            this.density = clockSource;
        }
        long packedValue = ((Offset) this.coordinates.calculateCenter(clockSource)).packed;
        // The mask clears the top bit of each 32-bit half, so either sign of those bits still
        // counts as unspecified. If the center or the size is unspecified, the center is reset and
        // any magnifier is hidden.
        if ((packedValue & 9223372034707292159L) == 9205357640488583168L || (getSize() & 9223372034707292159L) == 9205357640488583168L) {
            this.center = 9205357640488583168L;
            TimeDelay timeDelay = this.magnifier;
            if (timeDelay != null) {
                ((Magnifier) timeDelay.magnifier).dismiss();
                return;
            }
            return;
        }
        // The center shown is the computed offset plus getSize, added through Offset.plus.
        this.center = Offset.plus(getSize(), packedValue);
        if (this.magnifier == null) {
            // The magnifier is built on the first update that has a usable center.
            createMagnifier();
        }
        TimeDelay timeDelay2 = this.magnifier;
        if (timeDelay2 != null) {
            long center = this.center;
            float zoom = this.zoom;
            Magnifier magnifier = (Magnifier) timeDelay2.magnifier;
            if (!Float.isNaN(zoom)) {
                magnifier.setZoom(zoom);
            }
            if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                        Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & 0x7fc000007fc00000L)));
            } else {
                // Shows at the center, whose x is the high 32 bits and whose y is the low 32 bits
                // read as floats.
                magnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (0xffffffffL & center)));
            }
        }
        // Runs after every successful update, so a size change on the new magnifier is reported.
        notifyCenterChanged();
    }

    public final void notifyCenterChanged() {
        TimeDelay timeDelay = this.magnifier;
        if (timeDelay != null) {
            ClockSource clockSource = this.density;
            if (clockSource != null) {
                long packedSize = timeDelay.packedSize();
                Check check = this.lastSourceSize;
                // Example: when the size is still the one stored in lastSourceSize, nothing is
                // called; on the first call, when no size is stored, the callback always fires.
                if (check == null || packedSize != check.value) {
                    CenterChangeCallback centerChangeCallback = this.onCenterChanged;
                    if (centerChangeCallback != null) {
                        // The pixel size is converted to a Size and then to dp using the cached
                        // density.
                        long dpSize = clockSource.toDpSize(IntSizeUtils.toSize(timeDelay.packedSize()));
                        centerChangeCallback.onChanged(new DpSizeBox(dpSize));
                    }
                    // The size is recorded even when no callback is set, so a callback added later
                    // fires only on the next change.
                    this.lastSourceSize = new Check(timeDelay.packedSize());
                }
            }
        }
    }

    @Override
    public final void applySemantics(ResultCallback2 resultCallback2) {
        resultCallback2.accept(MagnifierSemantics.KEY, new ReadObserver(this, (byte) 1));
    }

    @Override
    public final void onGlobalPosition(ChildNode childNode) {
        // Stores the latest global-position child in the state flow.
        this.centerState.setValue(childNode);
    }
}
