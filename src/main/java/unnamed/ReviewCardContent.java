package unnamed;

import com.telnodex.employee.data.ReviewCard;
import com.telnodex.employee.data.ReviewCardCompanion;

import java.util.List;
import java.util.Set;

/**
 * Item content for one review card in a lazy list, invoked once per index with the composer and
 * change flags.
 */
public final class ReviewCardContent implements DrawableFactory {
   public final List reviews;
   public final PageExitTransition state;
   public final LaunchScope config;
   public final EmployeeSessionManager actions;
   public final Finisher navigation;
   public final UiCallback onReviewAction;
   public final StateHolder userIdFlow;
   public final StateHolder bulkIdsFlow;
   public final StateHolder onAccept;
   public final StateHolder onReject;
   public final StateHolder onDismiss;

   public ReviewCardContent(List reviews, PageExitTransition state, LaunchScope config, EmployeeSessionManager actions, Finisher navigation, UiCallback onReviewAction, StateHolder userIdFlow, StateHolder bulkIdsFlow, StateHolder onAccept, StateHolder onReject, StateHolder onDismiss) {
      this.reviews = reviews;
      this.state = state;
      this.config = config;
      this.actions = actions;
      this.navigation = navigation;
      this.onReviewAction = onReviewAction;
      this.userIdFlow = userIdFlow;
      this.bulkIdsFlow = bulkIdsFlow;
      this.onAccept = onAccept;
      this.onReject = onReject;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ListScope scope = (ListScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits 6 and 48 say whether the caller already knows if scope and index changed; only when
      // unknown is the composer asked, setting 4 or 2 and 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Skipping is allowed only when none of the tracked inputs changed; otherwise the whole
      // group is skipped to its end.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ReviewCard card = (ReviewCard) this.reviews.get(index);
         composer.startReplaceableGroup(623987174);
         String jobId = card.job.id;
         PageExitTransition state = this.state;
         // A card is expanded when the state query equals its job id.
         boolean expanded = CommonUtils.areEqual((String) state.query.getValue(), jobId);
         Assertions alignment = new Assertions((byte) 1);
         ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(new CornerShapeSpec(12.0F, alignment), AlignmentKeys.start, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         UiModifier modifier = CommonUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
         // Emits the column node that holds the card and its optional session panel.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutConstants.nodeConstructor);
         } else {
            composer.useNode();
         }

         StateFactory.set(ComposeKeys.setMeasurePolicy, composer, policy);
         StateFactory.set(ComposeKeys.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         StateFactory.set(ComposeKeys.setKeyHash, composer, keyHashValue);
         StateFactory.endNode(composer);
         StateFactory.set(ComposeKeys.setModifier, composer, modifier);
         // The position shown is one-based.
         int position = index + 1;
         ReadableState activeId = this.userIdFlow;
         boolean active = CommonUtils.areEqual((String) activeId.getValue(), jobId);
         ReadableState bulkIds = this.bulkIdsFlow;
         // A card is selected if it is the active job, or if the active id is "bulk" and the job
         // is in the bulk set.
         boolean selected = active || CommonUtils.areEqual((String) activeId.getValue(), "bulk") && ((Set) bulkIds.getValue()).contains(jobId);
         boolean noActive = (String) activeId.getValue() == null;
         boolean inBulk = ((Set) bulkIds.getValue()).contains(jobId);
         boolean jobChanged = composer.changed(jobId);
         Object toggleBulk = composer.rememberedValue();
         EmptyMarker empty = CompositionKeys.EMPTY;
         // Each remembered callback is rebuilt only when one of its inputs changed or nothing is
         // stored yet, and the slots must be read in the same order on every pass.
         if (jobChanged || toggleBulk == empty) {
            toggleBulk = new SharedLambda(jobId, bulkIds, (byte) 18);
            composer.updateRememberedValue(toggleBulk);
         }

         UiCallback toggleBulkAction = (UiCallback) toggleBulk;
         boolean expandChanged = composer.changedInstance(state) | composer.changed(jobId) | composer.changed(expanded);
         Object toggleExpand = composer.rememberedValue();
         if (expandChanged || toggleExpand == empty) {
            toggleExpand = new SelectionToggle(state, jobId, expanded);
            composer.updateRememberedValue(toggleExpand);
         }

         UiAction toggleExpandAction = (UiAction) toggleExpand;
         boolean acceptChanged = composer.changedInstance(card);
         Object accept = composer.rememberedValue();
         StateHolder acceptState = this.onAccept;
         if (acceptChanged || accept == empty) {
            accept = new ReviewCardAction(card, acceptState, (byte) 0);
            composer.updateRememberedValue(accept);
         }

         UiAction acceptAction = (UiAction) accept;
         boolean rejectChanged = composer.changedInstance(card);
         Object reject = composer.rememberedValue();
         if (rejectChanged || reject == empty) {
            // Reject uses the accept holder too and differs only by kind 1.
            reject = new ReviewCardAction(card, acceptState, (byte) 1);
            composer.updateRememberedValue(reject);
         }

         UiAction rejectAction = (UiAction) reject;
         LaunchScope launchScope = this.config;
         boolean scopeChanged = composer.changedInstance(launchScope) | composer.changedInstance(state);
         EmployeeSessionManager sessionManager = this.actions;
         boolean managerChanged = scopeChanged | composer.changedInstance(sessionManager);
         Finisher finisher = this.navigation;
         // Submit also depends on the card, which cancel does not, so only submit is rebuilt when
         // the card alone changes.
         boolean submitChanged = managerChanged | composer.changed(finisher) | composer.changed(jobId) | composer.changedInstance(card);
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            StateHolder rejectState = this.onReject;
            StateHolder dismissState = this.onDismiss;
            EmployeeSessionManager manager = this.actions;
            LaunchScope scopeValue = this.config;
            StateHolder activeState = this.userIdFlow;
            submit = new ReviewSubmitAction(jobId, manager, card, scopeValue, activeState, rejectState, dismissState, state, finisher);
            composer.updateRememberedValue(submit);
         }

         UiAction submitAction = (UiAction) submit;
         boolean cancelChanged = composer.changedInstance(launchScope) | composer.changedInstance(state) | composer.changedInstance(sessionManager) | composer.changed(finisher) | composer.changed(jobId);
         Object cancel = composer.rememberedValue();
         if (cancelChanged || cancel == empty) {
            StateHolder rejectState = this.onReject;
            StateHolder dismissState = this.onDismiss;
            EmployeeSessionManager manager = this.actions;
            LaunchScope scopeValue = this.config;
            StateHolder activeState = this.userIdFlow;
            cancel = new ReviewDismissAction(manager, scopeValue, finisher, activeState, rejectState, dismissState, state, jobId);
            composer.updateRememberedValue(cancel);
         }

         UiAction cancelAction = (UiAction) cancel;
         ReviewCardCompanion companion = ReviewCard.Companion;
         VectorFactory.showItem(card, position, expanded, selected, noActive, inBulk, toggleBulkAction, toggleExpandAction, acceptAction, rejectAction, submitAction, cancelAction, composer, 0);
         // Both branches open a group with its own key so that the session panel's slots stay
         // apart from the collapsed case.
         if (expanded) {
            composer.startReplaceableGroup(-860013037);
            SessionManagerCompanion sessionCompanion = EmployeeSessionManager.Companion;
            UiAction upload = sessionManager.createUploadRequest(jobId, false);
            VectorFactory.bindSession(sessionManager, card, this.onReviewAction, upload, composer, 8);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(-859890990);
            composer.end(false);
         }

         // Closes the node first and then the outer replaceable group opened above.
         composer.end(true);
         composer.end(false);
      } else {
         composer.skipToGroupEnding();
      }

      return UnitValue.INSTANCE;
   }
}
