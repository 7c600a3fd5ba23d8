package unnamed;

public abstract class DefaultStyles {
    public static final ComposableSlot primaryStyle;
    public static final ComposableSlot secondaryStyle;

    static {
        Palette colorGroup = Palette.primaryGroup;
        // The first argument is a fixed key for the slot, so changing it changes the slot's
        // identity.
        primaryStyle = new ComposableSlot(1425358052, false, colorGroup);
        Palette colorGroup2 = Palette.secondaryGroup;
        secondaryStyle = new ComposableSlot(-1179219109, false, colorGroup2);
    }
}
