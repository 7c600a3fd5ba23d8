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
                controller.setFlag(false);
                break;
            case 1:
                controller.setFlag(false);
                break;
            case 2:
                controller.setFlag(false);
                break;
            case 3:
                controller.setFlag(false);
                break;
            case 4:
                controller.setFlag(false);
                break;
            case 5:
                controller.setFlag(false);
                break;
            case 6:
                controller.setFlag(false);
                break;
            case 7:
                controller.setFlag(false);
                break;
            case 8:
                controller.setFlag(false);
                break;
            case 9:
                controller.setFlag(false);
                break;
            default:
                controller.setFlag(false);
                break;
        }
        return unit;
    }
}
