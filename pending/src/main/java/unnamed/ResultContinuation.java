/*
 * Holds the suspended state of SyncUtils.resume and re-enters it when a result arrives.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
   public Object result;
   public BaseSuspendLambda tempHolder;
   public DispatchState tempState;
   public int label;
   public final SyncUtils owner;

   public ResultContinuation(SyncUtils owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits, then hands this continuation back
      // to resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
