/*
 * Adapts the screens' Java-side calls to the Kotlin widgets. The first two methods resolve the
 * caller's defaults mask and call WidgetGlue. The rest cast the untyped modifier to la2 and turn
 * Function0 and Function1 values into method references of the types WidgetsKt expects. They also
 * wrap the Composer with sa1.of and forward changed and defaults unchanged. Content slots pass
 * through by cast, and icons are normalized to dj1.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Layout arrangements and Material3 buttons/dividers under the code's name Widgets. The Java members
 * apply the caller's defaults mask, WidgetGlue calls the real composables.
 */
public final class Widgets {
    /**
     * Only static members, so the class is never instantiated.
     */
    private Widgets() {
    }

    /** Arrangement.Start, a row's default horizontal arrangement. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top, a column's default vertical arrangement. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); the content is a code
     * lambda (RowScope, composer, changed). Slots the code never passes (colors, padding) stay defaults.
     */
    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Mask value 2 drops the modifier, 4 forces enabled true and 8 drops the shape, so a mask
        // of 14 gives the default modifier, true and ButtonDefaults.textShape. colors and
        // contentPadding are never forwarded, and changed is replaced by 0.
        WidgetGlue.textButton(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (Shape) shape, content, composer, 0);
    }

    /** VerticalDivider(modifier, thickness, color); a thickness of 0 is the default (the mask marks it so). */
    public static void verticalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        // No mask is applied here. A zero thickness or an unspecified color reaches
        // WidgetGlue.verticalDivider, which puts the defaults in place.
        WidgetGlue.verticalDivider(TextGlue.modifierOf(modifier), thickness, color, composer, 0);
    }

    // The applicants screens' shared widgets are WidgetsKt's, which take the code's function and
    // lambda types (b91, d91, bc0): the Kotlin callers' functions and slots are adapted here.

    /** WidgetsKt.ListCard: the options as one selectable row, the chosen index reported through onSelect. */
    public static void choiceChips(List options, int selected, Object modifier, Function1 onSelect, Composer composer, int changed) {
        // The modifier must already be an la2, or the cast throws ClassCastException.
        WidgetsKt.ListCard(options, selected, (la2) modifier, onSelect::invoke, sa1.of(composer), changed);
    }

    /** WidgetsKt.DateRangeField: the date picker dialog between the earliest and the latest day (defaults bits 3, 4). */
    public static void datePickerDialog(LocalDate date, Function0 onDismiss, Function1 onPicked, LocalDate earliest, LocalDate latest,
            Composer composer, int changed, int defaults) {
        WidgetsKt.DateRangeField(date, onDismiss::invoke, onPicked::invoke, earliest, latest, sa1.of(composer), changed, defaults);
    }

    /** WidgetsKt.ConditionalContent: the spinner while loading, else the error with retry, else the empty card, else content. */
    public static void loadingContent(boolean loading, String error, boolean isEmpty, String emptyTitle, Function0 onRetry,
            String emptyMessage, Object content, Composer composer, int changed, int defaults) {
        // onRetry::invoke would throw NullPointerException at once if onRetry were null, so a
        // retry callback is always required here.
        WidgetsKt.ConditionalContent(loading, error, isEmpty, emptyTitle, onRetry::invoke, emptyMessage, lambda(content),
                sa1.of(composer), changed, defaults);
    }

    /** WidgetsKt.IconSlot: the raised full-width bar that holds the add button. */
    public static void addButton(Object modifier, Object content, Composer composer, int changed, int defaults) {
        WidgetsKt.IconSlot((la2) modifier, lambda(content), sa1.of(composer), changed, defaults);
    }

    /** WidgetsKt.InfoIconFrame: the full-width flow of chips with 8 dp spacing. */
    public static void section(Object modifier, Object content, Composer composer, int changed) {
        WidgetsKt.InfoIconFrame((la2) modifier, lambda(content), sa1.of(composer), changed);
    }

    // The job-detail screen's names for WidgetsKt's buttons, hint and card (Kotlin callers pass
    // function values and ImageVectors; the defaults masks are WidgetsKt's own).

    /** WidgetsKt.ToggleCard: the 58 dp full-width action button with its loading state. */
    public static void actionButton(String text, Object modifier, Object icon, boolean enabled, boolean loading,
            long containerColor, long contentColor, Function0 onClick, Composer composer, int changed, int defaults) {
        // icon(icon) accepts null, a dj1, a VectorIcon or an ImageVector. The colors pass through
        // as raw longs.
        WidgetsKt.ToggleCard(text, (la2) modifier, icon(icon), enabled, loading, containerColor,
                contentColor, onClick::invoke, sa1.of(composer), changed, defaults);
    }

    /** WidgetsKt.ProgressCard: the outlined secondary button. */
    public static void secondaryButton(String text, Object modifier, Object icon, boolean enabled, long color,
            Function0 onClick, Composer composer, int changed, int defaults) {
        WidgetsKt.ProgressCard(text, (la2) modifier, icon(icon), enabled, color, onClick::invoke,
                sa1.of(composer), changed, defaults);
    }

    /** WidgetsKt.CaptionText: a muted explanatory line. */
    public static void hint(int changed, int defaults, Composer composer, Object modifier, String text) {
        WidgetsKt.CaptionText(changed, defaults, sa1.of(composer), (la2) modifier, text);
    }

    /** WidgetsKt.IconButtonCard: the section card that holds a column of content. */
    public static void sectionCard(Object modifier, c90 accent, Function0 onClick, float contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        // A method reference on null would throw NullPointerException at once, so a null onClick
        // is forwarded as null.
        WidgetsKt.IconButtonCard((la2) modifier, accent, onClick == null ? null : onClick::invoke, contentPadding,
                lambda(content), sa1.of(composer), changed, defaults);
    }

    /** An icon the screens hold as an ImageVector, a VectorIcon or already a dj1, as the widgets' dj1. */
    private static dj1 icon(Object icon) {
        // null and dj1 pass straight through, and a VectorIcon gives its ImageVector. Anything
        // else is cast to ImageVector and throws ClassCastException if it is not one.
        return icon == null || icon instanceof dj1 ? (dj1) icon
                : new dj1(icon instanceof VectorIcon ? ((VectorIcon) icon).real : (ImageVector) icon);
    }

    /** A slot (ComposableSlot from ComposeUi.composableLambda) as the code's composable-lambda type bc0. */
    private static bc0 lambda(Object content) {
        // Content that is not a bc0 throws ClassCastException here, before any widget runs.
        return (bc0) content;
    }

    /** WidgetsKt.IconButtonCard with its defaults (no accent, no click, the default padding): the section card of a column. */
    public static void sectionCard(Object modifier, Object content, Composer composer, int changed) {
        // The mask is 15 when modifier is null and 14 otherwise, so only the lowest bit depends on
        // the caller. accent, onClick and padding are always the placeholders the mask covers, and
        // changed is the fixed 24576.
        WidgetsKt.IconButtonCard((la2) modifier, null, null, 0.0F, lambda(content), sa1.of(composer), 24576,
                modifier == null ? 15 : 14);
    }

    /** WidgetsKt.StatusIndicator: the toned banner, whose action slot the screens hand as a composable slot. */
    public static void statusBanner(String text, Object modifier, StatusLevel level, String title, Object action,
            Composer composer, int changed, int defaults) {
        // A null action stays null and an r91 passes as is. Any other value is cast to
        // ComposableSlot and adapted through its invoke.
        WidgetsKt.StatusIndicator(text, (la2) modifier, level, title,
                action == null || action instanceof r91 ? (r91) action : ((ComposableSlot) action)::invoke, sa1.of(composer), changed, defaults);
    }
}
