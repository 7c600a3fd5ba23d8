package unnamed;

/**
 * $id 0 resolves the path spec and any other id the bounds spec for a visibility segment.
 */
public final class TransitionDataFunction extends Lambda implements ActionCallback {
    public final byte $id;
    public final TransitionHost owner;

    public TransitionDataFunction(TransitionHost transitionHost, byte b) {
        super(1);
        this.$id = b;
        this.owner = transitionHost;
    }

    @Override // unnamed.ActionCallback
    public final Object apply(Object obj) {
        byte id = this.$id;
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        TransitionHost host = this.owner;
        switch (id) {
            case 0: {
                ExitImmediately segment = (ExitImmediately) obj;
                // The enter segment (PreEnter to Visible) reads the enter info, and the exit
                // segment (Visible to PostExit) reads the exit info.
                boolean entering = segment.matches(preEnter, visible);
                MotionSpec spec = null;
                if (entering) {
                    PathHolder pathHolder = host.enterInfo.pair.path;
                    if (pathHolder != null) {
                        spec = pathHolder.path;
                    }
                } else if (segment.matches(visible, postExit)) {
                    PathHolder pathHolder = host.exitInfo.pair.path;
                    if (pathHolder != null) {
                        spec = pathHolder.path;
                    }
                } else {
                    spec = TransitionDefaults.defaultPathA;
                }
                // A missing holder or path falls back to defaultPathA; any other segment also uses
                // it.
                return spec == null ? TransitionDefaults.defaultPathA : spec;
            }
            default: {
                ExitImmediately segment = (ExitImmediately) obj;
                MotionSpec spec;
                if (segment.matches(preEnter, visible)) {
                    BoundsHolder boundsHolder = host.enterInfo.pair.bounds;
                    if (boundsHolder != null) {
                        spec = boundsHolder.bounds;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.defaultPathB;
                } else if (segment.matches(visible, postExit)) {
                    BoundsHolder boundsHolder = host.exitInfo.pair.bounds;
                    if (boundsHolder != null) {
                        spec = boundsHolder.bounds;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.defaultPathB;
                } else {
                    // Any other segment, or missing bounds, gets defaultPathB.
                    spec = TransitionDefaults.defaultPathB;
                }
                return spec;
            }
        }
    }
}
