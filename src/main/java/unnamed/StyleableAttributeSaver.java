package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin helper forwarding to View.saveAttributeDataForStyleable.
 */
public abstract class StyleableAttributeSaver {

    /**
     * The underlying View method is available only from API 29, so callers must check the version
     * first.
     */
    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set, TypedArray t, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, t, defStyleAttr, defStyleRes);
    }
}
