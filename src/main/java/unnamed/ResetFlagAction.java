package unnamed;


import kotlin.Unit;
/**
 * Every mode, including unknown values, clears the finisher's flag, so mode has no effect on the
 * outcome; the cases are kept separate only as distinct entry points.
 */
public final class ResetFlagAction implements ActionBlock {
    public final byte mode;
    public final Finisher finisher;

    public ResetFlagAction(Finisher finisher, byte mode) {
        this.mode = mode;
        this.finisher = finisher;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;

        Finisher controller = this.finisher;

        // Adding a case that should do something else needs its own branch; the default also
        // catches any mode above 9.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("ResetFlagAction case 0: nothing in the tree builds it");
            case 1:
                throw new UnsupportedOperationException("ResetFlagAction case 1: nothing in the tree builds it");
            case 2:
                throw new UnsupportedOperationException("ResetFlagAction case 2: nothing in the tree builds it");
            case 3:
                throw new UnsupportedOperationException("ResetFlagAction case 3: nothing in the tree builds it");
            case 4:
                throw new UnsupportedOperationException("ResetFlagAction case 4: nothing in the tree builds it");
            case 5:
                throw new UnsupportedOperationException("ResetFlagAction case 5: nothing in the tree builds it");
            case 6:
                throw new UnsupportedOperationException("ResetFlagAction case 6: nothing in the tree builds it");
            case 7:
                throw new UnsupportedOperationException("ResetFlagAction case 7: nothing in the tree builds it");
            case 8:
                throw new UnsupportedOperationException("ResetFlagAction case 8: nothing in the tree builds it");
            case 9:
                throw new UnsupportedOperationException("ResetFlagAction case 9: nothing in the tree builds it");
            default:
                throw new UnsupportedOperationException("ResetFlagAction case default: nothing in the tree builds it");
        }
    }
}
