package unnamed;

/**
 * Runs one of two actions picked by mode; mode 0 syncs the host's scroll animation with the stored
 * scroll info, any other mode only reads it.
 */
public final class ToggleScrollAction implements ActionBlock {
    public final byte mode;
    public final ScrollHost host;

    public ToggleScrollAction(ScrollHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        ScrollHost host = this.host;
        switch (mode) {
            case 0:
                ScrollInfo scroll = (ScrollInfo)ColorConverter.get(host, ScrollKeys.SCROLL_KEY);
                ScrollAnimation active = host.activeScroll;

                // With no scroll info, any running animation is detached and the reference
                // cleared, so a later call can start a fresh one.
                if (scroll == null) {
                    if (active != null) {
                        host.detach(active);
                    }
                    host.activeScroll = null;
                } else if (active == null) {
                    ScrollStarter starter = new ScrollStarter(host);
                    // The completion action is built with mode 1, so finishing the animation takes
                    // the default branch, not this one.
                    ToggleScrollAction action = new ToggleScrollAction(host, (byte) 1);
                    ScrollSpec spec = host.spec;
                    boolean flag = host.reverse;
                    float momentum = host.velocity;
                    Interpolator curve = Easings.LINEAR;

                    ScrollAnimation scrollAnim = new ScrollAnimation(spec, flag, momentum, starter, action);
                    host.attach(scrollAnim);
                    host.activeScroll = scrollAnim;
                }

                return Unit.INSTANCE;
            default:
                ScrollInfo info = (ScrollInfo)ColorConverter.get(host, ScrollKeys.SCROLL_KEY);
                return CoroutineLauncher.INSTANCE;
        }
    }
}
