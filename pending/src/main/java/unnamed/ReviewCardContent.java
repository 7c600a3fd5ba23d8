package unnamed;

import com.telnodex.employee.data.ReviewCard;
import com.telnodex.employee.data.ReviewCardCompanion;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content for one review card in a lazy list, invoked once per index with the composer and
 * change flags.
 */
public final class ReviewCardContent implements Function4 {
   public final List reviews;
   public final PageExitTransition state;
   public final CoroutineScope config;
   public final EmployeeSessionManager actions;
   public final Finisher navigation;
   public final Object onReviewAction;
   public final StateHolder userIdFlow;
   public final StateHolder bulkIdsFlow;
   public final StateHolder onAccept;
   public final StateHolder onReject;
   public final StateHolder onDismiss;

   public ReviewCardContent(List reviews, PageExitTransition state, CoroutineScope config, EmployeeSessionManager actions, Finisher navigation, Object onReviewAction, StateHolder userIdFlow, StateHolder bulkIdsFlow, StateHolder onAccept, StateHolder onReject, StateHolder onDismiss) {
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
      // The review list that would hand it its items, and the review card it draws, are not in the tree.
      throw new UnsupportedOperationException("ReviewCardContent: nothing in the tree builds it");
   }
}
