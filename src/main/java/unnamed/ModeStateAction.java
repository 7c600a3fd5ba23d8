package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Composable lambda whose mode byte picks one of six SubtleCard variants; every branch shares the
 * same skip check and returns Unit.
 */
public final class ModeStateAction implements SuspendFunction2 {
    public final byte mode;

    public final ActionBlock action;
    public final MutableState state;

    public ModeStateAction(ActionBlock action, MutableState state, byte b) {
        super();
        this.mode = b;

        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte m = this.mode;

        CompositionKey key = CompositionKeys.EMPTY;
        ActionBlock a = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState s = this.state;

        // Bit 0 of changed is passed to shouldExecute, and bits 0-1 equal to 2 mean nothing
        // changed, so the body may be skipped.
        int i = (Integer) changed;
        Composer c = (Composer) composer;
        i: {
            switch (m) {
                case 0: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        // Skipping keeps the group structure intact when recomposition is not
                        // needed.
                        c.skipToGroupEnd();
                        break i;
                    }
                    EmployeeUiScreens.SubtleCard(this.action, null, !(Boolean) s.getValue(), null, null, null, EmployeeUiScreens.closeLabel, c, 805306368, 506);
                    break i;
                }
                case 1: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        break i;
                    }
                    // The remembered action is rebuilt only when the action changes or nothing was
                    // stored yet, which EMPTY marks.
                    boolean changedKey = c.changed(a);
                    Object value = c.rememberedValue();
                    if (changedKey || value == key) {
                        // Mode 0 is passed to StateActionBlock here, and mode 5 is passed in case
                        // 4.
                        value = new ConditionalInvokeAction(a, s, (byte) 0);
                        c.updateRememberedValue(value);
                    }
                    // The flag is always false here and the mask is 510 rather than 506, because
                    // the third argument is given as a constant.
                    EmployeeUiScreens.SubtleCard((ActionBlock) value, null, false, null, null, null, EmployeeUiScreens.cancelLabel, c, 805306368, 510);
                    break i;
                }
                case 2: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        break i;
                    }
                    EmployeeUiScreens.SubtleCard(this.action, null, !ScheduleScreensKt.flagValue((StateCell) s), null, null, null, EmployeeUiScreens.cancelLabel, c, 805306368, 506);
                    break i;
                }
                case 3: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        break i;
                    }
                    EmployeeUiScreens.SubtleCard(this.action, null, !BookingScreens.asBoolean(s), null, null, null, EmployeeUiScreens.cancelLabel, c, 805306368, 506);
                    break i;
                }
                case 4: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        break i;
                    }
                    boolean changedKey2 = c.changed(a);
                    Object value = c.rememberedValue();
                    if (changedKey2 || value == key) {
                        value = new ConditionalInvokeAction(a, s, (byte) 5);
                        c.updateRememberedValue(value);
                    }
                    EmployeeUiScreens.SubtleCard((ActionBlock) value, null, false, null, null, null, EmployeeUiScreens.closeLabel, c, 805306368, 510);
                    break i;
                }
                default: {
                    if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                        c.skipToGroupEnd();
                        break i;
                    }
                    EmployeeUiScreens.SubtleCard(this.action, null, !EmptySetHolderAlt.isEmpty(s), null, null, null, EmployeeUiScreens.cancelLabel, c, 805306368, 506);
                }
            }
        }
        return unit;
    }
}
