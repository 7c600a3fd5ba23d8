package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * One class serves three decoding variants picked by mode; create copies the bytes and mode into a
 * new instance bound to the given handle.
 */
public final class BitmapDecoder extends SuspendTask implements TwoArgFunction {
    // selects which decoding variant this task runs
    public final byte mode;
    public final byte[] bytes;

    public BitmapDecoder(byte[] bytes, ResumeHandle handle, byte mode) {
        super(2, handle);
        this.mode = mode;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object handleArg) {
        byte mode = this.mode;
        Done done = Done.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        ResumeHandle handle = (ResumeHandle) handleArg;
        // All branches are identical: build a fresh instance for this call, then start it with a
        // completed result.
        switch (mode) {
            case 0:
                return ((BitmapDecoder) create(handle, scope)).invokeSuspend(done);
            case 1:
                return ((BitmapDecoder) create(handle, scope)).invokeSuspend(done);
            default:
                return ((BitmapDecoder) create(handle, scope)).invokeSuspend(done);
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle handle, Object value) {
        switch (mode) {
            case 0:
                return new BitmapDecoder(bytes, handle, (byte) 0);
            case 1:
                return new BitmapDecoder(bytes, handle, (byte) 1);
            default:
                return new BitmapDecoder(bytes, handle, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        ImageHandle none = null;
        byte[] bytes = this.bytes;
        switch (mode) {
            case 0:
                ResultChecks.throwIfFailure(result);
                // Mode 0 delegates to a byte task and gives it a 2000 limit, in the units Timeouts
                // uses.
                return Timeouts.withLimit(new ByteTask(bytes, (byte) 0), 2000);
            case 1:
                {
                    ResultChecks.throwIfFailure(result);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // decodeByteArray returns null for data it cannot decode, which maps to a null
                    // handle.
                    return bitmap != null ? new ImageHandle(bitmap) : none;
                }
            default:
                {
                    ResultChecks.throwIfFailure(result);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    // Bounds-only pass reads the dimensions without allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // largest power-of-two sample size that keeps both sides at least 160 px
                    while (true) {
                        int outWidth = options.outWidth;
                        int nextSize = sampleSize * 2;
                        // Example: 1000 x 700 halves to 500 x 350, then 250 x 175; 8 would give
                        // 125 x 87, so the sample size stays 4. Images under 320 px on a side keep
                        // size 1.
                        if (outWidth / nextSize < 160 || options.outHeight / nextSize < 160) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    int length = bytes.length;
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inSampleSize = sampleSize;
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, length, options1);
                    return bitmap1 != null ? new ImageHandle(bitmap1) : none;
                }
        }
    }
}
