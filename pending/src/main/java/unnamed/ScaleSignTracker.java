/*
 * Passes a delta through the state's onDelta function and records in two boolean states whether
 * the returned value is positive or negative. NaN input returns 0 without calling onDelta or
 * touching either flag.
 */
package unnamed;

public final class ScaleSignTracker implements SuspendScope {
  public final ScrollDeltaState scaleState;

  public ScaleSignTracker(ScrollDeltaState state) {
    this.scaleState = state;
  }

  @Override
  public final float apply(float f) {
    if (Float.isNaN(f)) {
      return 0.0f;
    }

    ScrollDeltaState state = this.scaleState;
    float floatValue = ((Number) state.onDelta.invoke(f)).floatValue();
    // A zero result sets both flags to false.
    state.movingForward.setValue(Boolean.valueOf(floatValue > 0.0f));
    state.movingBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
    return floatValue;
  }
}
