package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.telnodex.employee.data.AppRelease;
import com.telnodex.employee.data.AppReleaseCompanion;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The kind byte picks which default value get() produces.
 */
public final class DefaultValueSupplier implements ActionBlock {
    public final byte kind;

    public DefaultValueSupplier(final byte kind) {
        this.kind = kind;
    }

    public DefaultValueSupplier(final ApiClient apiClient) {
        // The client argument is not used; it only selects kind 15.
        this.kind = 15;
    }

    @Override
    public final Object get() {
        // Checked exceptions of the callees are passed on unchanged.
        try {
            final byte kind = this.kind;
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    throw new UnsupportedOperationException("DefaultValueSupplier case 0: library (unidentified random id): needs RandomHolder and RandomSource, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final RandomSource instance2 = RandomHolder.INSTANCE;
                    // Result lies in 65536..2147483647, so it is always at least 65536 and never
                    // negative.
                    return RandomHolder.INSTANCE.fallback().nextInt(2147418112) + 65536;
                    */
                }
                case 1: {
                    return UUID.randomUUID().toString();
                }
                case 2: {
                    final DirectionalPadding instance3 = PaddingHolder.INSTANCE;
                    return DefaultValues.EMPTY;
                }
                case 3: {
                    LocalProvider.noProvidedFor("LocalConfiguration");
                    // noProvidedFor is expected to throw; the throw null that follows is only
                    // reached if it returns.
                    throw null;
                }
                case 4: {
                    LocalProvider.noProvidedFor("LocalContext");
                    throw null;
                }
                case 5: {
                    LocalProvider.noProvidedFor("LocalImageVectorCache");
                    throw null;
                }
                case 6: {
                    LocalProvider.noProvidedFor("LocalResourceIdCache");
                    throw null;
                }
                case 7: {
                    LocalProvider.noProvidedFor("LocalView");
                    throw null;
                }
                case 8: {
                    return UUID.randomUUID();
                }
                case 9: {
                    return UUID.randomUUID();
                }
                case 10: {
                    return "DEFAULT_TEST_TAG";
                }
                case 11: {
                    throw new UnsupportedOperationException("DefaultValueSupplier case 11: library (Compose UI Android frame clock): needs ChoreographerFetcher, the Compose UI Android runtime's own coroutine step");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final Object shared = FrameScheduler.SHARED;
                    Choreographer choreographer;
                    // Choreographer.getInstance binds to the calling thread's looper, so it is
                    // only called directly on the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    }
                    else {
                        // Fetch the choreographer on the main thread.
                        final CoroutineDispatcher main = Dispatchers.Main;
                        choreographer = (Choreographer)JobKt.withContext(MainDispatcherLoader.dispatcher, new ChoreographerFetcher(2, null, (byte)0));
                    }
                    // The async handler is created on the main looper whichever thread calls
                    // get().
                    final Handler async = Handler.createAsync(Looper.getMainLooper());
                    final FrameScheduler frameScheduler = new FrameScheduler(choreographer, async);
                    return ComposeUtils.frameClock(frameScheduler, frameScheduler.frameClock);
                    */
                }
                case 12:
                case 13:
                case 14: {
                    return instance;
                }
                case 15: {
                    // Replaces characters outside printable ASCII with '?'.
                    final String deviceName = ApiClient.deviceName();
                    final int length = deviceName.length();
                    final ArrayList list = new ArrayList<Character>(length);
                    for (int i = 0; i < deviceName.length(); ++i) {
                        char value = deviceName.charAt(i);
                        // Anything below space or from DEL (0x7f) upward becomes '?', so "a\tb"
                        // becomes "a?b".
                        if (' ' > value || value >= '\u007f') {
                            value = '?';
                        }
                        list.add(value);
                    }
                    return CollectionsUtil.joinToString(list, "", null, null, null, 62);
                }
                case 16: {
                    final ApiEndpointCompanion companion = ApiEndpoint.Companion;
                    final UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, "https://backend.example/api/");
                    final String baseUrl = urlBuilder.build().toUrlString();
                    companion.getClass();
                    // Both checks test an empty string, which is blank, so this branch always
                    // returns null.
                    return !StringChecks.isBlank("") && !StringChecks.isBlank("") ? new ApiEndpoint(baseUrl) : null;
                }
                case 17: {
                    throw new UnsupportedOperationException("DefaultValueSupplier case 17: library (unidentified composition-local default): needs LocalKeys and ThemeValues, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final CompositionLocalKey localKeys = LocalKeys.KEY;
                    return ThemeValues.INSTANCE;
                    */
                }
                case 18: {
                    throw new UnsupportedOperationException("DefaultValueSupplier case 18: library (unidentified composition-local default): needs LocalKeys and AlignmentKeys.DEFAULT, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    final CompositionLocalKey localKeys2 = LocalKeys.KEY;
                    return AlignmentKeys.DEFAULT;
                    */
                }
                case 19: {
                    final AppReleaseCompanion companion = AppRelease.Companion;
                    final PrimitiveSerializer instance4 = PrimitiveSerializer.INSTANCE;
                    return new SerializerSource(instance4);
                }
                case 20: {
                    return StateFactory.create("");
                }
                case 21: {
                    return StateFactory.create(null);
                }
                case 22: {
                    return StateFactory.create(null);
                }
                case 23: {
                    return StateFactory.create("CV");
                }
                case 24: {
                    return new SolidColor(ComposeUtils.colorOf(1308617531));
                }
                case 25: {
                    final QuirkValue quirk = BackportedFixQuirk.a;
                    return new Worker();
                }
                case 26: {
                    return null;
                }
                case 27: {
                    throw new UnsupportedOperationException("DefaultValueSupplier case 27: library (unidentified service default): needs ServiceClient, whose library the tree does not show");
                    /* The first commit's body of this case, kept out of the build (see README):
                    return new ServiceClient();
                    */
                }
                case 28: {
                    return StateFactory.create("");
                }
                default: {
                    throw new UnsupportedOperationException("DefaultValueSupplier default case: library (Material3 colour scheme default): needs ColorSchemeFactory, a Material3 builder the tree names but does not identify");
                    /* The first commit's body of this case, kept out of the build (see README):
                    return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                    */
                }
            }
        } catch (final Throwable thrown) {
            // Rethrows the original throwable unwrapped, even though get() declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
