/*
 * A semantics block that adds no properties: j takes the receiver, sets nothing on it and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The month-status bar's semantics block (ScreenContent case 1, kind 24) and the server-outage
 * banner's (ScreenLambda2 case 0, kind 7). The legend under the bar names every status with its
 * count, and the banner's two texts say what it is, so neither adds properties; the tree does not
 * hold these blocks' bodies.
 */
public class SemanticsCallbacks implements d91 {
    /**
     * Tells the two blocks apart for callers; j never reads it, so both kinds behave the same.
     */
    public final byte kind;

    public SemanticsCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return Unit.INSTANCE;
    }
}
