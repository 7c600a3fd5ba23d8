package unnamed;

/**
 * Marker interface; its one member is the composable it stands for, as ComposeLambdaWrapper case
 * 17 restarts it (changed flags first).
 */
public interface ContentSlot extends TypeMarker {
    Object invoke(int changed, UiComposer composer);
}
