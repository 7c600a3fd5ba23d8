package unnamed;

// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner.get (Android-only, not served): the
// owner set as a tag on the view or on the nearest parent that has one.

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.shamcore.cleanit_employee.R;

public final class SavedStateOwnerLookup {
    public static SavedStateRegistryOwner find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
