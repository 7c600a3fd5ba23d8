/*
 * Adapts the code's Button and TextButton call forms to FormGlue, and holds composables in
 * restart-group form. The button adapters read Kotlin's defaults mask, where a set bit means the
 * caller left that parameter out: modifier, shape and colors then become null and enabled becomes
 * true. Every slot an adapter cannot pass on must be defaulted, or the call throws. The
 * composables start a restart group, build dirty bits from changed and skip when their inputs are
 * unchanged; on exit they give the composer a lambda that calls them again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import com.telnodex.employee.data.AppRelease;

import kotlin.Unit;

/**
 * The Material3 Button members of EmployeeUiScreens (the name holds other things too), and the
 * confirm-attendance button's label.
 */
public final class EmployeeUiScreens {
    /** The photo viewer's corner close button content under its name here (HeaderIconContent). */
    public static final HeaderIconContent footnoteTextStyle = HeaderIconContent.INSTANCE;

    private EmployeeUiScreens() {
    }

    /** Arrangement.Start, the Row's default arrangement, as the code reads it for its rows' measure policies. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal sessionTextStyle = Widgets.START;

    /**
     * Button: onClick, modifier, enabled, shape, colors, three slots the code never passes
     * (elevation, border, contentPadding), content; then the composer, the changed bits and the
     * defaults mask of the real Button, whose bits count its 10 parameters (0 onClick, 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding, 8 interactionSource,
     * 9 content). A mask that passes one of the never-passed slots is refused rather than guessed.
     */
    public static void ExpandableSection(ActionBlock onClick, Object modifier, boolean enabled, Object shape, SurfaceColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // 0x1E0 covers bits 5 to 8 (elevation, border, contentPadding, interactionSource), and all
        // four must be defaulted: 0x1FE passes, while 0x1DE, which passes an elevation, throws.
        if ((defaults & 0x1E0) != 0x1E0) {
            throw new IllegalArgumentException("ExpandableSection: unknown slot passed, mask " + defaults);
        }
        // Each set bit swaps the argument for its default, so with 0x1FE the modifier, shape and
        // colors go as null and enabled goes as true whatever was passed; FormGlue always gets 0
        // for changed.
        FormGlue.button(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier),
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (Shape) shape,
                (defaults & 16) != 0 ? null : colors,
                content, composer, 0);
    }

    /**
     * TextButton: onClick, modifier, enabled, two slots the code never passes (shape, colors), one
     * more never passed, content; the defaults mask counts the real TextButton's 10 parameters
     * (1 modifier, 2 enabled, 3..8 the slots the code leaves out). Every call site leaves the slots
     * 3..8 at their defaults; another mask is refused rather than guessed.
     */
    public static void SubtleCard(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // 0x1F8 covers bits 3 to 8: ProfileImage's 0x1FE passes, while 0x1F6, which passes a
        // shape, throws.
        if ((defaults & 0x1F8) != 0x1F8) {
            throw new IllegalArgumentException("SubtleCard: unknown slot passed, mask " + defaults);
        }
        // Only onClick, modifier, enabled and content reach FormGlue.
        FormGlue.textButton(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled,
                content, composer, 0);
    }

    /** TextButton under another of the code's names: the same form as SubtleCard. */
    public static void textButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SubtleCard(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * My work (S4): the signed-in worker's jobs of the month, whose failed load offers onRetry
     * (EmployeeUi.MyWorkScreen draws it). Its restart is ComposeLambda case 27.
     */
    public static void jobsScreen(JobsSource source, Action onRetry, UiComposer composer, int changed) {
        // The group key must stay fixed for this function so the composer can match its slots
        // across recompositions.
        composer.startRestartGroup(-1349522046);
        int dirty = changed;
        // Bits 1-2 describe source and bits 4-5 onRetry; when the caller leaves them at 0 they are
        // filled by comparison with the last call: 4 or 32 if changed, 2 or 16 if the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(source) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onRetry) ? 32 : 16;
        }
        // 19 covers the force bit and the two same bits, so dirty & 19 equals 18 only when both
        // inputs are the same and no force is set; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // source must be an EmployeeSessionManager, or the cast throws ClassCastException.
            EmployeeUi.MyWorkScreen((EmployeeSessionManager) source, onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the body asked to recompose; otherwise ComposeLambda case
        // 27 re-runs this call with the original changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(source, onRetry, changed, (byte) 27);
        }
    }

    /** The confirm-attendance banner button's label ("أكّد حضوري" is the tree's own check-in text). */
    public static final ComposableSlot actionLabel = Card.label(-1950114035, "\u0623\u0643\u0651\u062f \u062d\u0636\u0648\u0631\u064a");

    /** Arrangement.Start and Arrangement.Top under the profile rows' names. */
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement(Widgets.START);
    public static final VerticalArrangement arrangementTop = new VerticalArrangement(Widgets.TOP);

    /** One role of the profile's role card: its icon and its name (ProfileRows.roleRow). */
    public static void roleRow(VectorIcon icon, String label, androidx.compose.runtime.Composer composer, int changed) {
        // The wrapper's underlying icon is passed on, and changed is replaced by 0.
        ProfileRows.roleRow(icon.real, label, composer, 0);
    }

    /**
     * Button in the code's seven-slot form (onClick, modifier, enabled, shape, colors, one slot the
     * code never passes, content), as SubtleCard is TextButton's; the defaults mask counts the real
     * Button's 10 parameters, and every call site leaves slots 3..8 at their defaults (another mask
     * is refused rather than guessed).
     */
    public static void primaryButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // Same mask rule as SubtleCard: bits 3 to 8 must all be set.
        if ((defaults & 0x1F8) != 0x1F8) {
            throw new IllegalArgumentException("primaryButton: unknown slot passed, mask " + defaults);
        }
        FormGlue.button(onClick, TextGlue.modifierOf((defaults & 2) != 0 ? null : modifier), (defaults & 4) != 0 || enabled,
                null, null, content, composer, 0);
    }

    /** The crew editor's suggest button label: the tree's own, ActionDispatcher2 case 10 («اقترح فريقاً»). */
    public static final ActionDispatcher2 suggestContent = new ActionDispatcher2((byte) 10);

    // Row and Column arrangements under the names the crew and price rows read them by.
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = start;
    /** Start (in a Row) and Top (in a Column) alike: spacedBy(0) packs from the start of either axis. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = new SpacedArrangement(0.0F, new SpacingAlignment((byte) 1));
    public static final ColumnArrangement topArrangement = new ColumnArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** The crew editor's cancel button label (ModeStateAction's last kind); the tree does not hold it: it cancels. */
    public static final ComposableSlot cancelLabel = Card.label(628853, "\u0625\u0644\u063a\u0627\u0621");

    /** A dialog's close button label (ModeStateAction kind 0); the tree does not hold it: it closes. */
    public static final ComposableSlot closeLabel = Card.label(628854, "\u0625\u063a\u0644\u0627\u0642");
    /** Arrangement.Start under the new-customer row's name. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Widgets.START;

    /** The new-customer form's close button: the same TextButton form as SubtleCard. */
    public static void iconButton(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        SubtleCard(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /**
     * The newer release's offer, as the account screen shows it: the update host is checked once
     * shown and, while a newer release is stored, it is offered in a card (UpdateOffer.card around
     * ReleaseVersionLabel) whose install starts the download (TaskRunner case 19) unless one runs; the download, its
     * checks and the install run in AppUpdater. Its restart lambdas are ContentInvoker cases 0 to
     * 2, one for each way out. The tree calls this piece but does not hold it.
     */
    public static void UpdateGate(JobApiClient api, Composer composer, int changed) {
        UiComposer c = sa1.of(composer).startRestartGroup(-1164208434);
        // api is always compared with its last value, whatever changed already holds.
        int dirty = changed | (c.changed(api) ? 4 : 2);
        // exit records the way out for the restart lambda: 0 skipped, 1 no newer release, 2 the
        // offer card drawn.
        byte exit = 2;
        // (dirty & 3) != 2 runs the body unless api is unchanged and no force bit is set.
        if (!c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c.skipToGroupEnd();
            exit = 0;
        } else {
            // dirty & 14 passes the api's bits on; a null result means no newer release is stored,
            // so nothing is drawn.
            AppRelease release = UpdateOffer.check(api, c, dirty & 14);
            if (release == null) {
                exit = 1;
            } else {
                // The context comes from the composition's LocalContext, and both actions below
                // capture it.
                Context context = (Context) c.consume(AndroidLocals.LocalContext);
                SuspendFunction1 install = (SuspendFunction1 & UnaryFunction) offered -> {
                    // A tap while an install runs does nothing; otherwise each tap starts a new
                    // TaskRunner case 19 for the release it is handed.
                    if (AppUpdater.INSTANCE.getInstallState().getValue() != InstallRunning.INSTANCE) {
                        new TaskRunner(context, api, offered, (byte) 19).run();
                    }
                    return Unit.INSTANCE;
                };
                ActionBlock openSettings = new ActionBlock() {
                    @Override
                    public Object run() {
                        // Opens the system page that lets this app install packages, addressed by
                        // a package: URI built from the app's own package name.
                        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
                        return Unit.INSTANCE;
                    }
                };
                UpdateOffer.card(release, install, openSettings, c, 0);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(api, changed, exit);
        }
    }

    /**
     * A newer release's label, «إصدار جديد من التطبيق: » and its version (the tree does not hold
     * these words), with its install button (ReleaseActionLambda case 0, which hands the release to
     * [onInstall]); its restart lambda is ReleaseActionLambda case 1.
     */
    public static void ReleaseVersionLabel(AppRelease release, SuspendFunction1 onInstall, Composer composer, int changed) {
        UiComposer c = sa1.of(composer).startRestartGroup(1349061021);
        // Bits 1-2 hold release and bits 4-5 onInstall; onInstall is compared by instance, so a
        // new lambda object counts as changed.
        int dirty = changed | (c.changed(release) ? 4 : 2) | (c.changedInstance(onInstall) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 262142 sets bits 1 to 17 of the mask, so every parameter but the text takes its
            // default.
            Text.text("\u0625\u0635\u062f\u0627\u0631 \u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642: " + release.version,
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            new ReleaseActionLambda(onInstall, release).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the other constructor order (release first) with case 1,
            // and gets the original changed.
            scope.block = new ReleaseActionLambda(release, onInstall, changed, (byte) 1);
        }
    }

    /**
     * The button to the system page that grants install access (its label ActionDispatcher2 case
     * 20, «تثبيت»), under the name its restart lambda (ContentInvoker case 3) calls it by.
     */
    public static void ProfileImage(ActionBlock onClick, Composer composer, int changed) {
        UiComposer c = sa1.of(composer).startRestartGroup(-408620611);
        int dirty = changed | (c.changedInstance(onClick) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Mask 0x1FE leaves enabled at its default, so the button is enabled even though false
            // is passed; modifier, shape and colors are defaulted too.
            SubtleCard(onClick, null, false, null, null, null, new ActionDispatcher2((byte) 20), c, 0x30000000, 0x1fe);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ContentInvoker case 3 re-runs this call with the same onClick and the original
            // changed.
            scope.block = new ContentInvoker(onClick, changed, (byte) 3);
        }
    }
}
