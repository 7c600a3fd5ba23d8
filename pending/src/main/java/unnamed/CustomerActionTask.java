package unnamed;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CustomerLookup;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * One task type with four constructors; mode selects the branch of a(). Fields are reused with a
 * different type in each mode. Each constructor's assignments must therefore match the casts in
 * its branch, or a() fails with a ClassCastException.
 */
public final class CustomerActionTask implements b91 {
   public final byte mode;
   public final Object data;
   public final Object secondary;
   public final Object primary;
   public final Object tertiary;
   public final ed2 loadingState;
   public final Object pendingState;
   public final Object resultState;
   public final Object extraState;
   public final ed2 busyState;
   public final Object scope;

   /**
    * Mode 0 moves the item with itemId to destination.
    */
   public CustomerActionTask(String itemId, final EmployeeSessionManager sessionManager, String destination, d91 onMoved, ed2 loadingState, CoroutineScope scope, ed2 busyState, ed2 pendingState, ed2 resultState, ed2 extraState) {
      this.mode = 0;
      this.data = itemId;
      this.primary = sessionManager;
      this.secondary = destination;
      this.tertiary = onMoved;
      this.loadingState = loadingState;
      this.scope = scope;
      this.busyState = busyState;
      this.pendingState = pendingState;
      this.resultState = resultState;
      this.extraState = extraState;
   }

   /**
    * Mode 1 applies a chosen customer lookup to the form states. Here busyState holds the list of
    * loaded area options.
    */
   public CustomerActionTask(CustomerLookup lookup, SoftwareKeyboardController keyboard, OrderFormState selectionForm, OrderFormState dropdownForm, ed2 loadingState, OrderFormState queryForm, OrderFormState nameForm, OrderFormState areaForm, ed2 busyState, OrderFormState addressForm) {
      this.mode = 1;
      this.data = lookup;
      this.secondary = keyboard;
      this.primary = selectionForm;
      this.tertiary = dropdownForm;
      this.loadingState = loadingState;
      this.pendingState = queryForm;
      this.resultState = nameForm;
      this.extraState = areaForm;
      this.busyState = busyState;
      this.scope = addressForm;
   }

   /**
    * Mode 3, handled by the default branch of a(), runs a bulk action over items. Here busyState
    * holds a String.
    */
   public CustomerActionTask(EmployeeSessionManager sessionManager, CoroutineScope scope, Finisher finisher, ed2 loadingState, ed2 busyState, ed2 pendingState, ed2 resultState, ed2 extraState, PageExitTransition transition, List items) {
      this.mode = 3;
      this.data = items;
      this.loadingState = loadingState;
      this.scope = scope;
      this.busyState = busyState;
      this.pendingState = pendingState;
      this.resultState = resultState;
      this.secondary = transition;
      this.primary = sessionManager;
      this.tertiary = finisher;
      this.extraState = extraState;
   }

   /**
    * Mode 2 either selects a given area option or loads options for the current query. Here
    * loadingState holds the query text.
    */
   public CustomerActionTask(EmployeeSessionManager sessionManager, CoroutineScope scope, d91 selectCallback, d91 loadCallback, d91 extraCallback, ed2 loadingState, ed2 busyState, ed2 pendingState, ed2 resultState, AreaOption option) {
      this.mode = 2;
      this.data = option;
      this.scope = scope;
      this.tertiary = selectCallback;
      this.loadingState = loadingState;
      this.busyState = busyState;
      this.pendingState = pendingState;
      this.secondary = loadCallback;
      this.primary = sessionManager;
      this.extraState = extraCallback;
      this.resultState = resultState;
   }

   @Override
   public Object a() {
      // No file in the tree builds this task. Mode 1 is what BookingScreens builds as
      // CustomerPickAction, and mode 2 the area sheet's confirm (AreaSheetContent); the move and
      // bulk-review callers are not in the tree.
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException("CustomerActionTask case 0: nothing in the tree builds it");
      case 1:
         throw new UnsupportedOperationException("CustomerActionTask case 1: nothing in the tree builds it");
      case 2:
         throw new UnsupportedOperationException("CustomerActionTask case 2: nothing in the tree builds it");
      default:
         throw new UnsupportedOperationException("CustomerActionTask case 3: nothing in the tree builds it");
      }
   }
}
