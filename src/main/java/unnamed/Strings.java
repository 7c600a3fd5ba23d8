/*
 * Gathers Kotlin runtime and Compose helpers under the many names the rest of the code calls,
 * almost all as one-line forwards. The hashing names all reduce to mix, the builder names to
 * append, builderOf and finish, and the equality names to Objects.equals. Changing one of those
 * bases therefore changes every alias at once. Subclasses add no state, and the only shared state
 * here is installSessionId. The hash names come in two argument orders, (acc, multiplier, value)
 * and (value, acc, multiplier), and a call must match the order of the name it uses.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's data-class helpers under the code's names: equality, the 31-multiplier hash step
 * ((acc + hash(value)) * multiplier) and toString builders. The other names extend this class.
 */
public class Strings {
    /** Kotlin's listOf(vararg elements), also reached under this name (CollectionUtils holds the call). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) { return CollectionUtils.listOf(items); }

    /** Kotlin's listOf(element): a one-element list. */
    public static <T> java.util.List<T> singletonList(T item) { return kotlin.collections.CollectionsKt.listOf(item); }

    /**
     * Null-safe, and so is equal below: two nulls are equal, one null is not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The failure of a multi-case class asked for a case it does not hold (Kotlin's when with no branch matched). */
    public static RuntimeException unreachable(Object value) {
        // Returns the exception rather than throwing it, so callers write throw
        // Strings.unreachable(x); a null value gives the message "null".
        return new kotlin.NoWhenBranchMatchedException(String.valueOf(value));
    }

    public static int mix(int acc, int multiplier, Object value) {
        // Null adds 0, and int arithmetic wraps silently on overflow. For example, mix(0, 31, "a")
        // is (0 + 97) * 31 = 3007, and passing that as acc to the next field's mix continues the
        // chain.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        // Each part goes through append(Object), so null becomes "null", and no parts leave the
        // builder unchanged; the same builder comes back for chaining.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(Object... parts) {
        // A fresh builder on every call, so separate callers share nothing.
        return append(new StringBuilder(), parts);
    }

    public static String finish(StringBuilder builder, Object... parts) {
        // Appends the closing parts and returns the text; for example, a builder holding "Job(id="
        // with parts 5 and ")" gives "Job(id=5)".
        return append(builder, parts).toString();
    }

    public static String concat(Object... parts) {
        // With no parts the result is an empty string; concatAll is the same call.
        return builderOf(parts).toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /**
     * Every typed name that follows hashes the boxed value with Objects.hashCode, so a Boolean,
     * Long or Double field goes through the same formula as any other object.
     */
    public static int addBooleanHashCode(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int addStringHashCode(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    /**
     * From here on the value comes first, then acc and multiplier; passing them in the other order
     * hashes the wrong numbers.
     */
    public static int addHash(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int addHashCode(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int addIntHash(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int addLongHashCode(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int combineDouble(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int hashDouble(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixDouble(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixDoubleHash(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    public static int hashWithFloat(Object value, int acc, int multiplier) {
        return mix(acc, multiplier, value);
    }

    /**
     * These builder names only forward to append and return the same builder.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder start(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }

    /**
     * The finishing names all append and convert to String, like finish.
     */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String closeString(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendClosing(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /** Compose's materializeModifier under the code's names. */
    public static ModifierChain2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Both names forward to ModifierChain2.materialize with the arguments unchanged.
        return ModifierChain2.materialize(composer, modifier);
    }

    public static ModifierChain2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain2.materialize(composer, modifier);
    }

    /** The camera stand-in's surface-size rule steps under the code's names (ResolutionSelector holds the work). */
    public static void addWithConfig(ResolutionSelector selector, ResolutionStrategy stream, PixelFormat format, ResolutionSize size, SizeRule rule) {
        // Forwards unchanged to ResolutionSelector, which does the work and returns nothing.
        ResolutionSelector.addWithConfig(selector, stream, format, size, rule);
    }

    public static ResolutionSelector addAndNext(java.util.List list, ResolutionSelector selector) {
        // Returns ResolutionSelector.addAndNext's result unchanged.
        return ResolutionSelector.addAndNext(list, selector);
    }

    /**
     * hash and combine are two more names for mix with acc first.
     */
    public static int hash(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return mix(acc, multiplier, value);
    }

    // The order screen's (BookingScreens) names for library pieces.
    /** rememberCoroutineScope's scope (the code remembers it itself). */
    public static UiScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) { return ComposeEffects.createCoroutineScope(composer); }

    /**
     * Both go to materializeModifier above, so they also end in ModifierChain2.materialize.
     */
    public static ModifierChain2 applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return materializeModifier(composer, modifier); }
    public static ModifierChain2 memoize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return materializeModifier(composer, modifier); }

    /**
     * Width comes first, then the colour as a long, and both pass on to ComposeEffects.border.
     */
    public static androidx.compose.foundation.BorderStroke border(float width, long color) { return ComposeEffects.border(width, color); }

    /** Kotlin's == (Intrinsics.areEqual) under another of the code's names. */
    public static boolean Q(Object a, Object b) { return areEqual(a, b); }

    /** Kotlin's == on two ids. */
    public static boolean isSameId(String a, String b) { return areEqual(a, b); }
    /** Equality under the names the status notice (matches) and the status chips (isEqual) call it by. */
    public static boolean matches(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean isEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** The half-hour slots' list while it is filled (Kotlin's buildList), then published read-only (unmodifiable). */
    public static <T> java.util.List<T> newMutableRoleList() { return new java.util.ArrayList<>(); }

    /**
     * A view, not a copy: later changes to the wrapped list show through, and writes through the
     * view throw UnsupportedOperationException.
     */
    public static <T> java.util.List<T> unmodifiable(java.util.List<T> list) { return java.util.Collections.unmodifiableList(list); }

    /**
     * The PackageInstaller session of the app update being installed (InstallReceiver handles only
     * its broadcasts); -1 while no install session is open. The session is opened by the update's
     * install step, which the tree does not hold.
     */
    public static volatile int installSessionId = -1;

    /** Kotlin's collection overflow checks (count and index), as the code's loops call them. */
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    /**
     * Both overflow helpers throw rather than return, which ends the loop that called them.
     */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** buildList { ... }: the builder list, and build() that hands it out read-only. */
    public static java.util.List createListBuilder() { return kotlin.collections.CollectionsKt.createListBuilder(); }

    /** The array as a fixed-size list view (Kotlin's asList). */
    public static java.util.List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        // The two keys decide restarts: when either differs from the last composition, Compose
        // cancels the running block and starts it again. The changed flags are 0.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, sa1.forCompose(composer), 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchKeyedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        // The argument order is block, composer, key, unlike LaunchedEffect's own key-first order.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, sa1.forCompose(composer), 0);
    }
    /** buildList's builder: a new empty list builder (ListBuilder). */
    public static ListBuilder createList() { return new ListBuilder(); }
    /** buildList's build(): the filled builder is itself the list. */
    public static <L extends java.util.List> L build(L builder) { return builder; }

    /** LaunchedEffect(key, block) under the order screen's name (BookingScreens' start-up load and customer search). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) { launchKeyedEffect(block, composer, key); }
}
