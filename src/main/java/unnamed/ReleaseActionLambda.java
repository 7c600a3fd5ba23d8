package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.AppRelease;

/**
 * Wraps one release and callback; type 0 renders a card, types 1 and others render the version
 * label.
 */
public final class ReleaseActionLambda implements SuspendFunction2 {
    public final byte type;
    public final AppRelease release;
    public final SuspendFunction1 callback;

    /**
     * The int argument is ignored.
     */
    public ReleaseActionLambda(AppRelease appRelease, SuspendFunction1 suspendFunction1, int i, byte b) {
        this.type = b;
        this.release = appRelease;
        this.callback = suspendFunction1;
    }

    public ReleaseActionLambda(SuspendFunction1 suspendFunction1, AppRelease appRelease) {
        this.type = (byte) 0;
        this.callback = suspendFunction1;
        this.release = appRelease;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 suspendFunction1 = this.callback;
        AppRelease appRelease = this.release;
        switch (this.type) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the non-short-circuit | so both changed checks are always recorded with
                    // the composer.
                    boolean changed = composer.changedInstance(suspendFunction1) | composer.changed(appRelease);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when the callback or release changed or
                    // none is remembered yet.
                    if (changed || rememberedValue == CompositionKeys.EMPTY) {
                        rememberedValue = new StateAction(suspendFunction1, appRelease, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) rememberedValue, null, false, null, null, null, ColorConverter.releaseContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                EmployeeUiScreens.ReleaseVersionLabel(appRelease, suspendFunction1, (UiComposer) obj, ChangedFlags.update(9));
                return unit;
            // Same body as case 1, so any type other than 0 renders the label.
            default:
                EmployeeUiScreens.ReleaseVersionLabel(appRelease, suspendFunction1, (UiComposer) obj, ChangedFlags.update(9));
                return unit;
        }
    }
}
