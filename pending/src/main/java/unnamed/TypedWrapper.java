package unnamed;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.util.SparseIntArray;

import java.util.concurrent.CountDownLatch;

/**
 * One class serves many callback roles; the type byte chosen at construction decides what value
 * holds, and each method casts value to the kind it expects, so calling a method that does not
 * match the type throws ClassCastException.
 */
public class TypedWrapper implements DecaySpec, CurveSet, LayoutMeasurer, FlingAnimator, ResultCallback, SuccessListener, FailureListener, CancelListener, ErrorHandler
{

    public final byte type;

    public Object  value;

    public TypedWrapper(Object transaction, byte type) {
        this.type = type;
        this.value = transaction;
    }

    public TypedWrapper(ConfigSource state, FrameData clock)
    {
        // The clock argument is not stored; only the state becomes the value.
        type = 8;
        value = state;
    }

    public TypedWrapper(ClockSource clock)
    {
        type = 0;
        value = new FlingCurve(CurveFactory.defaultFriction, clock);
    }

    public TypedWrapper(ViewHandle host, HapticFeedback hapticFeedback, ScrollTarget pressInteraction)
    {
        type = 5;
        value = host;
        // The adapter receives this wrapper and its type, so the wrapper is shared with the runner
        // before the constructor returns.
        ListenerAdapter interpolator_f = new ListenerAdapter(this, type);
        new AsyncRunner(interpolator_f);
    }

    public TypedWrapper(byte i)
    {
        type = i;
        // Only types 9 and 10 allocate a value here; any other type leaves value null until it is
        // assigned later.
        switch(i)
        {
            default:
                break;

            case 9:
            {
                Object key = CameraCompatConstants.sharedState;
                value = new SparseIntArray();
                break;
            }

            case 10:
                // A count of one means a single signal, completion or error releases every waiter;
                // later countDown calls have no further effect.
                value = new CountDownLatch(1);
                break;
        }
    }

    // Decay duration, converted from milliseconds to nanoseconds.
    @Override
    public long getDuration(float initialVelocity) {
        // The exponent is divided by the deceleration rate minus one, giving seconds; multiplying
        // by 1000 and truncating to long gives whole milliseconds, and the final factor turns
        // those into nanoseconds, so sub-millisecond precision is lost.
        return (long) (Math.exp(((FlingCurve)value).deceleration(initialVelocity) / (PhysicsConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public void ignoreError(Throwable e) {
    }

    @Override
    public void signal() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public float getInitialVelocity() {
        return 0.0F;
    }

    @Override
    public void deliverResult(Object rawresult) {

        ResultState2 imageState = ((ResultHolder)this.value).state;
        ResultEvent resultEvent = (ResultEvent) rawresult;

        FrameData frameData = null;
        // Only the pending flag and the frame lookup happen under the state lock; the frame is
        // submitted after the lock is released.
        synchronized(imageState) {
            imageState.pending = false;

            frameData = (FrameData) ((FrameSlot) imageState.frameSlot).frame;

        }

        if(frameData != null) {
            ((FrameSink) imageState.frameSink).submit(frameData, 2441);
        }

    }

    @Override
    public float getPosition(float initialValue, float initialVelocity) {
        FlingCurve spline = (FlingCurve) value;
        return (float) ((spline.friction * spline.coefficient) * Math.exp((PhysicsConstants.decelerationRate / (PhysicsConstants.decelerationRate - 1.0d)) * spline.deceleration(initialVelocity))) * Math.signum(initialVelocity) + initialValue;
    }

    @Override
    public void onComplete(Object object) {

        // Type 2 runs the deferred task; every other type treats value as a latch.
        switch (type) {
            case 2:
                Void unused = (Void) object;
                ((DeferredTask) value).run();
                break;
            default:
                ((CountDownLatch) value).countDown();
                break;
        }

    }

    @Override
    public float getVelocity(float initialVelocity, long playTimeNanos) {

        // Integer division drops the sub-millisecond part of the play time before it is compared
        // with the curve duration.
        long playTimeMillis = playTimeNanos / 1000000;

        CurveSample sample = ((FlingCurve) value).sampleAt(initialVelocity);
        long duration = sample.duration;
        // With a zero or negative duration the curve is sampled at its end point, where fraction
        // is 1.
        float velocityCoefficient = MathUtil.interpolate(duration > 0 ? playTimeMillis / ((float) duration) : 1).velocityCoefficient;

        // The result is scaled by 1000 to turn a per-millisecond rate into a per-second velocity.
        return ((Math.signum(sample.velocity) * velocityCoefficient) * sample.distance) / ((float) duration) * 1000.0F;

    }

    @Override
    public CurveProvider get(int i) {
        return (CurveProvider) value;
    }

    @Override
    public void onError(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public Object place(
            SuspendScope e,
            Float f,
            Float f2,
            SuspendFunction1 flingCalculator,
            Dispatcher invoke
    ) {

        // The starting value sets the magnitude, and the sign of the velocity sets the direction.
        float currentMinValue = Math.abs(f.floatValue());
        float height = Math.signum(f2.floatValue()) * currentMinValue;
        float effectEnd = f.floatValue();
        Object  object = ResultUtils.runDecay(e, height, effectEnd, EmployeeUiScreens.createProgressTrack(0.0F, f2.floatValue(), 28), (FlingState) value, (SuspendFunction1) flingCalculator, invoke);
        // A suspended coroutine marker is passed straight back to the caller; only a finished run
        // is cast to a result.
        if(object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }

        return (FlingResult) object;

    }

    @Override
    public float getPositionAtTime(float initialValue, float initialVelocity, long playTimeNanos) {

        long playTimeMillis = playTimeNanos / 1000000;

        CurveSample animationState = ((FlingCurve) value).sampleAt(initialVelocity);
        long duration = animationState.duration;
        float distanceCoefficient = MathUtil.interpolate(duration > 0 ? playTimeMillis / ((float) duration) : 1).distanceCoefficient;
        return (Math.signum(animationState.velocity) * animationState.distance) * distanceCoefficient + initialValue;

    }
    public Integer[] getOutputFormats() {
        int[] formats;
        // Both exception types are logged and turned into a null result, the same as a missing
        // map.
        try {
            StreamConfigurationMap scanResult = (StreamConfigurationMap) value;
            if (scanResult != null) {
                formats = scanResult.getOutputFormats();
            } else {
                formats = null;
            }
        } catch (NullPointerException e) {
            Logger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            formats = null;
        } catch (IllegalArgumentException e) {
            Logger.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            formats = null;
        }
        if (formats == null) {
            return null;
        }
        Integer[] boxedArray = new Integer[formats.length];
        int length = formats.length;
        for (int i = 0; i < length; i++) {
            boxedArray[i] = formats[i];
        }
        return boxedArray;
    }
    public long getOutputMinFrameDuration(int format, Size size) {
        // Calling getClass fails fast with NullPointerException when size is null, even when the
        // map is absent.
        size.getClass();
        StreamConfigurationMap scanResult = (StreamConfigurationMap) value;
        if (scanResult != null) {
            return scanResult.getOutputMinFrameDuration(format, size);
        }
        // Zero is returned when there is no map.
        return 0;
    }

    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap scanResult = (StreamConfigurationMap) value;
        if (scanResult != null) {
            return scanResult.getOutputSizes(format);
        }
        return null;
    }

    public int findOrAssignIndex(Context inflaterValues, com.google.android.gms.common.internal.a intValues) {
        Preconditions.checkNotNull(inflaterValues);
        Preconditions.checkNotNull(intValues);
        int gmsServiceId = intValues.f();
        SparseIntArray sparseIntArray = (SparseIntArray) this.value;
        int mapping;
        // The first lookup is done under its own short lock; -1 marks an id that has no cached
        // entry.
        synchronized (sparseIntArray)
        {
            mapping = sparseIntArray.get(gmsServiceId, -1);
        }

        if (mapping != -1) {
            return mapping;
        }
        SparseIntArray cache = (SparseIntArray) this.value;
        // The lock is released between the lookup and this block, so two threads can both miss and
        // compute the same id; the later put wins.
        synchronized (cache) {
            int result = 0;
            int index = 0;
            // A higher cached id that resolved to 0 makes this one 0 as well.
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int keyBase = cache.keyAt(index);
                if (keyBase > gmsServiceId && cache.get(keyBase) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // Availability is queried only when no higher id is cached as 0; the result is
                // then cached for this id.
                result = CameraCompatConstants.defaultInstance.getAvailability(inflaterValues, gmsServiceId);
            }
            cache.put(gmsServiceId, result);
            return result;
        }
    }

}
