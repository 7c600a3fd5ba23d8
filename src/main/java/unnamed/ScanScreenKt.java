package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.telnodex.employee.data.KitCard;
import com.telnodex.employee.data.Session;

import java.net.URLDecoder;
import java.util.regex.Matcher;

public abstract class ScanScreenKt {
    /**
     * Matches an optional "eq" prefix in any case, followed by an optional '-' or whitespace
     * character, then 1 to 12 digits. It must cover the whole string. Examples: "EQ-0042", "eq 42"
     * and "42" all match. "EQ--42" and "EQ-" do not match.
     */
    public static final CodeRegex kitCodePattern = new CodeRegex("(?i)^(?:eq[-\\s]?)?(\\d{1,12})$");

    /**
     * Shows the camera preview. It hands each scanned value to the newest onCodeScanned and
     * reports a failure to start the camera through onLaunchError.
     */
    public static final void CameraPreview(boolean active, Function1 onCodeScanned, ActionBlock onLaunchError, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1736927120);
        int $dirty = $changed | ($composer.changedBoolean(active) ? 4 : 2) | ($composer.changedInstance(onCodeScanned) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwner.current);
            // The callbacks are wrapped in updated state, so the camera effect always calls the
            // newest lambdas without being torn down when the caller passes new ones.
            MutableState currentOnCodeScanned = ComposerUpdater.rememberUpdatedState(onCodeScanned, $composer);
            MutableState currentOnLaunchError = ComposerUpdater.rememberUpdatedState(onLaunchError, $composer);
            Object rememberedValue = $composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (rememberedValue == composerEmpty) {
                // The PreviewView is created once and kept across recompositions. Making a new one
                // would detach the camera output that was bound to the old view.
                PreviewView newPreviewView = new PreviewView(context);
                rememberedValue = newPreviewView;
                newPreviewView.setScaleType(PreviewScaleType.FILL_CENTER);
                $composer.updateRememberedValue(rememberedValue);
            }
            PreviewView previewView = (PreviewView) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = ComposerUpdater.createState(null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState cameraState = (MutableState) rememberedValue2;
            boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(previewView) | $composer.changed(currentOnCodeScanned) | $composer.changedInstance(lifecycleOwner) | $composer.changed(currentOnLaunchError);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid || rememberedValue3 == composerEmpty) {
                // The camera effect is rebuilt only when the context, preview view, lifecycle
                // owner or wrapped callbacks change. It is tied to the lifecycle owner, so it is
                // set up and disposed together with it.
                rememberedValue3 = new CameraEffect(context, lifecycleOwner, previewView, currentOnCodeScanned, cameraState, currentOnLaunchError, (byte) 3);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) rememberedValue3, $composer);
            CameraState value = (CameraState) cameraState.getValue();
            Boolean activeKey = active;
            boolean invalid2 = ($dirty & 14) == 4;
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid2 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ScanStateEffect(active, cameraState, null);
                $composer.updateRememberedValue(rememberedValue4);
            }
            // This effect runs again whenever the camera state or the active flag changes, so
            // turning active on or off applies to a camera that is already running.
            ComposeEffects.launchedEffectWithKeys(value, activeKey, (Function2) rememberedValue4, $composer);
            boolean invalid3 = $composer.changedInstance(previewView);
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalid3 || rememberedValue5 == composerEmpty) {
                // The factory only returns the remembered view, so AndroidView places the same
                // PreviewView the camera is bound to.
                rememberedValue5 = new PreviewFactory(previewView, (byte) 29);
                $composer.updateRememberedValue(rememberedValue5);
            }
            ComposeEffects.androidView((Function1) rememberedValue5, modifier, null, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraPreviewUpdate(active, onCodeScanned, onLaunchError, modifier, $changed);
        }
    }

    /** MessageBanner under the name its restart lambda (ComposeLambda's default case) calls it by. */
    public static void scanScreen(String text, LabeledValue action, Composer composer, int changed) {
        MessageBanner(text, action, composer, changed);
    }

    /**
     * Shows a centred icon and message. When action is not null, it also shows a button that uses
     * action's first value as the label and its second as the click handler.
     */
    public static final void MessageBanner(String text, LabeledValue action, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1570794874);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(action) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 28.0f);
            HorizontalAlignment center = AlignmentKeys.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, new SpacingAlignment((byte) 1)), center, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposerUpdater.set(ComposeKeys.setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, $composer, compositeKeyHashValue);
            ComposerUpdater.updateNode($composer);
            ComposerUpdater.set(ComposeKeys.setModifier, $composer, materialized);
            ImageVector imageVector = ImageVectorRef.icon();
            long white = ColorPalette.white;
            IconKt.render(432, 0, Color.withAlpha(0.7f, white), $composer, imageVector, SizeModifiers.size(modifierCompanion, 44.0f), null);
            TextStyle bodyLarge = ((AppTheme) $composer.consume(TypographyLocals.localTypography)).bodyLarge;
            TextComposable.text(text, null, white, 0L, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, bodyLarge, $composer, $dirty & 14, 0, 130042);
            // Each branch uses its own replace group, so switching between having a button and not
            // having one does not mix up slot state.
            if (action == null) {
                $composer.startReplaceGroup(648242172);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(648242173);
                String label = (String) action.first;
                ActionBlock onClick = (ActionBlock) action.second;
                WidgetsKt.ProgressCard(label, null, new dj1(ImageVectorRef.icon()), false, ColorPalette.accent, onClick::invoke, $composer, 0, 10);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanScreenLambda(text, action, $changed, (byte) 29);
        }
    }

    /**
     * Shows a kit card as a lazy list. The row builder is rebuilt only when the card, the presence
     * of holders, or the click handler changes.
     */
    public static final void KitCardList(KitCard card, Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1143040255);
        int $dirty = ($composer.changed(card) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Only whether holders is null or not is used, so the list rebuilds when that changes
            // rather than whenever the holders content changes.
            boolean hasHolders = card.holders != null;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0f, 12.0f, 0.0f, 24.0f, 5);
            SpacedArrangement spacing = new SpacedArrangement(12.0f, new SpacingAlignment((byte) 1));
            boolean invalid = (($dirty & 14) == 4) | $composer.changedBoolean(hasHolders) | (($dirty & 112) == 32);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new KitCardAction(card, hasHolders, onClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            LazyColumnKt.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue, $composer, 24966, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KitCardListUpdate(card, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Loads the kit for trimmedCode and shows it, with loading, error and empty states, above a
     * bottom section that calls onCleared.
     */
    public static final void ScanResultContent(EmployeeSessionManager manager, String trimmedCode, ActionBlock onCleared, Composer $composer, int $changed) {
        $composer.startRestartGroup(521043953);
        int $dirty = $changed | ($composer.changedInstance(manager) ? 4 : 2) | ($composer.changed(trimmedCode) ? 32 : 16) | ($composer.changedInstance(onCleared) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object rememberedValue = $composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (rememberedValue == composerEmpty) {
                // Starts with no card and with loading set to true, so the first frame shows the
                // spinner rather than the empty message.
                rememberedValue = ComposerUpdater.createState(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState card$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = ComposerUpdater.createState(Boolean.TRUE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState loading$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = ComposerUpdater.createState(null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState errorMessage$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                // Increasing this counter changes the effect key below, which restarts the fetch.
                // The retry action uses it to reload.
                rememberedValue4 = new IntSetting(0);
                $composer.updateRememberedValue(rememberedValue4);
            }
            IntSetting triggerRefresh = (IntSetting) rememberedValue4;
            Integer refreshKey = triggerRefresh.getValue();
            // The fetch job is rebuilt when the manager or the code changes, so scanning a new
            // code loads again.
            boolean invalid = (($dirty & 112) == 32) | (($dirty & 14) == 4 || $composer.changedInstance(manager));
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalid || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new KitFetchCoroutine(manager, trimmedCode, loading$delegate, errorMessage$delegate, card$delegate, null, (byte) 0);
                $composer.updateRememberedValue(rememberedValue5);
            }
            // The effect is keyed only on the refresh counter. A changed code restarts it because
            // a new remembered job is passed in.
            ComposeEffects.launchedEffectWithKey((Function2) rememberedValue5, $composer, refreshKey);
            Modifier screenModifier = PaddingModifiers.background(SizeModifiers.fillMaxSize, ((AppColors) $composer.consume(ColorKey.localColors)).background, MaterialKt.rectangleShape);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentKeys.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier($composer, screenModifier);
            $composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerUpdater.set(setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, $composer, compositeKeyHashValue);
            ComposerUpdater.updateNode($composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUpdater.set(setModifier, $composer, materialized);
            WeightModifier weight = new WeightModifier(1.0f, true);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentKeys.topStart, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeEffects.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerUpdater.set(setLocalMap, $composer, localMap2);
            InlineHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, materialized2);
            boolean loading = ((Boolean) loading$delegate.getValue()).booleanValue();
            String errorMessage = (String) errorMessage$delegate.getValue();
            // The empty state is shown only when loading has finished with no error and no card.
            // The message says there is no kit with this code.
            boolean empty = (KitCard) card$delegate.getValue() == null;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = new ScanErrorAction(triggerRefresh, (byte) 1);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Widgets.loadingContent(loading, errorMessage, empty, "لا توجد معدة بهذا الرمز.", (ActionBlock) rememberedValue6, null, ComposeSupport.composableLambda(556800827, new KitCardContent(manager, card$delegate, (byte) 1), $composer), $composer, 12610560, 96);
            $composer.end(true);
            Widgets.addButton(null, ComposeSupport.composableLambda(506549960, new ScanRetryLambda(onCleared, (byte) 0), $composer), $composer, 48, 1);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanResultContentUpdate(manager, trimmedCode, onCleared, $changed, (byte) 25);
        }
    }

    /**
     * A row made of an optional badge, a title with an optional subtitle, optional trailing
     * content, a "× count" label, and an open icon when onClick is given. Trailing content and
     * onClick may be left out through the $default bits.
     */
    public static final void InfoRow(String title, String subtitle, int count, Function2 trailing, ActionBlock onClick, Integer badgeCount, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-219071091);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changedInt(count) ? 256 : 128);
        int trailingDefault = $default & 8;
        Function2 trailing2 = trailing;
        if (trailingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(trailing) ? 2048 : 1024;
        }
        int onClickDefault = $default & 16;
        ActionBlock onClick2 = onClick;
        int $dirty1;
        if (onClickDefault != 0) {
            $dirty1 = $dirty | 24576;
        } else {
            $dirty1 = $dirty | ($composer.changedInstance(onClick) ? 16384 : 8192);
        }
        int $dirty2 = $dirty1 | ($composer.changed(badgeCount) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            // Parameters that were left out become null. A null onClick makes the row
            // non-clickable and hides the open icon.
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            Modifier minHeight = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth, 52.0f, 0.0f, 2);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is at least 52 tall and fills the width. Only a row with a click handler
            // responds to touch.
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(minHeight.then(onClick2 != null ? ClickableKt.clickable(modifierCompanion, false, null, null, onClick2, 15) : modifierCompanion), 0.0f, 6.0f, 1);
            VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment((byte) 1)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerUpdater.set(setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, $composer, compositeKeyHashValue);
            ComposerUpdater.updateNode($composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUpdater.set(setModifier, $composer, materialized);
            if (badgeCount == null) {
                $composer.startReplaceGroup(1101524667);
            } else {
                $composer.startReplaceGroup(1101524668);
                Badge.badge(badgeCount.intValue(), null, $composer, 0, 2);
            }
            $composer.end(false);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, new SpacingAlignment((byte) 1)), AlignmentKeys.start, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeEffects.materializeModifier($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, $composer, localMap2);
            InlineHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, materialized2);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $composer.consume(typographyKey)).bodyLarge, $composer, $dirty2 & 14, 0, 131070);
            if (subtitle == null) {
                $composer.startReplaceGroup(-2027566420);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2027566419);
                TextStyle bodySmall = ((AppTheme) $composer.consume(typographyKey)).bodySmall;
                TextComposable.text(subtitle, null, ((AppColors) $composer.consume(ColorKey.localColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 0, 0, 131066);
                $composer.end(false);
            }
            $composer.end(true);
            if (trailing2 == null) {
                $composer.startReplaceGroup(1101885352);
            } else {
                $composer.startReplaceGroup(312639353);
                trailing2.invoke($composer, ($dirty2 >> 9) & 14);
            }
            $composer.end(false);
            // The count is wrapped so that it reads correctly inside right-to-left text. For
            // example, count 3 is shown as "× 3".
            TextComposable.text(ArabicTextUtils.wrapBidi("× " + count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) $composer.consume(typographyKey)).labelLarge.merge(TextColor.emphasis), $composer, 0, 0, 131070);
            if (onClick2 != null) {
                $composer.startReplaceGroup(1102029565);
                ImageVector openIcon = IconPainterKt.openIcon();
                IconKt.render(48, 4, ((AppColors) $composer.consume(ColorKey.localColors)).secondaryText, $composer, openIcon, null, "افتح");
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1102202545);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(title, subtitle, count, trailing2, onClick2, badgeCount, $changed, $default);
        }
    }

    /**
     * With no code, shows the scanner. With a code, shows the kit result, and clearing it goes
     * back through the manager.
     */
    public static final void ScanResult(EmployeeSessionManager manager, String trimmedCode, Composer $composer, int $changed) {
        $composer.startRestartGroup(593730744);
        int $dirty = ($composer.changedInstance(manager) ? 4 : 2) | $changed | ($composer.changed(trimmedCode) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (trimmedCode == null) {
                $composer.startReplaceGroup(1157347729);
                Session session = manager.getSession();
                // Only an active session changes what the scanner offers. Both a missing session
                // and an inactive session count as inactive.
                boolean sessionActive = session != null && session.isActive();
                boolean invalid = ($dirty & 14) == 4 || $composer.changedInstance(manager);
                Object rememberedValue = $composer.rememberedValue();
                if (invalid || rememberedValue == composerEmpty) {
                    rememberedValue = new SessionCallback(manager, (byte) 4);
                    $composer.updateRememberedValue(rememberedValue);
                }
                CameraPermissionContent(sessionActive, (Function1) rememberedValue, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1157595760);
                int managerBits = $dirty & 14;
                boolean invalid2 = managerBits == 4 || $composer.changedInstance(manager);
                Object rememberedValue2 = $composer.rememberedValue();
                if (invalid2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new RetryAction(manager, (byte) 14);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                ActionBlock onCleared = (ActionBlock) rememberedValue2;
                // The manager bits are passed on together with the code bits, so the child can
                // skip recomposition using the parent's change tracking.
                ScanResultContent(manager, trimmedCode, onCleared, $composer, ($dirty & 112) | (8 | managerBits));
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionLambda(manager, trimmedCode, $changed, (byte) 2);
        }
    }

    /**
     * The scanner screen. It checks and requests camera permission, shows the preview with a torch
     * toggle, or shows a banner saying why the camera is unavailable. It also shows manual code
     * entry when a session is active or a scan error is pending.
     */
    public static final void CameraPermissionContent(boolean sessionActive, Function1 onCode, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1018913959);
        int $dirty = $changed | ($composer.changedBoolean(sessionActive) ? 4 : 2) | ($composer.changedInstance(onCode) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            HapticFeedback contextHolder = (HapticFeedback) $composer.consume(UiLocals.localContextHolder);
            Object rememberedValue = $composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (rememberedValue == composerEmpty) {
                // The current permission is read once at first composition. After that, the
                // lifecycle effect and the request result keep it up to date, for example when the
                // user comes back from the system settings.
                rememberedValue = ComposerUpdater.createState(ComposeSupport.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState hasCameraPermission$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = ComposerUpdater.createState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState permissionRequested$delegate = (MutableState) rememberedValue2;
            boolean invalid = $composer.changedInstance(context);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new PermissionLambda(context, hasCameraPermission$delegate, (byte) 17);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Checks the permission again on lifecycle events, so a grant made in the system
            // settings appears without restarting the screen.
            LifecycleEffects.lifecycleEffect(null, (Function1) rememberedValue3, $composer, 6);
            ActivityResultContract contract = new ActivityResultContract((byte) 3);
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new PermissionResultLambda(hasCameraPermission$delegate, permissionRequested$delegate, (byte) 12);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ManagedLauncher launcher = Launchers.rememberLauncher(contract, (Function1) rememberedValue4, $composer, 48);
            boolean invalid2 = $composer.changedInstance(launcher);
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalid2 || rememberedValue5 == composerEmpty) {
                // Runs once, keyed on Unit. It asks for the permission on first display if it is
                // not yet granted.
                rememberedValue5 = new PermissionEffect(launcher, hasCameraPermission$delegate, null, (byte) 15);
                $composer.updateRememberedValue(rememberedValue5);
            }
            ComposeEffects.launchedEffectWithKey((Function2) rememberedValue5, $composer, Unit.INSTANCE);
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = ComposerUpdater.createState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState torchOn$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = ComposerUpdater.createState("");
                $composer.updateRememberedValue(rememberedValue7);
            }
            MutableState manualCode$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = ComposerUpdater.createState(null);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState scanError$delegate = (MutableState) rememberedValue8;
            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = ComposerUpdater.createState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState cameraFailed$delegate = (MutableState) rememberedValue9;
            String scanError = (String) scanError$delegate.getValue();
            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ScanStateEffect(scanError$delegate, null, (byte) 2);
                $composer.updateRememberedValue(rememberedValue10);
            }
            // Keyed on the error value, so each new scan error starts the effect again. The effect
            // may clear the message after it has been shown.
            ComposeEffects.launchedEffectWithKey((Function2) rememberedValue10, $composer, scanError);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            CompositionLocal colorsKey = ColorKey.localColors;
            AppColors colors = (AppColors) $composer.consume(colorsKey);
            long background = colors.background;
            RectShape rectangleShape = MaterialKt.rectangleShape;
            Modifier screenModifier = MaterialKt.insetsPadding(PaddingModifiers.background(fillMaxSize, background, rectangleShape), MaterialKt.safeDrawing);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentKeys.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeEffects.materializeModifier($composer, screenModifier);
            $composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.nodeConstructor;
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerUpdater.set(setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, $composer, compositeKeyHashValue);
            ComposerUpdater.updateNode($composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerUpdater.set(setModifier, $composer, materialized);
            Modifier previewModifier = new WeightModifier(1.0f, true).then(SizeModifiers.fillMaxWidth);
            long black = ColorPalette.black;
            Modifier boxModifier = PaddingModifiers.background(previewModifier, black, rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentKeys.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeEffects.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerUpdater.set(setLocalMap, $composer, localMap2);
            InlineHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, materialized2);
            // The preview is shown only when permission is granted and the camera has not failed.
            // A start failure switches to the banner even when permission is granted.
            if (((Boolean) hasCameraPermission$delegate.getValue()).booleanValue() && !((Boolean) cameraFailed$delegate.getValue()).booleanValue()) {
                $composer.startReplaceGroup(1803748971);
                boolean torchOn = ((Boolean) torchOn$delegate.getValue()).booleanValue();
                boolean invalid3 = (($dirty & 14) == 4) | $composer.changedInstance(contextHolder) | (($dirty & 112) == 32);
                Object rememberedValue11 = $composer.rememberedValue();
                if (invalid3 || rememberedValue11 == composerEmpty) {
                    // The scan handler depends on whether a session is active, so the remembered
                    // handler is rebuilt when that changes or when the callback changes.
                    rememberedValue11 = new CameraScanAction(contextHolder, onCode, sessionActive, scanError$delegate);
                    $composer.updateRememberedValue(rememberedValue11);
                }
                Function1 onCodeScanned = (Function1) rememberedValue11;
                Object rememberedValue12 = $composer.rememberedValue();
                if (rememberedValue12 == composerEmpty) {
                    rememberedValue12 = new CameraErrorLambda(cameraFailed$delegate, (byte) 22);
                    $composer.updateRememberedValue(rememberedValue12);
                }
                // The torch flag is passed as the preview's active flag, so toggling the torch
                // reaches the camera through the state effect.
                CameraPreview(torchOn, onCodeScanned, (ActionBlock) rememberedValue12, fillMaxSize, $composer, 3456);
                ScanHint(sessionActive ? "وجّه الكاميرا إلى ملصق معدة أو بطاقة موظف" : "وجّه الكاميرا إلى رمز بطاقة الموظف", $composer, 0);
                boolean torchChecked = ((Boolean) torchOn$delegate.getValue()).booleanValue();
                long containerColor = Color.withAlpha(0.6f, black);
                long white = ColorPalette.white;
                long accent = ColorPalette.accent;
                long transparent = Color.transparent;
                AppColors themeColors = (AppColors) $composer.consume(colorsKey);
                ResolvedColors defaults = themeColors.cachedToggleColors;
                // The theme defaults are resolved once and cached on the colors object, so later
                // frames reuse them.
                if (defaults == null) {
                    long container = ColorKey.fromToken(themeColors, ToggleButtonTokens.container);
                    long content = ColorKey.fromToken(themeColors, ToggleButtonTokens.content);
                    long disabledContainerBase = ColorKey.fromToken(themeColors, ToggleButtonTokens.disabledContainer);
                    long disabledContainer = Color.withAlpha(ToggleButtonTokens.disabledContainerAlpha, disabledContainerBase);
                    long disabledContentBase = ColorKey.fromToken(themeColors, ToggleButtonTokens.disabledContent);
                    long disabledContent = Color.withAlpha(ToggleButtonTokens.disabledContentAlpha, disabledContentBase);
                    long checkedContainer = ColorKey.fromToken(themeColors, ToggleButtonTokens.checkedContainer);
                    long checkedContent = ColorKey.fromToken(themeColors, ToggleButtonTokens.checkedContent);
                    defaults = new ResolvedColors(container, content, disabledContainer, disabledContent, checkedContainer, checkedContent);
                    themeColors.cachedToggleColors = defaults;
                }
                // 16L stands for an unspecified colour, which falls back to the theme default
                long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                long resolvedContent = white != 16L ? white : defaults.contentColor;
                long resolvedDisabledContainer = transparent != 16L ? transparent : defaults.disabledContainerColor;
                long resolvedDisabledContent = transparent != 16L ? transparent : defaults.disabledContentColor;
                long resolvedCheckedContainer = accent != 16L ? accent : defaults.checkedContainerColor;
                long resolvedCheckedContent = black != 16L ? black : defaults.checkedContentColor;
                ResolvedColors toggleColors = new ResolvedColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent, resolvedCheckedContainer, resolvedCheckedContent);
                Alignment bottomCenter = AlignmentKeys.bottomCenter;
                Modifier toggleModifier = SizeModifiers.size(PaddingModifiers.paddingDefault(BoxScopes.instance.align(ModifierCompanion.INSTANCE, bottomCenter), 0.0f, 0.0f, 0.0f, 18.0f, 7), 52.0f);
                Object rememberedValue13 = $composer.rememberedValue();
                if (rememberedValue13 == composerEmpty) {
                    rememberedValue13 = new TorchToggleAction(torchOn$delegate, (byte) 6);
                    $composer.updateRememberedValue(rememberedValue13);
                }
                MaterialKt.iconToggleButton(torchChecked, (Function1) rememberedValue13, toggleModifier, false, null, toggleColors, ComposeSupport.composableLambda(-631560094, new TorchIconContent(torchOn$delegate, (byte) 11), $composer), $composer, 12582960);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(473906788);
                // The camera failure message comes first. After a request has been denied, the
                // text also mentions typing the label code, but only when a session is active.
                String text = ((Boolean) cameraFailed$delegate.getValue()).booleanValue()
                        ? "تعذّر تشغيل الكاميرا على هذا الهاتف."
                        : ((Boolean) permissionRequested$delegate.getValue()).booleanValue() && sessionActive
                        ? "الكاميرا غير مسموحة. اسمح بها لمسح الملصقات والبطاقات، أو اكتب رمز الملصق تحته."
                        : ((Boolean) permissionRequested$delegate.getValue()).booleanValue()
                        ? "الكاميرا غير مسموحة. اسمح بها لمسح بطاقات الموظفين."
                        : "المسح يحتاج الكاميرا.";
                LabeledValue action;
                // When permission is granted but the camera failed, no button is shown, because
                // opening settings or asking again would not help.
                if (((Boolean) hasCameraPermission$delegate.getValue()).booleanValue()) {
                    $composer.startReplaceGroup(1806831176);
                    $composer.end(false);
                    action = null;
                } else if (((Boolean) permissionRequested$delegate.getValue()).booleanValue()) {
                    $composer.startReplaceGroup(473928350);
                    boolean invalid4 = $composer.changedInstance(context);
                    Object rememberedValue14 = $composer.rememberedValue();
                    if (invalid4 || rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new SettingsLambda(context, (byte) 3);
                        $composer.updateRememberedValue(rememberedValue14);
                    }
                    ActionBlock openSettings = (ActionBlock) rememberedValue14;
                    action = new LabeledValue("فتح الإعدادات", openSettings);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(473937685);
                    boolean invalid5 = $composer.changedInstance(launcher);
                    Object rememberedValue15 = $composer.rememberedValue();
                    if (invalid5 || rememberedValue15 == composerEmpty) {
                        rememberedValue15 = new RequestPermissionLambda(launcher, (byte) 3);
                        $composer.updateRememberedValue(rememberedValue15);
                    }
                    ActionBlock requestPermission = (ActionBlock) rememberedValue15;
                    action = new LabeledValue("السماح بالكاميرا", requestPermission);
                    $composer.end(false);
                }
                MessageBanner(text, action, $composer, 0);
                $composer.end(false);
            }
            $composer.end(true);
            // Without an active session and with no pending error, manual entry is hidden, because
            // only employee cards can be scanned.
            if (!sessionActive && (String) scanError$delegate.getValue() == null) {
                $composer.startReplaceGroup(2119253523);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2118532773);
                Widgets.addButton(null, ComposeSupport.composableLambda(-946384693, new ComposableBlock(sessionActive, onCode, scanError$delegate, manualCode$delegate), $composer), $composer, 48, 1);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraPermissionUpdate(sessionActive, onCode, $changed);
        }
    }

    /**
     * A square scan frame of size 230 with rounded corners, with a hint label on a dark background
     * below it.
     */
    public static final void ScanHint(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1209627620);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            HorizontalAlignment center = AlignmentKeys.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, center, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeEffects.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposerUpdater.set(ComposeKeys.setLocalMap, $composer, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposerUpdater.set(ComposeKeys.setCompositeKeyHash, $composer, compositeKeyHashValue);
            ComposerUpdater.updateNode($composer);
            ComposerUpdater.set(ComposeKeys.setModifier, $composer, materialized);
            Modifier frameSize = SizeModifiers.size(modifierCompanion, 230.0f);
            long accent = ColorPalette.accent;
            Shape frameShape = ShapeSpec.roundedCorner(18.0f);
            SolidColor frameColor = new SolidColor(accent);
            BoxKt.box(frameSize.then(new BorderBox(3.0f, frameColor, frameShape)), $composer, 0);
            DividerHelper.spacer($composer, SizeModifiers.size(modifierCompanion, 14.0f));
            TextStyle labelLarge = ((AppTheme) $composer.consume(TypographyLocals.localTypography)).labelLarge;
            long white = ColorPalette.white;
            TextComposable.text(text, PaddingModifiers.paddingSymmetric(PaddingModifiers.background(modifierCompanion, Color.withAlpha(0.55f, ColorPalette.black), ShapeSpec.roundedCorner(8.0f)), 12.0f, 5.0f), white, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelLarge, $composer, $dirty & 14, 0, 131064);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(text, $changed);
        }
    }

    // Accepts a bare kit code or a link carrying it in a "code=" parameter; returns it as EQ-NNNN.
    public static final String extractKitCode(String rawValue) {
        // Leading and trailing whitespace is removed first, so a scanned value with stray spaces
        // or a trailing newline still matches the anchored pattern below.
        String trimmed = StringUtils.trim(rawValue).toString();
        // The search for "code=" ignores case, so "CODE=" or "Code=" inside a link is found as
        // well. Only the first occurrence is used.
        int codeIndex = StringUtils.indexOf(trimmed, "code=", 0, false, 6);
        if (codeIndex >= 0) {
            // Skips past the five characters of "code=" so the value starts right after the equals
            // sign.
            codeIndex += 5;
            Object decoded;
            try {
                // Only the text up to the next '&' is taken, so later query parameters are
                // dropped. It is then URL-decoded as UTF-8 and trimmed, so "%20" or "+" around the
                // code does not stop a match.
                String decodedValue = URLDecoder.decode(StringUtils.substringBefore(trimmed.substring(codeIndex), '&'), "UTF-8");
                decoded = StringUtils.trim(decodedValue).toString();
            } catch (Throwable e) {
                // A malformed percent escape makes the decoder throw. The failure is caught here
                // rather than passed to the caller.
                decoded = new Failure(e);
            }
            // A failed decode turns into null, and the method returns null. Once "code=" is
            // present, the text before it is never tried as a code.
            trimmed = (String) (decoded instanceof Failure ? null : decoded);
            if (trimmed == null) {
                return null;
            }
        }
        // matches() is used rather than find(), so the whole string must fit the pattern and extra
        // text around the code is rejected.
        Matcher matcher = kitCodePattern.pattern.matcher(trimmed);
        MatcherMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new MatcherMatch(matcher, trimmed);
        }
        if (match != null) {
            GroupValuesList groupValues = (GroupValuesList) match.cachedGroupValues;
            if (groupValues == null) {
                groupValues = new GroupValuesList(match);
                match.cachedGroupValues = groupValues;
            }
            // Group 1 holds only the digits, whether or not the prefix was present.
            String digits = (String) groupValues.get(1);
            if (digits != null) {
                // Leading zeros are stripped so that different spellings of the same number give
                // one result. An all-zero value such as "000" becomes empty here, and the next
                // line turns it back into "0".
                String withoutLeadingZeros = StringUtils.trimStart(digits, '0');
                // The result is padded to at least four digits, and longer numbers are kept whole.
                // Examples: "eq 7" gives "EQ-0007", "00123" gives "EQ-0123", "0" gives "EQ-0000",
                // and "123456" gives "EQ-123456".
                return InlineHelpers.concat("EQ-", StringUtils.padStart(4, withoutLeadingZeros.length() == 0 ? "0" : withoutLeadingZeros));
            }
        }
        // A value that does not match the pattern, including an empty string, gives null rather
        // than throwing.
        return null;
    }
}
