/*
 * Runs one of four UI actions, chosen by a mode byte that each constructor fixes: moving an item,
 * filling a customer form from a picked lookup, choosing or searching an area, or starting a bulk
 * job over a list. The constructors pack their differing arguments into the same untyped fields,
 * and a() casts them back according to mode, so each field's meaning depends on which constructor
 * built the object. Background work is launched through zy3.L or KeyedActions.runKeyedAction, and
 * a() returns v04.a in every mode.
 */
package unnamed;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CustomerLookup;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Iterator;
import java.util.List;

public final class CustomerActionTask implements b91 {
   /**
    * The constructors set 0, 1, 2 or 3. a() handles 3 in its default branch, so any other value
    * would run the bulk path too.
    */
   public final byte mode;
   /**
    * Declared as Object because each mode stores a different type here: an item id, a lookup, an
    * area option or an item list. a() casts it back according to mode.
    */
   public final Object data;
   public final Object secondary;
   public final Object primary;
   public final Object tertiary;
   /**
    * Meaning varies by mode: it is handed to the result lambda in mode 0, cleared in mode 1, read
    * as the search query in mode 2, and set to false in mode 3.
    */
   public final ed2 loadingState;
   public final Object pendingState;
   public final Object resultState;
   public final Object extraState;
   /**
    * Also depends on mode: it is passed to runKeyedAction in mode 0, read as the loaded area
    * options in mode 1, used as a Boolean guard in mode 2, and holds a String marker in mode 3.
    */
   public final ed2 busyState;
   public final Object scope;

   /**
    * Mode 0: the item id, destination and onMoved callback drive a keyed move request.
    */
   public CustomerActionTask(String itemId, final EmployeeSessionManager sessionManager, String destination, d91 onMoved, ed2 loadingState, kh0 scope, ed2 busyState, ed2 pendingState, ed2 resultState, ed2 extraState) {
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
    * Mode 1: copies the picked lookup into several form states. addressForm is stored in the scope
    * field and queryForm in pendingState.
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
    * Mode 3: the item list goes into data and the page transition into secondary, and the bulk
    * loader consumes both.
    */
   public CustomerActionTask(EmployeeSessionManager sessionManager, kh0 scope, Finisher finisher, ed2 loadingState, ed2 busyState, ed2 pendingState, ed2 resultState, ed2 extraState, PageExitTransition transition, List items) {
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
    * Mode 2 takes an already chosen option, or null, in which case a search may start from the
    * query held in loadingState.
    */
   public CustomerActionTask(EmployeeSessionManager sessionManager, kh0 scope, d91 selectCallback, d91 loadCallback, d91 extraCallback, ed2 loadingState, ed2 busyState, ed2 pendingState, ed2 resultState, AreaOption option) {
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
      byte mode = this.mode;
      Object loadingValue = this.loadingState;
      Object unit = v04.a;
      Object extraValue = this.extraState;
      Object tertiaryValue = this.tertiary;
      Object primaryValue = this.primary;
      Object secondaryValue = this.secondary;
      Object resultValue = this.resultState;
      Object pendingValue = this.pendingState;
      Object scopeValue = this.scope;
      Object dataValue = this.data;
      switch(mode) {
      case 0:
         String itemId = (String)dataValue;
         EmployeeSessionManager moveManager = (EmployeeSessionManager)primaryValue;
         String destination = (String)secondaryValue;
         d91 onMoved = (d91)tertiaryValue;
         kh0 moveScope = (kh0)scopeValue;
         ed2 movePending = (ed2)pendingValue;
         ed2 moveResult = (ed2)resultValue;
         ed2 moveExtra = (ed2)extraValue;
         // The key is derived by yg0.i from the "move:" prefix and the item id. runKeyedAction
         // receives it together with the busy, pending, result and extra states.
         String actionKey = yg0.i("move:", itemId);
         SessionRequestLambda request = new SessionRequestLambda(moveManager, destination, itemId, null, (byte)0);
         RequestResultLambda onResult = new RequestResultLambda(request, onMoved, this.loadingState, null, (byte)2);
         KeyedActions.runKeyedAction(moveScope, this.busyState, movePending, moveResult, moveExtra, moveManager, actionKey, onResult);
         break;
      case 1:
         CustomerLookup lookup = (CustomerLookup)dataValue;
         // The keyboard is Compose's own controller (the code's yh3 and iq0), hidden through it.
         SoftwareKeyboardController keyboard = (SoftwareKeyboardController)secondaryValue;
         CustomerFormState selectionForm = (CustomerFormState)primaryValue;
         CustomerFormState dropdownForm = (CustomerFormState)tertiaryValue;
         ed2 lookupLoading = (ed2)loadingValue;
         CustomerFormState queryForm = (CustomerFormState)pendingValue;
         CustomerFormState nameForm = (CustomerFormState)resultValue;
         CustomerFormState areaForm = (CustomerFormState)extraValue;
         CustomerFormState addressForm = (CustomerFormState)scopeValue;
         // Before the keyboard is hidden or any field is prefilled, the customer is selected,
         // suggestions are collapsed, the loading state is cleared and the query is reset to an
         // empty string.
         selectionForm.selectedCustomer.setValue(lookup);
         dropdownForm.suggestionsExpanded.setValue(Boolean.FALSE);
         lookupLoading.setValue((Object)null);
         queryForm.searchQuery.setValue("");
         if(keyboard != null) {
            keyboard.hide();
         }

         // The contact name is copied only when yk3.r0 holds for the current value, and a null
         // name from the lookup becomes an empty string.
         if(yk3.r0((String)nameForm.contactName.getValue())) {
            String contactName = lookup.contactName;
            nameForm.contactName.setValue(contactName == null ? "" : contactName);
         }

         if((AreaOption)areaForm.selectedArea.getValue() == null) {
            AreaOption area;
            // If a loaded option matches the id, the code breaks out of found and that option is
            // used. Otherwise it breaks out of resolved with an option built from the lookup, or
            // with null when the lookup has no area id. For example, areaId "a1" with no loaded
            // match (or no options loaded at all) yields a new option with id "a1" and the
            // lookup's area name, or "" if that name is null.
            resolved: {
               found: {
                  String areaId = lookup.areaId;
                  if(areaId != null) {
                     Iterable options = (List)this.busyState.getValue();
                     if(options == null) {
                        area = null;
                     } else {
                        Iterator iterator = options.iterator();

                        while(true) {
                           if(!iterator.hasNext()) {
                              area = null;
                              break;
                           }

                           area = (AreaOption)iterator.next();
                           if(vo1.Q(area.id, areaId)) {
                              break;
                           }
                        }
                     }

                     if(area != null) {
                        break found;
                     }

                     // Area not among the loaded options: build one from the lookup
                     String areaName = lookup.areaName;
                     area = new AreaOption(areaId, areaName == null ? "" : areaName);
                     break resolved;
                  }

                  area = null;
                  break resolved;
               }
            }

            on2 selectedArea = areaForm.selectedArea;
            selectedArea.setValue(area);
         }

         if(yk3.r0(addressForm.currentAddress())) {
            String address = lookup.address;
            addressForm.address.setValue(address != null ? address : "");
         }
         break;
      case 2:
         AreaOption option = (AreaOption)dataValue;
         kh0 areaScope = (kh0)scopeValue;
         d91 selectCallback = (d91)tertiaryValue;
         ed2 areaPending = (ed2)pendingValue;
         d91 loadCallback = (d91)secondaryValue;
         EmployeeSessionManager areaManager = (EmployeeSessionManager)primaryValue;
         d91 extraCallback = (d91)extraValue;
         ed2 areaResult = (ed2)resultValue;
         // A non-null option is only passed to selectCallback, and no search starts.
         if(option != null) {
            selectCallback.j(option);
         } else {
            ed2 query = this.loadingState;
            // A search starts only when yk3.r0 is false for the query and the busy flag is not
            // already set.
            if(!yk3.r0((String)query.getValue())) {
               ed2 busy = this.busyState;
               if(!StateFlags.isTrue(busy)) {
                  // The flag is raised before launching, so later calls skip the search while it
                  // stays set. The pending state is cleared and the busy state is handed to
                  // DeskDataLoader.
                  busy.setValue(Boolean.TRUE);
                  areaPending.setValue((Object)null);
                  zy3.L(areaScope, null, null, new DeskDataLoader(loadCallback, areaManager, extraCallback, query, areaResult, areaPending, busy, null), 3);
               }
            }
         }
         break;
      default:
         List items = (List)dataValue;
         kh0 bulkScope = (kh0)scopeValue;
         ed2 bulkPending = (ed2)pendingValue;
         ed2 bulkResult = (ed2)resultValue;
         PageExitTransition transition = (PageExitTransition)secondaryValue;
         EmployeeSessionManager bulkManager = (EmployeeSessionManager)primaryValue;
         Finisher finisher = (Finisher)tertiaryValue;
         ed2 bulkExtra = (ed2)extraValue;
         // This runs even when the bulk job below is skipped.
         this.loadingState.setValue(Boolean.FALSE);
         // The job starts only when busyState holds no marker and the list has at least one item.
         // The "bulk" marker then blocks another start while it stays set.
         if((String)this.busyState.getValue() == null && !items.isEmpty()) {
            this.busyState.setValue("bulk");
            bulkPending.setValue((Object)null);
            bulkResult.setValue((Object)null);
            zy3.L(bulkScope, null, null, new CardListLoader(items, transition, bulkManager, finisher, bulkResult, bulkPending, bulkExtra, this.busyState, null), 3);
         }
      }

      return unit;
   }
}
