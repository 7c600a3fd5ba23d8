/*
 * Holds the saved locals of a suspended owner.run call; on resume it stores the result, sets the
 * top bit of stateFlags and calls owner.run again with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {

   public final CoroutineOwner owner;
   public Object receiver;
   public Object savedValue;
   public Object argument;
   public DeferredOps savedScope;
   public Object result;
   public int stateFlags;
   public CancelRef savedState;


   public SuspendContinuation5(CoroutineOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      stateFlags |= 0x80000000;
      return owner.run(null, this);
   }
}
