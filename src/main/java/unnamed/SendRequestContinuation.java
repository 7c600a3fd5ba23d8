/*
 * Continuation for sendRequest: on resume it stores the result, sets the sign bit of label, and
 * calls sessionManager.sendRequest again with itself.
 */
package unnamed;

public final class SendRequestContinuation extends cg0 {
   public Object result;
   public int label;
   public final EmployeeSessionManager sessionManager;

   public SendRequestContinuation(EmployeeSessionManager sessionManager, cg0 completion) {
      super(completion);
      this.sessionManager = sessionManager;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.sessionManager.sendRequest(null, this);
   }
}
