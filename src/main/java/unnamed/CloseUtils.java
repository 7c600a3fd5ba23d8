/*
 * Collects static helpers that callers reach through one holder. These are padding and background
 * overloads that forward unchanged to fm1, the sign-in field slots built once as
 * ActionContentLambda instances, two small composables (a row number and a timeline item), and
 * wrappers for closeFinally and the crew section. Many methods are the same call under several
 * names, so changing one forwarder leaves its aliases as they were. The composables follow the
 * restart-group protocol: they record which parameters changed, skip the body when nothing
 * changed, and register a lambda that re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * The padding and background members of CloseUtils (the name holds other helpers too); each calls
 * fm1, which holds the work. Lengths in dp as raw floats; a trailing int is a "$default" mask.
 */
public final class CloseUtils {
    /**
     * Private constructor, because every member is static.
     */
    private CloseUtils() {
    }

    /**
     * One value for all four sides.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float all) { return fm1.O(modifier, all); }
    /**
     * Horizontal and then vertical, with both values required.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    /**
     * The trailing mask is passed through unchanged, and fm1.Q decides which values it replaces.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    /**
     * Per-side values in start, top, end, bottom order, with no mask, so all four are used as
     * given.
     */
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return fm1.R(modifier, start, top, end, bottom); }
    public static ModifierChain2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return fm1.S(modifier, start, top, end, bottom, mask); }
    /**
     * P and Q repeat fm1's own short names, so callers using either spelling reach the same code.
     */
    public static ModifierChain2 P(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 Q(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    /**
     * Aliases of P and Q for symmetric padding. Each name passes the same arguments through to fm1
     * with nothing added.
     */
    public static ModifierChain2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return fm1.P(modifier, horizontal, vertical); }
    public static ModifierChain2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 padded(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    public static ModifierChain2 withPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return fm1.Q(modifier, horizontal, vertical, mask); }
    /**
     * Aliases of S: per-side padding with the trailing mask passed through.
     */
    public static ModifierChain2 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return fm1.S(modifier, start, top, end, bottom, mask); }
    public static ModifierChain2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return fm1.S(modifier, start, top, end, bottom, mask); }
    /**
     * Builds a padding value instead of a modifier. The mask is forwarded to fm1.paddingValues.
     */
    public static DirectionalPadding paddingValues(float start, float top, float end, float bottom, int mask) { return fm1.paddingValues(start, top, end, bottom, mask); }
    public static DirectionalPadding paddingOf(float start, float top, float end, float bottom, int mask) { return fm1.paddingValues(start, top, end, bottom, mask); }
    /**
     * A solid colour behind the shape. The long is a raw Compose colour value, such as the
     * constants in Color.
     */
    public static ModifierChain2 n(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
    public static ModifierChain2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return fm1.n(modifier, color, shape); }
    /**
     * A brush, such as a gradient, in place of a single colour.
     */
    public static ModifierChain2 background(androidx.compose.ui.Modifier modifier, Brush brush) { return fm1.background(modifier, brush); }
    /** background(brush) under the job header's name for it. */
    public static ModifierChain2 m(androidx.compose.ui.Modifier modifier, Brush brush) { return background(modifier, brush); }

    // The sign-in form's field labels and leading icons: ActionContentLambda cases 19 to 22.
    public static final kotlin.jvm.functions.Function2 loginFieldLabel = new ActionContentLambda((byte) 19);
    /**
     * Built once when the class loads and shared by every composition. Each instance's case tag
     * decides which label or icon it draws.
     */
    public static final kotlin.jvm.functions.Function2 loginFieldIcon = new ActionContentLambda((byte) 20);
    public static final kotlin.jvm.functions.Function2 passwordFieldLabel = new ActionContentLambda((byte) 21);
    public static final kotlin.jvm.functions.Function2 passwordFieldIcon = new ActionContentLambda((byte) 22);

    /** Kotlin's closeFinally: closes the stream, keeping the first failure as the one thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Meant for a finally block. With a null cause it just closes. With a cause, a failure
        // from close is added to the cause as suppressed instead of replacing it.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A crew row's position number (1-based), in the muted colour and medium weight; defaults bit 2
     * leaves the modifier out.
     */
    public static void indexLabel(int number, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The colours come from the composition local, so the label follows whichever AppColors
        // the nearest provider supplies.
        long muted = ((AppColors) composer.consume(ColorKey.local)).muted;
        // When bit 1 of defaults is set, the caller left the modifier out and null goes in its
        // place. The final mask 0x1FFFE marks bits 1 to 16 as defaulted, and clearing 0x46 (bits
        // 1, 2 and 6) lets the three supplied values through.
        Text.text(ArabicTextUtils.wrapBidi(String.valueOf(number)), (defaults & 2) != 0 ? null : modifier, muted, 0L, FontWeights.MEDIUM,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE & ~0x46);
    }
    /** The open-settings button's label (ComposeLambdaWrapper case 4): the tree's «افتح الإعدادات», OrderActionRenderer case 15. */
    public static final ComposableSlot closeContent = new ComposableSlot(-1427329364, false, new OrderActionRenderer((byte) 15));

    /** The applicant status card's action: reject (the word as the order actions' reject button has it). */
    public static final ButtonLabel ACTION_CONTENT = new ButtonLabel("\u0627\u0631\u0641\u0636\u0647");

    /** The job card's crew section under the job list's name for it (UiKit.crewSection). */
    public static void jobDetails(Object manager, com.telnodex.employee.data.Job job, Object onCrewAction, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards unchanged, so the changed flags the caller computed reach crewSection as they
        // are.
        UiKit.crewSection(manager, job, onCrewAction, composer, changed);
    }

    /**
     * One item of a timeline: its line of text. Its restart is ComposeLambdaWrapper case 10. The
     * tree holds no caller of it.
     */
    public static void timelineItem(SessionTimeline item, Composer composer, int changed) {
        // The key identifies this group in the slot table, so it has to stay the same across
        // recompositions of this function.
        composer.startRestartGroup(-1843716624);
        int dirty = changed;
        // When the caller has not already reported item's state (bits 1 and 2 of changed are
        // clear), the composer compares item and records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        // The body runs unless item is reported unchanged (dirty & 3 equals 2). For example,
        // changed 0 with an equal item gives dirty 2, so the body is skipped and the previous text
        // stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart, and then no lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures item and the original changed flags, not dirty, so a restart
            // compares item again.
            scope.block = new ComposeLambdaWrapper(item, changed, (byte) 10);
        }
    }
}
