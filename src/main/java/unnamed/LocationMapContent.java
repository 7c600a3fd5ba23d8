package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.Job;

/**
 * One composable lambda that draws one of two layouts, chosen by mode. The fields carry different
 * values in each mode, and invoke casts them by mode. A value placed in the wrong field fails with
 * a ClassCastException only when the lambda runs.
 */
public final class LocationMapContent implements ComposableFunction {
    public final byte mode;

    public final Object payload;

    public final boolean isRunning;

    public final EmployeeSessionManager user;

    public final MutableState nowMillis;

    public final MutableState backgroundPermission;

    public final boolean sharingEnabled;

    public final boolean compact;

    public final Object callback;

    public final MutableState permissionState;

    public final Object extra;

    public final Object job;

    /**
     * Mode 0 builds the toggle card. Here payload is the CoroutineScope, extra the suspend
     * function, callback the fourth state, permissionState a state holding the notice text, and
     * nowMillis a Boolean loading state.
     */
    public LocationMapContent(
            EmployeeSessionManager employeeSessionManager,
            CoroutineScope coroutineScope,
            SuspendFunction2 suspendFunction2, MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            Job job,
            boolean sharingEnabled,
            boolean compact,
            boolean isRunning) {
        this.mode = 0;
        this.sharingEnabled = sharingEnabled;
        this.compact = compact;
        this.payload = coroutineScope;
        this.extra = suspendFunction2;
        this.user = employeeSessionManager;
        this.job = job;
        this.isRunning = isRunning;
        this.permissionState = mutableState;
        this.nowMillis = mutableState2;
        this.backgroundPermission = mutableState3;
        this.callback = mutableState4;
    }

    /**
     * Mode 1 builds the map-sharing row. Here payload is an optional message, extra the last-sent
     * time in milliseconds or null, job the permission launcher, callback the settings action, and
     * permissionState and backgroundPermission Boolean states. The parameter names do not match
     * the fields they fill, so follow the assignments below.
     */
    public LocationMapContent(
            boolean value, String text,
            boolean label,
            EmployeeSessionManager user,
            boolean job,
            Long warmLink,
            MutableState extra,
            MutableState payload,
            PermissionLauncher isRunning,
            ActionBlock extra2,
            MutableState user2) {
        this.mode = 1;
        this.sharingEnabled = value;
        this.payload = text;
        this.compact = label;
        this.user = user;
        this.isRunning = job;
        this.extra = warmLink;
        this.permissionState = extra;
        this.nowMillis = payload;
        this.job = isRunning;
        this.callback = extra2;
        this.backgroundPermission = user2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg,
                               Object changedArg) {
        // All fields are read into locals once, so both branches cast from the same snapshot.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CompositionKey empty = CompositionKeys.INSTANCE;
        Object callbackValue = this.callback;
        Object jobValue = this.job;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) payloadValue;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) extraValue;
                Job job = (Job) jobValue;
                MutableState mutableState = (MutableState) callbackValue;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // The composer runs the body unless bit 0 is clear and bit 4 is set (changed & 17
                // == 16). In that case it skips to the end of the group and reuses the previous
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState2 = this.permissionState;
                    // permissionState holds a String in this mode. The cast fails if that state
                    // holds another type.
                    WidgetsKt.StatusNotice((String) mutableState2.getValue(), StatusLevel.Bad, null, composer, 48, 4);
                    boolean sharing = this.sharingEnabled;
                    // The button label depends on sharingEnabled. One label means save and
                    // reprice, the other means add and reprice.
                    String str = sharing
                            ? "احفظ وأعد التسعير"
                            : "أضف وأعد التسعير";
                    // ToggleCard's second slot is its modifier (the defaults mask 100 leaves the
                    // icon slot out), so this value is one.
                    la2 icon = SizeModifiers.cardIcon;
                    MutableState loadingState = this.nowMillis;
                    boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                    boolean compactValue = this.compact;
                    // Every value captured by ToggleCardAction must take part in this changed
                    // check. If one is left out, the remembered action keeps that value from an
                    // earlier composition.
                    boolean changed = composer.changed(compactValue) | composer.changedInstance(coroutineScope)
                            | composer.changed(suspendFunction2);
                    EmployeeSessionManager employeeSessionManager = this.user;
                    boolean changedInstance = changed | composer.changedInstance(employeeSessionManager)
                            | composer.changedInstance(job);
                    boolean running = this.isRunning;
                    boolean changed2 = changedInstance | composer.changed(running) | composer.changed(sharing);
                    Object rememberedValue = composer.rememberedValue();
                    // The composer returns the empty marker on first composition, so the action is
                    // always created at least once.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ToggleCardAction(employeeSessionManager, coroutineScope,
                                suspendFunction2, loadingState,
                                mutableState2, this.backgroundPermission, mutableState, job,
                                compactValue, running, sharing);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WidgetsKt.ToggleCard(str, icon, null, compactValue,
                            loading, 0L, 0L,
                            (ActionBlock) rememberedValue, composer, 48, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String message = (String) payloadValue;
                Long lastSent = (Long) extraValue;
                PermissionLauncher launcher = (PermissionLauncher) jobValue;
                ActionBlock openSettings = (ActionBlock) callbackValue;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Row layout node. The createNode/useNode choice depends on whether the
                    // composer is inserting new nodes or updating existing ones.
                    VerticalAlignment rowAlignment = AlignmentKeys.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            Arrangements.ROW_START, rowAlignment, composer2, 48);
                    int hashCodeWrapper = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialize = ComposeHelpers.materializeModifier(composer2, emptyModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composer2.startNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // The measure policy, local map and key hash are set before endUpdate. The
                    // modifier is set after it, in the order the node expects.
                    StateFactory.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                    StateFactory.set(setLocalMap, composer2, currentCompositionLocalMap);
                    Integer keyHash = hashCodeWrapper;
                    NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                    StateFactory.set(setCompositeKeyHash, composer2, keyHash);
                    ComposerUpdater.updateNode(composer2);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    StateFactory.set(setModifier, composer2, materialize);
                    androidx.compose.ui.graphics.Shape alignmentCompanion = RoundShapes.circle;
                    boolean compactValue = this.compact;
                    long containerColor;
                    if (compactValue) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two branches apart. The compact branch reads no composition
                        // local, so it ends the group at once.
                        composer2.startReplaceGroup(1714362420);
                        composer2.end(false);
                        containerColor = Color.withAlpha(0.14F, ColorPalette.neutral);
                    } else {
                        composer2.startReplaceGroup(1714364559);
                        containerColor = ((AppColors) composer2.consume(ColorKey.LocalAppColors)).mutedText;
                        composer2.end(false);
                    }
                    // The surface color: a neutral color at 14% alpha when compact, otherwise the
                    // muted text color from LocalAppColors.
                    Surface2.surface(null, alignmentCompanion, containerColor, 0L, 0.0f, null,
                            ComposableLambdaKt.composableLambda(424818054,
                                    new ImagePreviewCaption((byte) 3, compactValue),
                                    composer2), composer2, 12582912, 121);
                    DividerHelper.spacer(composer2, SizeModifiers.height(emptyModifier, 12.0f));
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // The column takes the row's remaining width, with fill set to true, between
                    // the surface and the switch.
                    Modifier weight = rowScope.weight(emptyModifier, 1.0f, true);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.measure(Arrangements.top,
                            AlignmentKeys.start, composer2, 0);
                    int hashCodeWrapper2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposeHelpers.materializeModifier(composer2, weight);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(setMeasurePolicy, composer2, measurePolicy);
                    StateFactory.set(setLocalMap, composer2, currentCompositionLocalMap2);
                    NodeUpdates.setCompositeKeyHash(hashCodeWrapper2, composer2, setCompositeKeyHash, composer2);
                    StateFactory.set(setModifier, composer2, materialize2);
                    CompositionLocal typographyKey = TypographyLocals.LOCAL;
                    Text.text("موقعي على خريطة الفريق", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) composer2.consume(typographyKey)).headerStyle,
                            composer2, 6, 0, 131070);
                    boolean sharing = this.sharingEnabled;
                    State permissionGranted = this.permissionState;
                    String status;
                    // The checks run in priority order: sharing off, then location permission
                    // missing, then service not yet running, then no location sent yet. Only after
                    // all of these does it show the time since the last send.
                    if (!sharing) {
                        status = "متوقفة — لا يظهر موقعك للمكتب";
                    } else if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                        status = "بانتظار إذن الموقع";
                    } else if (!this.isRunning) {
                        status = "جارٍ التشغيل…";
                    } else if (lastSent == null) {
                        status = "تعمل · بانتظار أول تحديث";
                    } else {
                        // Whole minutes since the last send. For example, now 1,000,150,000 minus
                        // lastSent 1,000,000,000 gives 150,000 ms, which is 2 minutes. A lastSent
                        // later than now gives a negative value, which becomes 0 and shows the
                        // "now" text.
                        long minutes = (((Number) this.nowMillis.getValue()).longValue() - lastSent.longValue()) / 60000L;
                        if (minutes < 0L) {
                            minutes = 0L;
                        }
                        String ago;
                        // Ranges: under 1 minute shows "now", 1–59 shows minutes, 60–119 shows one
                        // hour, 120–1439 shows whole hours, and 1440 or more shows more than a
                        // day.
                        if (minutes < 1L) {
                            ago = "الآن";
                        } else if (minutes < 60L) {
                            ago = "قبل " + minutes + " د";
                        } else if (minutes < 120L) {
                            ago = "قبل ساعة";
                        } else if (minutes < 1440L) {
                            // Integer division rounds down. For example, 185 minutes shows 3
                            // hours.
                            ago = "قبل " + (minutes / 60L) + " س";
                        } else {
                            ago = "قبل أكثر من يوم";
                        }
                        status = "تعمل · آخر إرسال ".concat(ago);
                    }
                    TextStyle2 textStyle2 = ((TypographySet) composer2.consume(typographyKey)).detailStyle;
                    long statusColor;
                    if (compactValue) {
                        // The group keys differ from those at the surface color so the two color
                        // choices do not share slots.
                        composer2.startReplaceGroup(-604645547);
                        composer2.end(false);
                        statusColor = ColorPalette.neutral;
                    } else {
                        composer2.startReplaceGroup(-604644197);
                        statusColor = ((AppColors) composer2.consume(ColorKey.LocalAppColors)).subtle;
                        composer2.end(false);
                    }
                    Text.text(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle2, composer2, 0, 0, 131066);
                    // Closes the column node, so the switch below is placed in the row beside it.
                    composer2.end(true);
                    EmployeeSessionManager employeeSessionManager2 = this.user;
                    // The toggle action is rebuilt only when the session manager instance changes.
                    boolean changedInstance4 = composer2.changedInstance(employeeSessionManager2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue2 == empty) {
                        rememberedValue2 = new SharingToggleAction(employeeSessionManager2,
                                (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The switch shows sharingEnabled as it was when this lambda was built.
                    // Toggling it calls the remembered action; the switch shows the new value only
                    // after a new lambda is built.
                    ToggleSwitch.toggle(sharing, (SuspendFunction1) rememberedValue2, null, false, null, composer2, 0, 124);
                    // Closes the row node. Everything below is drawn beneath the row in the
                    // enclosing column.
                    composer2.end(true);
                    // Shown only while sharing is on and the location permission is missing. It
                    // offers a button that requests permission and a button that opens the app
                    // settings.
                    if (sharing && !((Boolean) permissionGranted.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1616172641);
                        TextStyle2 textStyle22 = ((TypographySet) composer2.consume(typographyKey)).detailStyle;
                        CompositionLocal localAppColors = ColorKey.LocalAppColors;
                        Text.text("امنح التطبيق إذن الموقع ليظهر مكانك للمكتب أثناء الدوام. يبقى إشعار ظاهراً ما دامت المشاركة تعمل، وتوقفها من هنا متى شئت.", null, ((AppColors) composer2.consume(localAppColors)).subtle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 6, 0, 131066);
                        // The two buttons are spaced 8 apart and each takes weight 1, so they
                        // share the width equally.
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)),
                                Alignments.TOP, composer2, 6);
                        int hashCodeWrapper3 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        Modifier materialize3 = ComposeHelpers.materializeModifier(composer2, emptyModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        StateFactory.set(setMeasurePolicy, composer2, actionsPolicy);
                        StateFactory.set(setLocalMap, composer2, currentCompositionLocalMap3);
                        NodeUpdates.setCompositeKeyHash(hashCodeWrapper3, composer2, setCompositeKeyHash, composer2);
                        StateFactory.set(setModifier, composer2, materialize3);
                        Modifier weight2 = rowScope.weight(emptyModifier, 1.0f, true);
                        boolean changedInstance5 = composer2.changedInstance(launcher);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The request action is remembered per launcher instance.
                        if (changedInstance5 || rememberedValue3 == empty) {
                            rememberedValue3 = new PermissionRequestAction(launcher, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Widgets.secondaryButton("منح الإذن", weight2, null, false, 0L, (ActionBlock) rememberedValue3, composer2, 6, 28);
                        Widgets.secondaryButton("إعدادات التطبيق", rowScope.weight(emptyModifier, 1.0f, true), null, false, ((AppColors) composer2.consume(localAppColors)).subtle, openSettings, composer2, 6, 12);
                        // The first end closes the button row node. The second closes the replace
                        // group opened for this branch.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        StatusLevel bad = StatusLevel.Bad;
                        // backgroundPermission is false here when the granted location is only
                        // approximate. This notice asks the user to enable precise location in
                        // settings.
                        if (sharing && !((Boolean) this.backgroundPermission.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-224929146);
                            Widgets.statusBanner("الإذن الممنوح تقريبي، فلا يصل موقعك بدقة كافية للخريطة. فعّل «الموقع الدقيق» من إعدادات التطبيق.",
                                    null, bad, null,
                                    ComposableLambdaKt.composableLambda(38065563,
                                            new SettingsLinkContent(openSettings, (byte) 9), composer2),
                                    composer2, 24966, 10);
                            composer2.end(false);
                        } else if (sharing && message != null) {
                            composer2.startReplaceGroup(-224919965);
                            WidgetsKt.StatusIndicator(message, null, bad, null, null, composer2, 384, 26);
                            composer2.end(false);
                        } else {
                            // An empty group keeps the group structure the same in every branch,
                            // so switching between branches replaces only this slot.
                            composer2.startReplaceGroup(1617454429);
                            composer2.end(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
