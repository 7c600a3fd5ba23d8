/*
 * Computes scroll distances that bring requested bounds into a container along one axis, and
 * starts an animation when the container shrinks. Sizes and offsets are packed longs: the high 32
 * bits hold the ordinal-1 axis value and the low 32 bits the ordinal-0 axis value. setVelocity
 * records each new container size in position. When the size shrinks and the fallback bounds go
 * from settled to unsettled, it launches an animation. computeScrollDelta picks bounds from the
 * request queue, or from the fallback while animating, and asks the spec for the distance.
 */
package unnamed;

public final class FlingScroller extends ModifierNode implements ViewportResponder, SizeChangeListener {
    public Options orientation;
    public final ScrollableTarget runner;
    public Constraints2 interpolator;
    /**
     * Packed container size. A value of -1 means none has been recorded yet, and
     * getCurrentVelocity reads it as 0.
     */
    public long position;
    public final TimeDelay queue;
    public boolean reverse;
    public final BoundsSource fallback;
    public boolean animating;
    public boolean launched;

    public FlingScroller(Options orientation, ScrollableTarget runner, boolean reverse, Constraints2 interpolator, BoundsSource fallback) {
        this.orientation = orientation;
        this.runner = runner;
        this.reverse = reverse;
        this.interpolator = interpolator;
        this.fallback = fallback;
        this.queue = new TimeDelay((byte) 6);
        this.position = -1L;
    }

    @Override
    public final boolean getCanScroll() {
        return false;
    }

    public final float computeScrollDelta(Constraints2 spec, long offset) {
        long position = this.position;
        ObjectVector requests = (ObjectVector) this.queue.items;
        int i = requests.size - 1;
        Object[] content = requests.content;
        int length = content.length;
        Rect2 fallbackBounds = null;
        Rect2 chosen;
        if (i < length) {
            chosen = null;
            // Walks pending requests from newest to oldest and stops at the first one larger than the viewport.
            for (; i >= 0; i--) {
                Rect2 bounds = (Rect2) ((BringRequest) content[i]).boundsSource.bounds();
                if (bounds != null) {
                    long size = bounds.getSize();
                    long viewport = StateFactory.toSize(getCurrentVelocity());
                    int orientationIdx = this.orientation.ordinal();
                    int compare;
                    if (orientationIdx != 0) {
                        if (orientationIdx != 1) {
                            UnreachableMarker.raise();
                            return 0.0F;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (size >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (viewport & 0xFFFFFFFFL)));
                    }
                    // A request larger than the viewport on the axis is taken only when no newer
                    // request fit. For example, if the newest request fits and the next one is
                    // larger, the newest wins; if the newest one is larger, it is chosen itself.
                    if (compare > 0) {
                        if (chosen == null) {
                            chosen = bounds;
                        }
                        break;
                    }
                    // Each fitting request overwrites chosen, so a run of fitting requests ends on
                    // the oldest one in that run. Requests with null bounds are skipped.
                    chosen = bounds;
                }
            }
        } else {
            chosen = null;
        }
        // With no usable request, the fallback bounds are used only while animating; otherwise the
        // delta is 0.
        if (chosen == null) {
            if (this.animating) {
                fallbackBounds = (Rect2) this.fallback.bounds();
            }
            if (fallbackBounds == null) {
                return 0.0F;
            }
            chosen = fallbackBounds;
        }
        // The container extent comes from the position read at entry, and the offset's axis
        // component is subtracted from the chosen leading edge.
        long containerSize = StateFactory.toSize(position);
        int orientationIdx = this.orientation.ordinal();
        if (orientationIdx != 0) {
            if (orientationIdx == 1) {
                float left = chosen.left;
                return spec.calculateDistance(left - (int) (offset >> 32), chosen.right - left,
                        Float.intBitsToFloat((int) (containerSize >> 32)));
            }
            UnreachableMarker.raise();
            return 0.0F;
        }
        float top = chosen.top;
        return spec.calculateDistance(top - (int) (offset & 0xFFFFFFFFL), chosen.bottom - top,
                Float.intBitsToFloat((int) (containerSize & 0xFFFFFFFFL)));
    }

    public final long getCurrentVelocity() {
        long pos = this.position;
        // Maps the -1 sentinel to 0, so callers never receive the unset marker.
        if (Check.sameValue(pos, -1L)) {
            pos = 0L;
        }
        return pos;
    }

    @Override
    public final void setVelocity(long velocity) {
        // The previous size is read before position is overwritten, because both the comparison
        // and the shrink amount need it.
        long current = getCurrentVelocity();
        this.position = velocity;

        int cmp;
        int currentVal;
        int velocityVal;
        int orientationIdx = this.orientation.ordinal();
        if (orientationIdx != 0) {
            if (orientationIdx != 1) {
                UnreachableMarker.raise();
                return;
            }
            currentVal = (int) (current >> 32);
            velocityVal = (int) (velocity >> 32);
            cmp = Strings.compare(velocityVal, currentVal);
        } else {
            currentVal = (int) (current & 0xFFFFFFFFL);
            velocityVal = (int) (velocity & 0xFFFFFFFFL);
            cmp = Strings.compare(velocityVal, currentVal);
        }

        // Only a shrink along the axis can start an animation. consume is the amount lost on that
        // axis, placed in its half of the long; for example, vertical 800 to 500 gives 300 in the
        // low half. reverse forces consume to 0.
        if (cmp < 0) {
            long consume;
            if (this.reverse) {
                consume = 0L;
            } else {
                consume = this.orientation == Options.Vertical
                    ? (((int) (current & 0xFFFFFFFFL)) - ((int) (velocity & 0xFFFFFFFFL))) & 0xFFFFFFFFL
                    : ((long) (((int) (current >> 32)) - ((int) (velocity >> 32)))) << 32;
            }

            Rect2 bounds = (Rect2) this.fallback.bounds();
            // The fallback bounds must have been settled at the old size with no offset and be
            // unsettled at the new size shifted by consume. Neither launched nor animating may be
            // set.
            if (bounds != null && !this.launched && !this.animating
                    && isSettled(this, bounds, current, 0L, 2)
                    && !isSettled(this, bounds, 0L, consume, 1)) {
                this.animating = true;
                launchAnimation(consume);
            }
        }
    }

    public final long computeFling(Rect2 bounds, long velocity, long origin) {
        // The velocity argument is turned into a size, and only its component on the active axis
        // is used as the container extent. When interpolator is null, the default spec is read
        // from this node.
        long absvel = StateFactory.toSize(velocity);

        float result;
        float startRaw;
        float endRaw;
        float velBits;

        int orientationIdx = this.orientation.ordinal();
        if (orientationIdx != 0) {
            if (orientationIdx != 1) {
                UnreachableMarker.raise();
                return 0L;
            }
            Constraints2 interp = this.interpolator;
            if (interp == null) {
                interp = (Constraints2) ColorConverter.read(this, SpecLocals.defaultSpec);
            }
            startRaw = bounds.left - (int) (origin >> 32);
            endRaw = bounds.right;
            velBits = Float.intBitsToFloat((int) (absvel >> 32));
            result = interp.calculateDistance(startRaw, endRaw - bounds.left, velBits);
            // Only the active axis half carries the distance; the other half is 0.0.
            return ((long) Float.floatToRawIntBits(result)) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        } else {
            Constraints2 interp = this.interpolator;
            if (interp == null) {
                interp = (Constraints2) ColorConverter.read(this, SpecLocals.defaultSpec);
            }
            startRaw = bounds.top - (int) (origin & 0xFFFFFFFFL);
            endRaw = bounds.bottom;
            velBits = Float.intBitsToFloat((int) (absvel & 0xFFFFFFFFL));
            result = interp.calculateDistance(startRaw, endRaw - bounds.top, velBits);
            return ((long) Float.floatToRawIntBits(0.0F)) << 32 | Float.floatToRawIntBits(result) & 0xFFFFFFFFL;
        }
    }

    public static boolean isSettled(FlingScroller self, Rect2 bounds, long velocity, long origin, int flags) {
        // Flag bit 1 replaces velocity with the stored size, and bit 2 zeroes the origin. The
        // bounds count as settled when both packed components are within 0.5; for example, 0.3 and
        // 0.0 are settled, while 0.6 is not.
        long vel = (flags & 1) != 0 ? self.getCurrentVelocity() : velocity;
        long org = (flags & 2) != 0 ? 0L : origin;
        long result = self.computeFling(bounds, vel, org);

        int xBits = (int) (result >> 32);
        float x = Float.intBitsToFloat(xBits);
        float absX = Math.abs(x);
        boolean xOk = absX <= 0.5F;

        int yBits = (int) (result & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float absY = Math.abs(y);

        return xOk && absY <= 0.5F;
    }

    public final void launchAnimation(long target) {
        Constraints2 interp = this.interpolator;
        Constraints2 resolved = interp == null ? (Constraints2) ColorConverter.read(this, SpecLocals.defaultSpec) : interp;

        if (this.launched) {
            Logger.stateError("launchAnimation called when previous animation was running");
        }

        Constraints2 check = this.interpolator;
        (check == null ? (Constraints2) ColorConverter.read(this, SpecLocals.defaultSpec) : check).getClass();

        Constraints2.companion.getClass();
        FlingState state = FlingDefaults.state;
        Target t = new Target(state);
        TaskScope scope = nodeScope();
        ApkDownloader step = new ApkDownloader(this, t, resolved, target, null);

        // The step receives this node, a target built from the default fling state, the resolved
        // interpolator and the shrink amount, and it is launched in this node's scope.
        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, step, 1);
    }
}
