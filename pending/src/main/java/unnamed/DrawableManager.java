package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode tintMode;
    public static DrawableManager instance = null;
    public ResourceManager resourceManager;

    static {
        tintMode = PorterDuff.Mode.SRC_IN;
    }

    /**
     * Builds the shared instance once; the class lock keeps two threads from each making one.
     */
    public static synchronized void ensureInstalled() {
        if (DrawableManager.instance == null) {
            DrawableManager.instance = new DrawableManager();
            DrawableManager.instance.resourceManager = ResourceManager.getInstance();
            ResourceManager manager = DrawableManager.instance.resourceManager;
            HttpRequest httpRequest = new HttpRequest((byte) 0);
            // The config is set while holding the manager's lock so readers that lock the manager
            // see it whole.
            synchronized (manager) {
                manager.config = httpRequest;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
