package unnamed;

// Stand-in for AndroidX ViewTreeViewModelStoreOwner.get (Android-only, not served): the owner set as
// a tag on the view or on the nearest parent that has one.

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.shamcore.cleanit_employee.R;

public final class ViewModelStoreOwnerLookup {
    public static ViewModelStoreOwner find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
