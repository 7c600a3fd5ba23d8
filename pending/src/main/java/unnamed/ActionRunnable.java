/*
 * Packs a target, an argument and a kind byte into one Runnable, and run dispatches on the kind to
 * one of several fixed actions, such as completing a token, delivering or submitting a pixel
 * buffer, cancelling scopes or attaching a binding. The kind decides which types target and
 * argument are cast to, so each kind must be paired with matching objects; a mismatch fails with
 * ClassCastException only when run executes.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the action in run: 0 to 8 each have a case, and every other value, negative ones
    * included, falls to the binding branch.
    */
   public final byte kind;
   public final Object target;
   public final Object argument;

   public ActionRunnable(Object target, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((CompletionRegistry) target).complete((CompletionToken) argument, VoidResult.INSTANCE);
            return;
         case 1:
            ((FrameConsumer) target).deliver((PixelBuffer) argument);
            return;
         case 2:
            {
               DisplayPaneHolder holder = (DisplayPaneHolder) target;
               PixelBuffer buffer = (PixelBuffer) argument;
               ((FrameProcessor) holder.owner).queue.submit(buffer);
               return;
            }
         case 3:
            ((PlaneMetrics) target).applyTypeface((Typeface) argument);
            return;
         case 4:
            {
               InputSubject subject = (InputSubject) target;
               ((ValueConsumer) ((AtomicReference) argument).get()).accept(new InputListener(subject));
               return;
            }
         case 5:
            {
               FrameQueue queue = (FrameQueue) target;
               PixelBuffer buffer = (PixelBuffer) argument;
               PixelBuffer current = queue.current;
               // Only the exact buffer instance that is current clears current and pending; a
               // different buffer leaves them alone.
               if (current != null && current == buffer) {
                  queue.current = null;
                  queue.pending = null;
               }
               // The cancellable is cancelled and cleared whichever buffer was passed.
               WeatherUpdateHelper cancellable = queue.cancellable;
               if (cancellable != null) {
                  cancellable.cancel();
                  queue.cancellable = null;
               }
               return;
            }
         case 6:
            {
               DeferredOps first = (DeferredOps) target;
               DeferredOps second = (DeferredOps) argument;
               CoroutineLauncher.cancelScope((TaskScope) first.scope, null);
               CoroutineLauncher.cancelScope((TaskScope) second.scope, null);
               return;
            }
         case 7:
            {
               LifecycleRegistrationStrategy work = (LifecycleRegistrationStrategy) target;
               CountDownLatch latch = (CountDownLatch) argument;
               // Counting down in finally releases any thread waiting on the latch even when the
               // work throws.
               try {
                  work.run();
               } finally {
                  latch.countDown();
               }
               return;
            }
         case 8:
            {
               ChecksSchedulerAssert owner = (ChecksSchedulerAssert) target;
               Runnable runnable = (Runnable) argument;
               ThreadLocal flag = owner.pending;
               // The thread-local flag is true only while the nested runnable runs, and afterwards
               // it is removed rather than set to false.
               flag.set(Boolean.TRUE);
               try {
                  runnable.run();
               } finally {
                  flag.remove();
               }
               return;
            }
         default:
            {
               DeferredBinding binding = (DeferredBinding) target;
               BindingSource source = (BindingSource) argument;
               // A cancelled binding ignores the source; otherwise the source is stored before
               // attach, so it is already in place when attach runs.
               if (!binding.cancelled) {
                  binding.source = source;
                  source.attach(binding);
               }
               return;
            }
      }
   }
}
