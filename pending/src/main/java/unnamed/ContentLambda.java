package unnamed;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Action action;
    public final Object extra;
    public final int changed;

    public ContentLambda(ComposableSlot composableSlot, ComposableSlot composableSlot2, ComposableSlot composableSlot3, Function2 function2, boolean flag, Action action, Action action2, int changed, byte kind) {
        this.kind = kind;
        this.first = composableSlot;
        this.second = composableSlot2;
        this.third = composableSlot3;
        this.fourth = function2;
        this.flag = flag;
        this.action = action;
        this.extra = action2;
        this.changed = changed;
    }

    /**
     * Kind is fixed at 2 here so invoke takes the default branch, which reads the fields in this
     * constructor's order.
     */
    public ContentLambda(ViewState viewState, Action action, IconSpec iconSpec, IconSpec iconSpec2, Modifier modifier, boolean flag, Palette palette, int changed) {
        this.kind = 2;
        this.first = viewState;
        this.action = action;
        this.second = iconSpec;
        this.third = iconSpec2;
        this.fourth = modifier;
        this.flag = flag;
        this.extra = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object extraValue = this.extra;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Setting bit 1 of the changed flags before the update forces the recomposed call
                // to treat its arguments as changed.
                int flags = ChangeFlags.update(changedFlags | 1);
                // Casts must match the constructor that filled the fields; a kind that does not
                // fit the stored objects throws ClassCastException.
                SlotScaffold.arrange((ComposableSlot) firstValue, (ComposableSlot) secondValue, (ComposableSlot) thirdValue, (Function2) fourthValue, this.flag, this.action, (Action) extraValue, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = ChangeFlags.update(changedFlags | 1);
                SlotBar.place((ComposableSlot) firstValue, (ComposableSlot) secondValue, (ComposableSlot) thirdValue, (Function2) fourthValue, this.flag, this.action, (Action) extraValue, composer, flags);
                return unit;
            }
        }
        Composer composer = (Composer) composerObject;
        int flags = ChangeFlags.update(changedFlags | 1);
        CancelIcons.show((ViewState) firstValue, this.action, (IconSpec) secondValue, (IconSpec) thirdValue, (Modifier) fourthValue, this.flag, (Palette) extraValue, composer, flags);
        return unit;
    }
}
