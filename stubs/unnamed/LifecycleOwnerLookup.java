package unnamed;

// Stand-in for AndroidX ViewTreeLifecycleOwner.get (Android-only, not served): the owner set as
// a tag on the view or on the nearest parent that has one.

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.shamcore.cleanit_employee.R;

public final class LifecycleOwnerLookup {
    public static LifecycleOwner find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
