/*
 * A no-argument callback that asks for a reload: every kind calls finish(true), which raises the
 * load state's version and reruns its effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reloads the board's data, by kind: 0 is the retry of a failed load, 1 follows a saved job
 * detail. Both ask the load state for a new load.
 */
public final class LoadStateLambda implements ActionBlock {
    public final LoadState loadState;
    public final byte kind;

    public LoadStateLambda(LoadState loadState, byte kind) {
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.loadState.finish(true);
        return Unit.INSTANCE;
    }
}
