/*
 * Wraps one real Compose composer in two views that share it. The code's view reports an unfilled
 * remembered slot as EmptyMarker; the Compose view leaves Composer.Empty untouched, and twin()
 * links each view to the other. Every call that can start or end a group, node or provider is
 * forwarded and then followed by sync(), which copies the real inserting flag and composite key
 * hash into the public fields the code reads directly. Each view keeps a small stack of the kinds
 * of group or node opened through it, so the code's generic end calls close the matching kind. The
 * many short methods at the end are alternative names that all route into these forwarded calls.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer, which the code reaches as sa1, Composer and UiComposer: one wrapper over the real
 * androidx.compose.runtime.Composer. It implements that interface by delegation, so it can be
 * handed to real composables; every other member the code calls is a one-line delegate. The
 * fields the code reads directly, the inserting flag (inserting, S) and the compound key hash
 * (compoundKeyHash, T), are set again after every call that can move them. Composer extends this
 * class and UiComposer extends Composer; each wrapper made is a UiComposer, so a cast to any of
 * the three names holds.
 */
public class sa1 implements androidx.compose.runtime.Composer {
    /**
     * Both views forward to this one composer, which is never reassigned, so the twin and this
     * view always act on the same composition.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * inserting and S always hold the same value, copied from the real composer by sync(). They
     * fall behind if the real composer is driven without going through this wrapper.
     */
    public boolean inserting;
    public boolean S;
    /**
     * All eight long key fields hold the one composite key hash and are refreshed together by
     * sync(). For example, after startReplaceGroup every one of them equals the real
     * getCompositeKeyHashCode().
     */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositeKey;
    public long groupKeyHash;
    public long currentKey;
    /** What each open group is, so that an end(false) closes the group that is open. */
    private int[] open = new int[16];
    /**
     * The number of entries in use in open; end() reads open[depth - 1] as the innermost group.
     * The stack belongs to this view alone, so a group opened through the twin is not seen here.
     */
    private int depth;
    /**
     * These are the kinds recorded on the stack. pop() also answers REPLACE for an empty stack.
     */
    private static final int REPLACE = 0, MOVABLE = 1, REUSABLE = 2, REPLACEABLE = 3, NODE = 4;

    /**
     * The code's view answers rememberedValue() with EmptyMarker where the real composer answers
     * Composer.Empty, since the code compares with its own marker names; real Compose must keep
     * seeing the real marker, so its view (the twin, over the same real composer) does not
     * translate. The code's startRestartGroup result is only used by plugin-compiled glue and
     * library code, so it is the twin.
     */
    final boolean codeView;
    /**
     * twin() builds this on demand and links the two views to each other, so each view has at most
     * one twin.
     */
    private sa1 twin;

    /**
     * Package-private, so outside code reaches wrappers through of() and forCompose(). This form
     * makes the code's view.
     */
    sa1(androidx.compose.runtime.Composer real) {
        this(real, true);
    }

    /**
     * Calling sync() here fills the key and inserting fields before any caller can read them.
     */
    sa1(androidx.compose.runtime.Composer real, boolean codeView) {
        this.real = real;
        this.codeView = codeView;
        sync();
    }

    /** The code's view of a composer that real Compose hands in. */
    public static UiComposer of(Object composer) {
        // A wrapper passed back in maps to its code view: itself if it already is one, otherwise
        // its twin, so repeated calls reuse the same two objects.
        if (composer instanceof sa1) {
            sa1 wrapper = (sa1) composer;
            return (UiComposer) (wrapper.codeView ? wrapper : wrapper.twin());
        }
        // ComposerHandle is the lowest name of the chain: made as one, the wrapper passes every cast the code makes.
        return new ComposerHandle((androidx.compose.runtime.Composer) composer);
    }

    /** Real Compose's view, for glue that hands the composer on without a restart group of its own. */
    public static androidx.compose.runtime.Composer forCompose(Object composer) {
        // The reverse of of(): a code view yields its twin, a Compose view yields itself, and a
        // bare real composer passes through unwrapped.
        if (composer instanceof sa1) {
            sa1 wrapper = (sa1) composer;
            return wrapper.codeView ? wrapper.twin() : wrapper;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** The other view over the same real composer, made once. */
    final sa1 twin() {
        // The first call makes the opposite view and links it back, so later calls from either
        // side return the existing partner. The new twin starts with an empty group stack of its
        // own.
        if (twin == null) {
            twin = new ComposerHandle(real, !codeView);
            twin.twin = this;
        }
        return twin;
    }

    final void sync() {
        // getInserting is read once and assigned to both inserting fields, and
        // getCompositeKeyHashCode is read once for all eight key fields.
        inserting = S = real.getInserting();
        compoundKeyHash = T = compositeKeyHash = compositionKey = compoundKey = compositeKey = groupKeyHash = currentKey = real.getCompositeKeyHashCode();
    }

    private void push(int kind) {
        // A full stack doubles its size, e.g. from 16 to 32 entries when the seventeenth group
        // opens, and existing kinds keep their positions.
        if (depth == open.length) {
            open = java.util.Arrays.copyOf(open, depth * 2);
        }
        open[depth++] = kind;
    }

    private int pop() {
        // An end with nothing recorded answers REPLACE instead of going below zero, so depth never
        // turns negative.
        return depth == 0 ? REPLACE : open[--depth];
    }

    // androidx.compose.runtime.Composer, by delegation.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Each start pushes its kind after the real call and each matching end pops it, which keeps
     * open in step with the real nesting as long as starts and ends go through this view.
     */
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); push(REPLACEABLE); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); pop(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); push(REPLACE); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); pop(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); push(MOVABLE); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); pop(); sync(); }
    /**
     * Defaults groups are not pushed, so end(false) never closes them; they need endDefaults or
     * r().
     */
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Always returns the Compose view of the pair: the twin when called on the code view, and
     * itself otherwise. Restart groups are not pushed, so they must be closed with endRestartGroup
     * or u(), not with end().
     */
    @Override public UiComposer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (UiComposer) (codeView ? twin() : this); }
    /**
     * A null scope from the real composer stays null; any other scope is wrapped in RestartScope
     * for the code.
     */
    @Override public RestartScope endRestartGroup() { ScopeUpdateScope scope = real.endRestartGroup(); sync(); return scope == null ? null : new RestartScope(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * Source-information and reuse-toggle calls move neither groups nor keys, so no sync() follows
     * them.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    /**
     * startNode and startReusableNode both push NODE, which endNode pops.
     */
    @Override public void startNode() { real.startNode(); push(NODE); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); push(NODE); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); pop(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); push(REUSABLE); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); pop(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Only the code view swaps Composer.Empty for EmptyMarker; the Compose view returns the real
     * marker, so library remember code sees the marker it compares with. Any other value, null
     * included, passes through unchanged.
     */
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); return codeView && value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Returns the bare real map; the methods below that return mp2 wrap this result.
     */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The code's other names for the composer's members, one line each.
    /** Ends what is open: a node when isNode, else the innermost open group, whatever its kind. */
    public void end(boolean isNode) {
        // With isNode true, end goes straight to endNode, which also pops the NODE entry.
        if (isNode) {
            endNode();
            return;
        }
        // Reads the top kind without popping; the end method it picks does the pop. For example,
        // after startMovableGroup and then startReplaceableGroup, end(false) calls
        // endReplaceableGroup and the next end(false) calls endMovableGroup. A NODE or REPLACE
        // kind on top, or an empty stack, leads to endReplaceGroup.
        switch (depth == 0 ? REPLACE : open[depth - 1]) {
            case MOVABLE: endMovableGroup(); break;
            case REUSABLE: endReusableGroup(); break;
            case REPLACEABLE: endReplaceableGroup(); break;
            default: endReplaceGroup();
        }
    }
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroup() { end(false); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void closeGroup() { end(false); }
    public void endNodeGroup() { endNode(); }
    /**
     * Takes flags first, then passes them to Composer.shouldExecute as (parametersChanged, flags);
     * the int-first shouldExecute overload below does the same.
     */
    public boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrent() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    /**
     * Like startRestartGroup, c0 returns the Compose view.
     */
    public UiComposer c0(int key) { return startRestartGroup(key); }
    public RestartScope u() { return endRestartGroup(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void replaceableGroup(int key) { startReplaceGroup(key); }
    /**
     * The no-argument startGroup, e0 and beginNode open a reusable node and push NODE, while
     * startGroup(int) opens a replace group instead.
     */
    public void startGroup() { startReusableNode(); }
    public void e0() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public void o0() { useNode(); }
    public void reuseNode() { useNode(); }
    public boolean isInserting() { return getInserting(); }
    /**
     * Each call builds a new mp2 around the current map, and these wrappers compare equal by the
     * map they hold, not by identity.
     */
    public mp2 m() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 currentCompositionLocalMap() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 currentLocalMap() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 currentCompositionLocalScope() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 currentLocals() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 localMap() { return new mp2(getCurrentCompositionLocalMap()); }
    public mp2 currentLocalValues() { return new mp2(getCurrentCompositionLocalMap()); }
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    public <T> T read(CompositionLocal<T> key) { return consume(key); }
    public <T> T readLocal(CompositionLocal<T> key) { return consume(key); }
    @SuppressWarnings("unchecked")
    public <T> T consume(LocalKey key) { return (T) consume(key.real); }
    public Object P() { return rememberedValue(); }
    public Object getRemembered() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void setRemembered(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean isChanged(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    /**
     * X opens a defaults group and r closes it; B answers the real getDefaultsInvalid in between.
     */
    public void X() { startDefaults(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }
    /**
     * Passes active as the data key under a fixed group key and pushes REUSABLE, so end(false)
     * closes the group with endReusableGroup.
     */
    public void startReusableGroup(boolean active) { startReusableGroup(207, active); }
    /**
     * The same as end(isNode): with false it closes the innermost open group instead of a node.
     */
    public void endNode(boolean isNode) { end(isNode); }
}
