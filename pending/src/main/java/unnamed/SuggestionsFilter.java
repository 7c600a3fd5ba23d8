/*
 * Filters search suggestions by running the adapter's query on the filter's worker thread and
 * handing the resulting cursor to the adapter on the UI thread. A query runs only while the
 * suggestions view and its window are visible. If they are not, or if the query throws a
 * RuntimeException, the result is null with a count of zero.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
   public CursorListAdapter adapter;

   @Override
   public final CharSequence convertResultToString(Object result) {
      return adapter.convertToString((Cursor) result);
   }

   @Override
   public final Filter.FilterResults performFiltering(CharSequence constraint) {
      SuggestionsBase suggestions = (SuggestionsBase) this.adapter;
      View view = suggestions.view;
      String query = constraint == null ? "" : constraint.toString();
      Cursor cursor;
      // Only query while the suggestions view is actually shown.
      if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
         try {
            cursor = suggestions.runQuery(suggestions.resolver, query);
            if (cursor != null) {
               // Reading the count here makes the cursor do its counting during performFiltering
               // rather than later in publishResults.
               cursor.getCount();
            } else {
               cursor = null;
            }
         } catch (RuntimeException e) {
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            cursor = null;
         }
      } else {
         cursor = null;
      }

      Filter.FilterResults results = new Filter.FilterResults();
      if (cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
      CursorListAdapter adapter = this.adapter;
      Cursor currentCursor = adapter.currentCursor;
      Object values = results.values;
      // A null result, or the cursor already installed, leaves the adapter's cursor unchanged.
      if (values != null && values != currentCursor) {
         adapter.changeCursor((Cursor) values);
      }
   }
}
