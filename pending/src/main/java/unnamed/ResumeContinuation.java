package unnamed;

/**
 * Continuation that records the result and resumes the owning camera graph's suspended call.
 */
public final class ResumeContinuation extends Continuation2 {

  public Object result;
  public int label;

  /** The owning CameraGraph object. */
  public final CameraGraph owner;

  public ResumeContinuation(CameraGraph owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resumeWith(Object result) {
    this.result = result;
    // Setting the sign bit of the label tells the owner's resume that this call is a re-entry with
    // a stored result, not a fresh start.
    this.label |= 0x80000000;
    return owner.resume(this);
  }
}
