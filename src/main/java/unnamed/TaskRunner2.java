package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs one of many unrelated actions chosen by kind, and target must have the type that kind casts
 * to or run throws ClassCastException. Every kind above 27 falls to the default branch and shuts
 * down an executor.
 */
public final class TaskRunner2 implements Runnable {
   public final byte kind;
   public final Object target;

   public TaskRunner2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The pending reader is cleared before replaceCurrent, under the host lock, so it is handed
    * over once even if two flushes race.
    */
   private final void flushPending() {
      throw new UnsupportedOperationException("TaskRunner2.flushPending (CameraX image analysis handing over its pending reader): needs ListenerHost, ImageFrameReader (CameraX, not served)");
      /* The first commit's body, kept out of the build (see README):
      ListenerHost host = (ListenerHost) this.target;
      synchronized (host.lock) {
         host.pendingCallback = null;
         ImageFrameReader pending = host.pendingCloseable;
         if (pending != null) {
            host.pendingCloseable = null;
            host.replaceCurrent(pending);
         }
      }
      */
   }

   /**
    * Does nothing until cameraX is set. Otherwise it unbinds everything, then detaches each
    * pending key the repository still holds. Keys it no longer holds are skipped.
    */
   private final void releaseSubscriptions() {
      throw new UnsupportedOperationException("TaskRunner2.releaseSubscriptions (CameraX unbinding its use cases): needs CameraUseCaseBinder, CameraHandle, UseCaseRepository, UseCaseKey, UseCaseEntry (CameraX, not served)");
      /* The first commit's body, kept out of the build (see README):
      CameraUseCaseBinder binder = (CameraUseCaseBinder) this.target;
      if ((CameraHandle) binder.cameraX != null) {
         binder.unbindAll();
         UseCaseRepository repository = (UseCaseRepository) binder.useCaseRepo;
         repository.getClass();
         Set pending = (HashSet) binder.pendingUnbinds;
         // Membership test and detach share the repository lock so an entry cannot vanish between
         // them.
         synchronized (repository.lock) {
            for (UseCaseKey key : (Set<UseCaseKey>) pending) {
               if (repository.entries.containsKey(key)) {
                  repository.detach((UseCaseEntry) repository.entries.get(key));
               }
            }
         }
      }
      */
   }

   /**
    * Each operation gets a trailing comma, so ["a", "b"] is stored as "a,b," and an empty queue as
    * "". Holding the deque lock keeps the queue from changing mid-join. apply() writes
    * asynchronously.
    */
   private final void saveOperationQueue() {
      throw new UnsupportedOperationException("TaskRunner2.saveOperationQueue (Firebase messaging's topic operation queue, stored in preferences): needs StateHolder.first/second (Firebase messaging's topics store, not served)");
      /* The first commit's body, kept out of the build (see README):
      StateHolder holder = (StateHolder) this.target;
      synchronized ((ArrayDeque) holder.second) {
         SharedPreferences.Editor editor = ((SharedPreferences) holder.first).edit();
         StringBuilder builder = new StringBuilder();
         for (String operation : (ArrayDeque<String>) holder.second) {
            builder.append(operation);
            builder.append(",");
         }
         editor.putString("topic_operation_queue", builder.toString()).apply();
      }
      */
   }

   @Override
   public final void run() {
      try {
         byte kind = this.kind;
         Boolean restart = null;
         int index = 0;
         switch (kind) {
         case 0:
            throw new UnsupportedOperationException("TaskRunner2 case 0: needs Info (a flushable holder; library not identified)");
            /* The first commit's body, kept out of the build (see README):
            ((Info) this.target).flush();
            return;
            */
         case 1: {
            throw new UnsupportedOperationException("TaskRunner2 case 1 (Compose's semantics check after layout): needs SemanticsUpdater (Compose UI's Android accessibility delegate, internal)");
            /* The first commit's body, kept out of the build (see README):
            SemanticsUpdater updater = (SemanticsUpdater) this.target;
            // Layout runs first so the semantics check sees measured nodes. Each trace section is
            // closed in finally so a throw cannot leave one open.
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
               updater.owner.measureAndLayout(true);
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
               updater.checkSemantics();
            } finally {
               Trace.endSection();
            }
            // Stays set if either step throws, so the next run repeats the work.
            updater.semanticsDirty = false;
            return;
            */
         }
         case 2: {
            throw new UnsupportedOperationException("TaskRunner2 case 2 (Compose's content-capture change check): needs ContentCaptureTracker, OwnerView, TrackedIdSet, ViewEvent, EventType (Compose UI's Android content capture, internal)");
            /* The first commit's body, kept out of the build (see README):
            ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
            // needsCheck is asked before any layout work. When it is false nothing runs and
            // pendingChange is left untouched.
            boolean needsCheck = tracker.needsCheck();
            OwnerView owner = tracker.owner;
            if (needsCheck) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  owner.measureAndLayout(true);
                  TrackedIdSet trackedIds = tracker.trackedIds;
                  int[] elements = trackedIds.elements;
                  long[] metadata = trackedIds.metadata;
                  int lastGroup = metadata.length - 2;
                  // walk the occupied slots of the tracked id set, eight slots per metadata word
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // Skips a word when every byte has its high bit set and its low bit clear,
                        // since such a word has no occupied slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Walks 8 slots in every word but the last, which gets 7. With
                           // lastGroup 2: group 0 gives ~(-2) >>> 31 = 0, so 8; group 2 gives ~0
                           // >>> 31 = 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A byte below 128 marks an occupied slot. The walk shifts one byte
                              // per slot.
                              if ((0xffL & word) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // Each tracked id missing from the current ids queues a disappear
                                 // event and signals the channel once. currentIds() is called
                                 // again for every id.
                                 if (!tracker.currentIds().contains(id)) {
                                    tracker.disappearEvents.add(new ViewEvent(id, tracker.sessionId, EventType.VIEW_DISAPPEAR, null));
                                    tracker.eventChannel.send(UnitValue.INSTANCE);
                                 }
                              }
                              word >>= 8;
                           }
                           // Only the last word has fewer than 8 slots, so this ends the walk.
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     tracker.sendAppearEvents(owner.getSemanticsOwner().rootNode(), tracker.appearedNodes);
                  } finally {
                     Trace.endSection();
                  }
                  // Appear events are sent before removal so both are computed from the same
                  // current ids. pendingChange is cleared only if all of this completes.
                  tracker.removeDisappeared(tracker.currentIds());
                  tracker.resetCache();
                  tracker.pendingChange = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
            */
         }
         case 3: {
            throw new UnsupportedOperationException("TaskRunner2 case 3 (Compose's text toolbar closing its action mode): needs UiComposer.actionMode (Compose UI's Android text toolbar, internal)");
            /* The first commit's body, kept out of the build (see README):
            ActionMode actionMode = ((UiComposer) this.target).actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }
            return;
            */
         }
         case 4:
            throw new UnsupportedOperationException("TaskRunner2 case 4: needs LaunchRequest and a CoroutineLauncher.launch(job, context) (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            CoroutineLauncher.launch(((LaunchRequest) this.target).job, null);
            return;
            */
         case 5:
            throw new UnsupportedOperationException("TaskRunner2 case 5: needs LaunchTask and a CoroutineLauncher.launch(job, context) (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            CoroutineLauncher.launch(((LaunchTask) this.target).job, null);
            return;
            */
         case 6: {
            throw new UnsupportedOperationException("TaskRunner2 case 6: needs CoroutineScopeHolder, CoroutineTask2, OptionList.dispatch (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            CoroutineScopeHolder holder = (CoroutineScopeHolder) this.target;
            OptionList.dispatch(new CoroutineTask2(holder, null, (byte) 4));
            return;
            */
         }
         case 7: {
            Runnable task = (Runnable) this.target;
            // The raised priority stays with the thread after the task returns.
            android.os.Process.setThreadPriority(-3);
            task.run();
            return;
         }
         case 8: {
            throw new UnsupportedOperationException("TaskRunner2 case 8: needs RunnableHolder (a run-once holder; library not identified)");
            /* The first commit's body, kept out of the build (see README):
            RunnableHolder holder = (RunnableHolder) this.target;
            Runnable runnable = holder.runnable;
            if (runnable != null) {
               runnable.run();
               // Cleared only after a normal return, so a runnable that throws stays set and runs
               // again next time.
               holder.runnable = null;
            }
            return;
            */
         }
         case 9:
            throw new UnsupportedOperationException("TaskRunner2 case 9: needs Releaser (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            Releaser.release((Releaser) this.target);
            return;
            */
         case 10:
            throw new UnsupportedOperationException("TaskRunner2 case 10: needs ResourceHolder (Compose runtime internals; its copy waits in pending/)");
            /* The first commit's body, kept out of the build (see README):
            ((ResourceHolder) this.target).close();
            return;
            */
         case 11: {
            throw new UnsupportedOperationException("TaskRunner2 case 11: needs DismissibleTask (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            DismissibleTask task = (DismissibleTask) this.target;
            task.dismissed = true;
            task.refresh();
            return;
            */
         }
         case 12: {
            throw new UnsupportedOperationException("TaskRunner2 case 12: needs CancellableTask (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            CancellableTask task = (CancellableTask) this.target;
            task.cancelled = true;
            task.refresh();
            return;
            */
         }
         case 13: {
            throw new UnsupportedOperationException("TaskRunner2 case 13 (CameraX camera-pipe stopping its routes): needs PipelineRouter, RouteMap, Route (CameraX, not served)");
            /* The first commit's body, kept out of the build (see README):
            AbstractMap routes = (RouteMap) ((PipelineRouter) this.target).routes;
            if (routes != null) {
               for (Route route : (Collection<Route>) routes.values()) {
                  route.stop();
               }
            }
            return;
            */
         }
         case 14: {
            throw new UnsupportedOperationException("TaskRunner2 case 14 (EmojiCompat's font request loader): needs FontLoader, FetchedFont, TypefaceLoader, SlotState, ParcelWriter, LoadCallback, ResultUtils.mapFile (AndroidX emoji2, not served)");
            /* The first commit's body, kept out of the build (see README):
            FontLoader loader = (FontLoader) this.target;
            Object lock = loader.lock;
            synchronized (lock) {
               // Nothing to deliver to, so the fetch is skipped.
               if (loader.callback == null) {
                  return;
               }
            }
            try {
               FetchedFont font = loader.fetchFonts();
               int resultCode = font.resultCode;
               if (resultCode == 2) {
                  Object sameLock = loader.lock;
                  synchronized (sameLock) {}
               }
               // Any result other than 0 becomes an exception. The catch below reports it to
               // onFailed, as it does a null buffer or typeface.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }
               SlotState repo;
               try {
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Typeface typeface = TypefaceLoader.createFromFontInfo(loader.context, new FetchedFont[]{font}, 0);
                  MappedByteBuffer buffer = ResultUtils.mapFile(loader.context, font.uri);
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }
                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     repo = new SlotState(typeface, ParcelWriter.parse(buffer));
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }
               // The callback is read again under the lock because it may have been cleared while
               // loading. onLoaded runs while the lock is held.
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(repo);
                  }
               }
               loader.finish();
            } catch (Throwable error) {
               synchronized (loader.lock) {
                  LoadCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(error);
                  }
               }
               loader.finish();
            }
            return;
            */
         }
         case 15:
            this.flushPending();
            return;
         case 16:
            this.releaseSubscriptions();
            return;
         case 17:
            throw new UnsupportedOperationException("TaskRunner2 case 17: needs FlushableHolder (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            ((FlushableHolder) this.target).flush();
            return;
            */
         case 18: {
            throw new UnsupportedOperationException("TaskRunner2 case 18 (the process lifecycle's pause and stop dispatch): needs LifecycleHolder, EventRegistry, LifecycleEvent (AndroidX lifecycle-process internals, not served)");
            /* The first commit's body, kept out of the build (see README):
            LifecycleHolder holder = (LifecycleHolder) this.target;
            EventRegistry registry = holder.registry;
            // Pause when nothing is resumed. Stop only when nothing is started and a pause has
            // been recorded, so stop never comes before pause.
            if (holder.resumedCount == 0) {
               holder.pausedFlag = true;
               registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (holder.startedCount == 0 && holder.pausedFlag) {
               registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
               holder.stoppedFlag = true;
            }
            return;
            */
         }
         case 19:
            throw new UnsupportedOperationException("TaskRunner2 case 19: needs Disposer (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            Disposer.dispose((Disposer) this.target);
            return;
            */
         case 20:
            this.saveOperationQueue();
            return;
         case 21: {
            View view = (View) this.target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 22: {
            throw new UnsupportedOperationException("TaskRunner2 case 22 (CameraX camera-pipe stopping its routes): needs ThreadLocalRef, RouteMap, Route (CameraX, not served)");
            /* The first commit's body, kept out of the build (see README):
            AbstractMap routes = (RouteMap) ((ThreadLocalRef) this.target).routes;
            if (routes != null) {
               for (Route route : (Collection<Route>) routes.values()) {
                  route.stop();
               }
            }
            return;
            */
         }
         case 23:
            throw new UnsupportedOperationException("TaskRunner2 case 23: needs Stoppable (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            ((Stoppable) this.target).stop();
            return;
            */
         case 24:
            throw new UnsupportedOperationException("TaskRunner2 case 24: needs EventDispatcher (library not identified)");
            /* The first commit's body, kept out of the build (see README):
            ((EventDispatcher) this.target).dispatch();
            return;
            */
         case 25: {
            throw new UnsupportedOperationException("TaskRunner2 case 25 (Compose's Android text input applying its keyboard commands): needs KeyboardSession, CommandList, KeyboardCommand, KeyboardController, ValueBox, StateHolder.first/second/third (Compose UI's Android text input, internal)");
            /* The first commit's body, kept out of the build (see README):
            KeyboardSession session = (KeyboardSession) this.target;
            StateHolder state = session.state;
            // Cleared first so a restart can be scheduled again while this one runs.
            session.pendingRestart = null;
            CommandList requests = session.requests;
            View view = session.view;
            // When another text editor holds focus, the queued commands are dropped without
            // applying them.
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  requests.clear();
                  return;
               }
            }
            Object[] commands = requests.items;
            int count = requests.size;
            Boolean showKeyboard = null;
            int position = 0;
            while (true) {
               if (position < count) {
                  KeyboardCommand command = (KeyboardCommand) commands[position];
                  int ordinal = command.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           UnreachableMarker.fail();
                           break;
                        }
                        // Ordinal 2 or 3 sets show or hide unless an ordinal 1 already fixed
                        // restart at FALSE. Ordinals 0 and 1 force both values, and the last
                        // command wins. [1, ShowKeyboard] ends with restart FALSE and hide.
                        if (!Strings.equal(restart, Boolean.FALSE)) {
                           showKeyboard = command == KeyboardCommand.ShowKeyboard;
                        }
                     } else {
                        restart = Boolean.FALSE;
                        showKeyboard = restart;
                     }
                  } else {
                     restart = Boolean.TRUE;
                     showKeyboard = restart;
                  }
                  position++;
                  continue;
               }
               requests.clear();
               // A TRUE restart happens before show or hide, and a FALSE restart after them.
               if (Strings.equal(restart, Boolean.TRUE)) {
                  ((InputMethodManager) ((LazyValue) state.second).getValue()).restartInput((View) state.first);
               }
               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ((KeyboardController) ((ValueBox) state.third).value).show();
                  } else {
                     ((KeyboardController) ((ValueBox) state.third).value).hide();
                  }
               }
               if (Strings.equal(restart, Boolean.FALSE)) {
                  ((InputMethodManager) ((LazyValue) state.second).getValue()).restartInput((View) state.first);
               }
               break;
            }
            return;
            */
         }
         case 26: {
            ArrayList executors = (ArrayList) this.target;
            // Every executor is told to stop before any wait, so each gets its one second to
            // finish in parallel with the others still stopping.
            int size = executors.size();
            int position = 0;
            while (position < size) {
               Object executor = executors.get(position);
               position++;
               ((ExecutorService) executor).shutdownNow();
            }
            int awaitSize = executors.size();
            while (index < awaitSize) {
               Object executor = executors.get(index);
               index++;
               ((ExecutorService) executor).awaitTermination(1L, TimeUnit.SECONDS);
            }
            return;
         }
         case 27: {
            HandlerThread thread = (HandlerThread) this.target;
            thread.quit();
            // Waits at most 1000 ms. After that the thread may still be alive.
            thread.join(1000L);
            return;
         }
         default: {
            ExecutorService executor = (ExecutorService) this.target;
            executor.shutdownNow();
            executor.awaitTermination(1L, TimeUnit.SECONDS);
            return;
         }
         }
      } catch (Throwable thrown) {
         // InterruptedException from the waits and joins above reaches the caller unchanged, not
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from run() without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
