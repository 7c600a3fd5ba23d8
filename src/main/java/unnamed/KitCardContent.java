package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.KitCard;

import kotlin.Unit;

public final class KitCardContent implements SuspendFunction2 {
    public final byte tag;
    public final EmployeeSessionManager provider;
    public final MutableState kitState;

    public KitCardContent(EmployeeSessionManager provider, MutableState kitState, byte tag) {
        this.tag = tag;
        this.provider = provider;
        this.kitState = kitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                sa1 composer = (sa1) obj;
                int intValue = (Integer) obj2;
                // Skips the body when the changed bits show nothing changed, and lets the composer
                // skip the group.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedTest1 = composer.i(provider);
                    // The click action is stored in the composer and rebuilt only when provider
                    // changes or no value is stored yet.
                    Object obj5 = composer.P();
                    if (changedTest1 || obj5 == CompositionKeys.EMPTY) {
                        obj5 = new SessionCardAction(this.provider, this.kitState, (byte) 4);
                        composer.l0(obj5);
                    }

                    EmployeeUiScreens.SubtleCard((ActionBlock) obj5, null, false, null, null, null, ColorConverter.subtleCardContent, composer, 0x30000000, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                sa1 composer = (sa1) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reading kitState here subscribes this composition to changes of the kit
                    // card.
                    KitCard kitCard = (KitCard) kitState.getValue();
                    boolean changedTest1 = composer.i(provider);
                    Object obj5 = composer.P();
                    if (changedTest1 || obj5 == CompositionKeys.EMPTY) {
                        obj5 = new SessionAction(this.provider, (byte) 5);
                        composer.l0(obj5);
                    }

                    SuspendFunction1 onClick = (SuspendFunction1) obj5;
                    ScanScreenKt.KitCardList(kitCard, onClick, (Composer) composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
