package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final Object callback;
    public final Object config;
    public final Object executor;
    public Object file;
    public final Object loader;
    public Serializable pendingEvent;
    public Object result;
    public boolean success;

    /**
     * This constructor reuses the generic fields for layout: executor holds the key, callback the
     * style, result the holder, loader the segments, and success the live-resizing option.
     */
    public AssetStreamLoader(ContentKey executor, ClockSource config, LayoutStateHolder holder, TextStyle2 style, List segments, boolean enableLiveResizing) {
        this.executor = executor;
        this.callback = style;
        this.success = enableLiveResizing;
        this.config = config;
        this.result = holder;
        this.loader = segments;
    }

    public AssetStreamLoader(AssetManager assetManager, Executor executor, AssetCallback callback, String packageName, File file) {
        this.success = false;
        this.executor = executor;
        this.callback = callback;
        this.file = packageName;
        this.loader = file;
        // The config is set only on API 29 and above, with a separate choice for 31 and up; on
        // older versions it stays null.
        this.config = Build.VERSION.SDK_INT >= 31 ? CloseUtils.forApi31 : (Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30) ? CloseUtils.forApi29 : null;
    }

    public void rebind(LayoutDirection layoutDirection) {
        PipelineRouter pipelineRouter = (PipelineRouter) this.file;
        // The router is rebuilt only when none exists, when the layout direction changed, or when
        // the current one reports itself stale; otherwise the same instance is kept.
        if (pipelineRouter == null || layoutDirection != ((LayoutDirection) this.pendingEvent) || pipelineRouter.isStale()) {
            this.pendingEvent = layoutDirection;
            // The style is adjusted for the new direction before the router is built, and the
            // direction is recorded first so later calls compare against it.
            pipelineRouter = new PipelineRouter((ContentKey) this.executor, (ClockSource) this.config, (LayoutStateHolder) this.result, FilledIcons.withDirection((TextStyle2) this.callback, layoutDirection), (List) this.loader, this.success);
        }
        this.file = pipelineRouter;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor. Other
     * IOExceptions still propagate.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // The callback is told about the compressed asset only when the exception message
            // mentions compression, since such assets cannot be opened with openFd.
            if (message != null && message.contains("compressed")) {
                ((AssetCallback) this.callback).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Dispatch is queued on the executor, so it never runs on the calling thread unless that
     * executor runs tasks inline.
     */
    public void dispatchEvent(int sessionId, Serializable event) {
        ((Executor) this.executor).execute(new DispatchEvent(this, sessionId, event));
    }
}
