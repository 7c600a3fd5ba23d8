package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ApplyAllFunction implements ActionCallback {
    public final byte $id;
    public final ArrayList primary;
    public final List secondary;
    public final MutableState state;

    /**
     * The boolean parameter is not stored.
     */
    public ApplyAllFunction(MutableState mutableState, ArrayList arrayList, List list, boolean z, byte b) {
        this.$id = b;
        this.state = mutableState;
        this.primary = arrayList;
        this.secondary = list;
    }

    @Override // unnamed.ActionCallback
    public final Object apply(Object obj) {
        switch (this.$id) {
            case 0:
                PlacementModifier applyToFiber = (PlacementModifier) obj;
                // placing stays true only while primary and then secondary entries are applied, in
                // that order.
                applyToFiber.placing = true;
                int size = this.primary.size();
                for (int i = 0; i < size; i++) {
                    ((Applicable) this.primary.get(i)).applyTo(applyToFiber);
                }
                int size2 = this.secondary.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((Applicable) this.secondary.get(i2)).applyTo(applyToFiber);
                }
                applyToFiber.placing = false;
                // The state is read after placement so that this pass observes the state.
                this.state.getValue();
                return Unit.INSTANCE;
            default:
                PlacementModifier applyToFiber2 = (PlacementModifier) obj;
                applyToFiber2.placing = true;
                int size3 = this.primary.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((Applicable2) this.primary.get(i3)).applyTo(applyToFiber2);
                }
                int size4 = this.secondary.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((Applicable2) this.secondary.get(i4)).applyTo(applyToFiber2);
                }
                applyToFiber2.placing = false;
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
