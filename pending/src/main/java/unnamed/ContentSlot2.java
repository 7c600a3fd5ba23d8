package unnamed;

public final class ContentSlot2 {
  public static final ContentSlot2 INSTANCE = new ContentSlot2();

  public final void Content(SlotState state, Composer composer, int $changed) {
    composer.startRestartGroup(1565826668);
    // Bit value 4 means the state changed and 2 means it is unchanged, combined with the caller's
    // flags.
    int $dirty = (composer.changed(state) ? 4 : 2) | $changed;
    if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      ContentFrame.render((ActionBlock) state.header, (SlotPadding) state.padding, ComposableLambdaFactory.composableLambda(1163527043, new Companion0(state, (byte) 4), composer), composer, 384);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Registers the restart lambda so the scope can recompose with the same state and flags.
      endRestartGroup.block = new ComposeLambda(this, state, $changed, (byte) 9);
    }
  }
}
