package unnamed;

import com.telnodex.employee.data.ApkFile;

import java.io.File;
import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * caseIndex picks one of five bodies, and head, left and right hold that case's arguments. create
 * copies them into a fresh instance for each invocation.
 */
public final class ApkMoveCoroutine extends BaseSuspendLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public Object head;
    public final Object right;
    public final Object left;

    public ApkMoveCoroutine(File source, ApkFile apkFile, File target, ContinuationRef completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.head = source;
        this.right = apkFile;
        this.left = target;
    }

    public ApkMoveCoroutine(Object left, Object right, ContinuationRef completion, byte type) {
        super(2, completion);
        this.caseIndex = type;
        this.left = left;
        this.right = right;
    }

    public ApkMoveCoroutine(Object head, Object left, Object right, ContinuationRef completion, byte type) {
        super(2, completion);
        this.caseIndex = type;
        this.head = head;
        this.left = left;
        this.right = right;
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        byte branch = this.caseIndex;
        Object right = this.right;
        Object left = this.left;

        switch (branch) {
            case 0:
                return new ApkMoveCoroutine((File) this.head, (ApkFile) right, (File) left, completion);
            case 1: {
                ApkMoveCoroutine cor = new ApkMoveCoroutine((StoreKey) left, (Long) right, completion, (byte) 1);
                // Cases 1 and 2 take the receiver passed to create as head; cases 0, 3 and 4
                // ignore it.
                cor.head = obj;
                return cor;
            }
            case 2: {
                ApkMoveCoroutine cor = new ApkMoveCoroutine((LaunchSubject) left, (LaunchConfig) right, completion, (byte) 2);
                cor.head = obj;
                return cor;
            }
            case 3:
                return new ApkMoveCoroutine((StateHolder) this.head, (StateHolder) left, (StateHolder) right, completion, (byte) 3);
            default:
                return new ApkMoveCoroutine((FirstRunFlag) this.head, (ViewController) left, (CameraState) right, completion, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object value, Object param) {
        byte branch = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        switch (branch) {
            case 0:
                // Cases 0 and 2 return the body's result; cases 1, 3 and 4 discard it and return
                // unit.
                return ((ApkMoveCoroutine) create((ContinuationRef) param, (TaskScope) value)).invokeSuspend(unit);
            case 1:
                ((ApkMoveCoroutine) create((ContinuationRef) param, (StorePrefs) value)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ApkMoveCoroutine) create((ContinuationRef) param, (TaskScope) value)).invokeSuspend(unit);
            case 3:
                ((ApkMoveCoroutine) create((ContinuationRef) param, (TaskScope) value)).invokeSuspend(unit);
                return unit;
            default:
                ((ApkMoveCoroutine) create((ContinuationRef) param, (TaskScope) value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.caseIndex;
        boolean flag = true;
        UnitResult unit = UnitResult.INSTANCE;

        Object left = this.left;
        Object right = this.right;

        switch (b) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                File source = (File) this.head;
                // Returns true only when the APK check passes and the rename succeeds. A failed
                // check skips the rename, so the source file stays where it was.
                return !Card.isApkFileValid(source, (ApkFile) right) || !source.renameTo((File) left) ? false : flag;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                StorePrefs prefs = (StorePrefs) this.head;
                StoreKey key = (StoreKey) left;
                Long val = (Long) right;
                prefs.getClass();
                prefs.set(key, val);
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.head;
                LaunchSubject subject = (LaunchSubject) left;
                LaunchConfig config = (LaunchConfig) right;
                CoroutineRunner first = new CoroutineRunner(subject, config, null, (byte) 1);
                StartMode mode = StartMode.UNDISPATCHED;
                // Two runners, variants 1 then 2, start in the same scope; only the second
                // launch's result is returned.
                CoroutineLauncher.launch(scope, null, mode, first, 1);
                return CoroutineLauncher.launch(scope, null, mode, new CoroutineRunner(subject, config, null, (byte) 2), 1);
            }
            case 3: {
                StateHolder shown = (StateHolder) right;
                ReadableState items = (StateHolder) left;
                ResultUtils.throwOnFailure(result);
                ReadableState mapRef = (StateHolder) this.head;
                GeoPoint center = TeamMapUtils.defaultCenter;
                MapView map = (MapView) mapRef.getValue();

                // Zooms once: only when the map exists, there are items and it has not yet been
                // shown. The flag is set before zooming.
                if (map != null && !((List) items.getValue()).isEmpty() && !(Boolean) shown.getValue()) {
                    shown.setValue(Boolean.TRUE);
                    TeamMapUtils.zoomToPositions(map, (List) items.getValue());
                }
                return unit;
            }
            default: {
                CameraState camera = (CameraState) right;
                ViewController controller = (ViewController) left;
                ResultUtils.throwOnFailure(result);
                FirstRunFlag state = (FirstRunFlag) this.head;
                Boolean previous = state.value;
                Boolean b2 = Boolean.TRUE;
                // The saved camera is restored only when the flag is already TRUE, so the first
                // run only sets the flag.
                if (Strings.equal(previous, b2)) {
                    controller.setCenter(camera.center());
                    controller.setZoom(camera.zoom());
                }
                state.value = b2;
                return unit;
            }
        }
    }
}
