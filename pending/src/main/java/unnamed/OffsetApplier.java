/*
 * Wraps a target object whose kind depends on the constructor, and each interface method casts
 * target to the one kind it needs: a node applier, an offset translator, a slot state, or a weak
 * reference to a text view helper. As a node applier it shifts indexes by baseOffset only at root
 * depth, tracking depth in downCount through down and up. As an offset translator it delegates
 * both directions and validates results within the counted ranges. Calling a method on an instance
 * built for a different kind fails its cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class OffsetApplier implements NodeApplier, OffsetTranslator, TimedSpec {
    public int downCount;
    public final Object target;

    public OffsetApplier(TextViewHelper owner, int baseOffset, int downCount) {
        this.baseOffset = baseOffset;
        // Only a weak reference is held, so the helper can be collected; applyTypeface then
        // returns without doing anything.
        this.target = new WeakReference(owner);
        this.downCount = downCount;
    }

    public OffsetApplier(NodeApplier applier, int baseOffset) {
        this.baseOffset = baseOffset;
        this.target = applier;
    }

    public OffsetApplier(OffsetTranslator provider, int baseOffset, int downCount) {
        this.baseOffset = baseOffset;
        this.target = provider;
        this.downCount = downCount;
    }

    public OffsetApplier(int baseOffset, int downCount, InterpolationStrategy strategy) {
        this.baseOffset = baseOffset;
        this.downCount = downCount;
        this.target = new SlotState(new TimedStrategy(baseOffset, downCount, strategy));
    }

    public OffsetApplier(int baseOffset, int downCount, ActionBlock block) {
        this.baseOffset = baseOffset;
        this.downCount = downCount;
        this.target = block;
    }

    public OffsetApplier(int baseOffset, int flags) {
        this.target = null;
        this.baseOffset = baseOffset;
        int masked = flags & 7;
        // The low three bits give downCount, with 0 mapped to 8. For example, flags 13 gives 5 and
        // flags 8 gives 8.
        this.downCount = (masked == 0) ? 8 : masked;
    }

    public OffsetApplier() {
        this.target = new OffsetApplier[256];
        this.baseOffset = 0;
        this.downCount = 0;
    }

    public void applyTypeface(Typeface typeface) {
        Reference ref = (WeakReference) this.target;
        TextViewHelper owner = (TextViewHelper) ref.get();
        if (owner == null) {
            return;
        }

        int style = this.baseOffset;
        // A baseOffset of -1 keeps the given typeface. Otherwise baseOffset is used as the weight
        // and bit 2 of downCount selects italic; for example, 700 with downCount 2 gives a bold
        // italic variant.
        Typeface styled = style != -1 ? Typeface.create(typeface, style, (this.downCount & 2) != 0) : typeface;

        TypefaceApplyTask callback = new TypefaceApplyTask(ref, styled, (byte) 1);

        // The change is posted to the owner's view rather than applied here, so it runs from that
        // view's message queue.
        owner.view.post(callback);
    }

    @Override
    public int getOffset() {
        return this.baseOffset;
    }

    @Override
    public int adjustUp(int count) {
        int result = ((OffsetTranslator) this.target).adjustUp(count);
        // The result is validated only for counts in 0..baseOffset, while adjustDown bounds its
        // check by downCount instead.
        if (count >= 0 && count <= this.baseOffset) {
            OffsetValidation.checkBackward(result, this.downCount, count);
        }
        return result;
    }

    @Override
    public int adjustDown(int count) {
        int result = ((OffsetTranslator) this.target).adjustDown(count);
        if (count >= 0 && count <= this.downCount) {
            OffsetValidation.checkForward(result, this.baseOffset, count);
        }
        return result;
    }

    @Override
    public int getDownCount() {
        return this.downCount;
    }

    // NodeApplier interface
    @Override
    public Object current() {
        return ((NodeApplier) this.target).current();
    }

    @Override
    public void down(Object node) {
        // Depth is counted before delegating, so the index shift applied below stops as soon as
        // the applier leaves the root.
        this.downCount++;
        ((NodeApplier) this.target).down(node);
    }

    @Override
    public void up() {
        // Each up must pair with an earlier down; it is reported when none is outstanding.
        if (this.downCount <= 0) {
            RuntimeChecks.fail("OffsetApplier up called with no corresponding down");
        }
        this.downCount--;
        ((NodeApplier) this.target).up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // The base offset applies only at depth 0. For example, baseOffset 3 maps insertTopDown(0)
        // to index 3 at the root, but to 0 after one down call.
        int offset = (this.downCount == 0) ? this.baseOffset : 0;
        ((NodeApplier) this.target).insertTopDown(index + offset, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        int offset = (this.downCount == 0) ? this.baseOffset : 0;
        ((NodeApplier) this.target).insertBottomUp(index + offset, instance);
    }

    @Override
    public void remove(int index, int count) {
        int offset = (this.downCount == 0) ? this.baseOffset : 0;
        ((NodeApplier) this.target).remove(index + offset, count);
    }

    @Override
    public void move(int fromIndex, int toIndex, int count) {
        // Both move positions get the same shift, and count is passed unchanged.
        int offset = (this.downCount == 0) ? this.baseOffset : 0;
        ((NodeApplier) this.target).move(fromIndex + offset, toIndex + offset, count);
    }

    @Override
    public void apply(SuspendFunction2 action, Object payload) {
        ((NodeApplier) this.target).apply(action, payload);
    }

    @Override
    public void finish() {
        ((NodeApplier) this.target).finish();
    }

    public void postOnMain(int value) {
        // Posts a PostedUpdate carrying the value to the main looper, so it runs later on the main
        // thread whatever thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        PostedUpdate runnable = new PostedUpdate(this, value);
        handler.post(runnable);
    }

    public final int baseOffset;

    @Override
    public VectorValue getSpan(long offset, VectorValue type, VectorValue style, VectorValue interpolator) {
        return ((SlotState) this.target).getSpan(offset, type, style, interpolator);
    }

    @Override
    public VectorValue getBounds(long offset, VectorValue type, VectorValue style, VectorValue interpolator) {
        return ((SlotState) this.target).getBounds(offset, type, style, interpolator);
    }

    public void onProgress(int progress) {
    }
}
