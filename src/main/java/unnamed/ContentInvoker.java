package unnamed;


import kotlin.Unit;
public final class ContentInvoker implements SuspendFunction2 {

    public final byte kind;
    public final Object target;
    public final byte bits;

    /**
     * The bits value is truncated to a byte, so only its low 8 bits survive.
     */
    public ContentInvoker(Object target, int bits, byte kind) {
        this.kind = kind;
        this.target = target;
        this.bits = (byte) bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b;

        switch (kind) {
            // Cases 0 to 2 all render UpdateGate for the target; any other kind renders
            // ProfileImage.
            case 0: {
                JobApiClient jobApiClient = (JobApiClient) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                b = bits;
                // Setting bit 0 forces recomposition of the callee.
                EmployeeUiScreens.UpdateGate(jobApiClient, composer, DefaultIconProvider.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                JobApiClient jobApiClient = (JobApiClient) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                b = bits;
                EmployeeUiScreens.UpdateGate(jobApiClient, composer, DefaultIconProvider.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                JobApiClient jobApiClient = (JobApiClient) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                b = bits;
                EmployeeUiScreens.UpdateGate(jobApiClient, composer, DefaultIconProvider.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            }

            default: {
                ActionBlock actionBlock = (ActionBlock) target;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                b = bits;
                EmployeeUiScreens.ProfileImage(actionBlock, composer, DefaultIconProvider.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
