package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

/**
 * Process-wide cache of derived contexts, guarded by a single lock.
 */
public abstract class ContextCache
{
    public static final Object lock;
    public static final HashMap cache;
    
    public static Context getCachedContext(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        // The key uses the hash of the application context, so calls from different contexts of
        // the same app can share one entry.
        final int hashCode = context.getApplicationContext().hashCode();
        int userId;
        // Below API 34 the id is always 0; below API 30 the tag is always null and formats as
        // "null".
        if (Build.VERSION.SDK_INT >= 34) {
            userId = g1.e(context);
        }
        else {
            userId = 0;
        }
        String contextTag;
        if (Build.VERSION.SDK_INT >= 30) {
            contextTag = q1.d(context);
        }
        else {
            contextTag = null;
        }
        // Cached application contexts are keyed by application hash, id and tag.
        final String format = String.format("%d-%d-%s", hashCode, userId, contextTag);
        synchronized (ContextCache.lock) {
            // Entries are weak, so a cached context does not keep itself alive; a cleared entry is
            // removed and then rebuilt.
            final Reference reference = (WeakReference)ContextCache.cache.get(format);
            Context context2;
            if (reference != null) {
                final Context context3 = (Context)reference.get();
                if (context3 != null) {
                    context2 = context3;
                }
                else {
                    context2 = null;
                    ContextCache.cache.remove(format);
                }
            }
            else {
                context2 = null;
            }
            if (context2 != null) {
                return context2;
            }
            Context context4;
            if (Build.VERSION.SDK_INT >= 34) {
                context4 = g1.a(applicationContext, g1.e(context));
            }
            else {
                context4 = applicationContext;
            }
            Context result;
            if (Build.VERSION.SDK_INT >= 30) {
                final String contextTag2 = q1.d(context);
                // A tagged copy is created only when the source tag differs from the tag the base
                // context already has.
                if (!Objects.equals(contextTag2, q1.d(context4))) {
                    result = q1.a(context4, contextTag2);
                }
                else {
                    result = context4;
                }
            }
            else {
                result = context4;
            }
            // The put happens inside the lock, so concurrent callers with the same key never store
            // two entries at once.
            ContextCache.cache.put(format, new WeakReference<>(result));
            return result;
        }
    }
    
    static {
        lock = new Object();
        cache = new HashMap();
    }
}
