/*
 * Resolves a list of font entries into a Typeface, reusing results kept in a shared table keyed by
 * entry identifiers and style. getFontSync checks the table first, then loads font info through
 * l71.a. Any failure becomes a numeric status in a FontResult. On success it builds the Typeface
 * from one family or several and stores it in the table. The static executor, lock and dispatcher
 * are set up once at class load.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final e72 TYPEFACE_CACHE = new e72(16);
    public static final ThreadPoolExecutor FONT_EXECUTOR;
    public static final Object LOCK;
    public static final RequestDispatcher REQUEST_DISPATCHER;

    static {
        RejectPolicy policy = new RejectPolicy((byte) 1);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // With zero core threads and an unbounded queue, the pool runs at most one worker, so
        // queued tasks run one at a time. The worker ends after 10 seconds idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, policy);
        executor.allowCoreThreadTimeOut(true);
        FONT_EXECUTOR = executor;
        LOCK = new Object();
        REQUEST_DISPATCHER = new RequestDispatcher(0);
    }

    /**
     * Joins each identifier with a hyphen and the style, separated by semicolons. For example,
     * identifiers a and b with style 2 give a-2;b-2, and the same list and style always give the
     * same key.
     */
    public static String buildCacheKey(List entries, int style) {
        StringBuilder sb = new StringBuilder();
        for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
            String id = ((FontEntry) entries.get(entryIndex)).identifier;
            sb.append(id);
            sb.append("-").append(style);
            if (entryIndex < entries.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(String cacheKey, Context context, List fonts, int style) {
        e72 cache = TYPEFACE_CACHE;
        // This section is closed by Trace.endSection in the outer finally, so every return path,
        // including the table hit, ends it.
        IconResources.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) cache.a(cacheKey);
            // A non-null result from the table short-circuits all loading.
            if (typeface != null) {
                return new FontResult(typeface);
            }
            v30 result;
            try {
                result = l71.a(context, fonts);
            } catch (PackageManager.NameNotFoundException exception) {
                return new FontResult(-1);
            }
            int resultLoadingStatus;
            List results = (List) result.y;
            boolean exceptionsExist = result.x;
            // When result.x is set, the status is -2 without looking at any family. Otherwise only
            // the first family's font info is checked for per-font codes.
            if (!exceptionsExist) {
                f81[] fontInfoArray = (f81[]) results.get(0);
                if (fontInfoArray == null || fontInfoArray.length == 0) {
                    resultLoadingStatus = 1;
                } else {
                    resultLoadingStatus = 0;
                    int fontInfoArrayLength = fontInfoArray.length;
                    int fontInfoArrayIndex = 0;
                    while (fontInfoArrayIndex < fontInfoArrayLength) {
                        f81 fontInfo = fontInfoArray[fontInfoArrayIndex];
                        // The first nonzero code ends the scan. A positive code becomes the status
                        // as is, and any negative code becomes -3. For example, codes 0, 0, 4 give
                        // status 4, and codes 0, -7 give -3.
                        int resultCode = fontInfo.f;
                        if (resultCode == 0) {
                            fontInfoArrayIndex++;
                        } else {
                            if (resultCode < 0) {
                                resultLoadingStatus = -3;
                            } else {
                                resultLoadingStatus = resultCode;
                            }
                            break;
                        }
                    }
                }
            } else {
                resultLoadingStatus = -2;
            }
            // Any nonzero status is returned before a Typeface is built, so failures never reach
            // the table.
            if (resultLoadingStatus != 0) {
                return new FontResult(resultLoadingStatus);
            }
            Typeface resultTypeface;
            // Several families go through the fallback strategy inside their own trace section. A
            // single family uses only results.get(0).
            if (results.size() > 1) {
                ResolutionStrategy strategy = cz3.a;
                IconResources.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    resultTypeface = strategy.createFromFamilies(context, results, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                resultTypeface = cz3.a(context, (f81[]) results.get(0), style);
            }
            // A null Typeface yields status -3 and is not stored.
            if (resultTypeface == null) {
                return new FontResult(-3);
            }
            cache.b(cacheKey, resultTypeface);
            return new FontResult(resultTypeface);
        } finally {
            Trace.endSection();
        }
    }
}
