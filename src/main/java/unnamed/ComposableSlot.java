/*
 * Bridges the code's blocks to Compose's own composable lambda: each slot owns a ComposableLambda
 * made by composableLambdaInstance over an inner Block. A call through any invoke arity records
 * that arity on the Block and hands the real composer to Compose. Compose then calls the Block,
 * which passes the composer through sa1.of before invoking the stored block. The result is
 * returned after sa1.sync has run. update swaps the Block, so the same Compose lambda runs new
 * code.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * The code's composable lambda: a real composableLambdaInstance over the code's block, so its
 * restart group and recomposition are Compose's own. Real Compose gets the real composer (a
 * wrapper handed in is opened); the block gets the wrapper (sa1.of) in the composer's place. The
 * block is a kotlin FunctionN of the arity it is invoked with, as in Compose: the composer and the
 * changed bits come after the parameters.
 */
public final class ComposableSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>, bc0 {
    public final ComposableLambda real;
    /**
     * It is replaced, not mutated, on update, and real always holds the matching Block.
     */
    private Block block;

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        // tracked is passed straight to Compose, and the key becomes the lambda's group key.
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** Compose casts its block with Kotlin's arity check: the block answers the arity it is called with. */
    private ComposableLambda at(int arity) {
        // The arity field is shared state: each call sets it just before Compose casts the Block,
        // so the cast sees the arity of the current call.
        block.arity = arity;
        return real;
    }

    private static androidx.compose.runtime.Composer open(Object composer) {
        return composer instanceof sa1 ? ((sa1) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The groups the call opened are closed again, but the wrapper's fields are read once more. */
    private static Object after(Object composer, Object result) {
        if (composer instanceof sa1) {
            ((sa1) composer).sync();
        }
        return result;
    }

    /**
     * The changed argument is unboxed from Integer, so a null would throw NullPointerException.
     */
    @Override public Object invoke(Object c, Object changed) { return after(c, at(2).invoke(open(c), (Integer) changed)); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return after(c, at(3).invoke(p1, open(c), (Integer) changed)); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return after(c, at(4).invoke(p1, p2, open(c), (Integer) changed)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return after(c, at(5).invoke(p1, p2, p3, open(c), (Integer) changed)); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return after(c, at(6).invoke(p1, p2, p3, p4, open(c), (Integer) changed)); }

    /** The slot as the shared widgets' content (bc0): content (composer, changed) and content with a receiver. */
    @Override public Object g(Object c, Object changed) { return invoke(c, changed); }
    @Override public Object f(Object p1, Object c, Object changed) { return invoke(p1, c, changed); }

    /** The one-parameter call under another name (a composable lambda's restart calls it again). */
    public Object render(Object p1, Object c, int changed) { return invoke(p1, c, changed); }

    /** The four-parameter call under its other name. */
    public Object b(Object p1, Object p2, Object p3, Object p4, Object c, int changed) { return invoke(p1, p2, p3, p4, c, changed); }

    /** Gives the slot a new block, as remembering a composable lambda does on recomposition. */
    public void update(Object block) {
        Block next = new Block(block);
        // The new Block inherits the last arity, so it answers Compose's cast the same way until a
        // new call sets it.
        next.arity = this.block.arity;
        this.block = next;
        ((ComposableLambdaImpl) real).update(next);
    }

    /** The block as real Compose calls it: the composer it gets becomes the wrapper. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
        final Object block;
        /**
         * It starts at 2, matching the call that takes only the composer and changed.
         */
        int arity = 2;

        @Override public int getArity() { return arity; }

        Block(Object block) {
            this.block = block;
        }

        /**
         * Each call wraps the composer with sa1.of before the stored block sees it. The stored
         * block must be the FunctionN for that call, or ClassCastException follows.
         */
        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(sa1.of(c), changed); }
        // A scoped slot (a card's column) may hold a block that takes no scope (the applicant's summary card, ApplicantDetailRow 1).
        @Override public Object invoke(Object p1, Object c, Object changed) { return block instanceof Function3 ? ((Function3) block).invoke(p1, sa1.of(c), changed) : ((Function2) block).invoke(sa1.of(c), changed); }
        /**
         * The forms with two or more parameters have no fallback: the block must be the exact
         * FunctionN for the call.
         */
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, sa1.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, sa1.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) block).invoke(p1, p2, p3, p4, sa1.of(c), changed); }
    }
}
