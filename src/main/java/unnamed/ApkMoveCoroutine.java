/*
 * A coroutine body that selects its work by caseIndex, which is fixed at construction. Case 0
 * checks that a source file is a valid APK for its record and renames it to a target file,
 * yielding true only when both succeed. Case 3 zooms a map to a list of positions the first time
 * both are available. create copies the stored operands into a new instance bound to the given
 * completion, and invoke runs that instance's invokeSuspend, so each invocation starts from its
 * own state.
 */
package unnamed;

import com.telnodex.employee.data.ApkFile;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class ApkMoveCoroutine extends CoroutineLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public Object head;
    public final Object right;
    public final Object left;

    public ApkMoveCoroutine(File source, ApkFile apkFile, File target, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.head = source;
        this.right = apkFile;
        this.left = target;
    }

    public ApkMoveCoroutine(Object left, Object right, Continuation completion, byte type) {
        super(2, completion);
        this.caseIndex = type;
        this.left = left;
        this.right = right;
    }

    public ApkMoveCoroutine(Object head, Object left, Object right, Continuation completion, byte type) {
        super(2, completion);
        this.caseIndex = type;
        this.head = head;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte branch = this.caseIndex;
        Object right = this.right;
        Object left = this.left;

        switch (branch) {
            case 0:
                // Operand roles are kept as in the first constructor: head is the source, right
                // the APK record and left the target.
                return new ApkMoveCoroutine((File) this.head, (ApkFile) right, (File) left, completion);
            // Cases 1 (a preferences store write), 2 (two runner launches) and 4 (a saved map camera
            // restored once) are library copies that nothing in the app constructs: the real
            // libraries do this work, so they are not carried here.
            case 1:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 1: library case, not constructed by the app");
            case 2:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 2: library case, not constructed by the app");
            case 3:
                // Passes head, left and right in the five-argument constructor's order, so each
                // holder lands back in the same field.
                return new ApkMoveCoroutine((StateHolder) this.head, (StateHolder) left, (StateHolder) right, completion, (byte) 3);
            default:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 4: library case, not constructed by the app");
        }
    }

    @Override
    public final Object invoke(Object value, Object param) {
        byte branch = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        switch (branch) {
            case 0:
                // Cases 0 and 2 return the body's own result, so case 0's Boolean reaches the
                // caller; the other cases return unit whatever the body yields.
                return ((ApkMoveCoroutine) create((Continuation) param, value)).invokeSuspend(unit);
            case 1:
                ((ApkMoveCoroutine) create((Continuation) param, value)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((ApkMoveCoroutine) create((Continuation) param, value)).invokeSuspend(unit);
            case 3:
                ((ApkMoveCoroutine) create((Continuation) param, value)).invokeSuspend(unit);
                return unit;
            default:
                ((ApkMoveCoroutine) create((Continuation) param, value)).invokeSuspend(unit);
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
                // renameTo runs only after validation passes, so an invalid file is never moved. A
                // failed rename also yields false; for example, a valid file whose rename is
                // refused gives false.
                return !Card.isApkFileValid(source, (ApkFile) right) || !source.renameTo((File) left) ? false : flag;
            }
            case 1:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 1: library case, not constructed by the app");
            case 2:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 2: library case, not constructed by the app");
            case 3: {
                StateHolder shown = (StateHolder) right;
                ReadableState items = (StateHolder) left;
                ResultUtils.throwOnFailure(result);
                ReadableState mapRef = (StateHolder) this.head;
                GeoPoint center = TeamMapUtils.defaultCenter;
                MapView map = (MapView) mapRef.getValue();

                // Zooms only when the map exists, the position list is non-empty and the shown
                // flag is false. The flag is set first, so later runs skip the zoom while it stays
                // true.
                if (map != null && !((List) items.getValue()).isEmpty() && !(Boolean) shown.getValue()) {
                    shown.setValue(Boolean.TRUE);
                    TeamMapUtils.zoomToPositions(map, (List) items.getValue());
                }
                return unit;
            }
            default:
                throw new UnsupportedOperationException("ApkMoveCoroutine case 4: library case, not constructed by the app");
        }
    }
}
