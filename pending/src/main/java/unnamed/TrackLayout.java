/*
 * Draws a two-state toggle control. ToggleContent resolves defaults, builds the track colors from
 * theme tokens and caches them, and remembers an interaction bus. It attaches toggle behavior only
 * when an onToggle callback is given, then calls ToggleRow. ToggleRow picks the fill, border and
 * thumb colors from the enabled and checked flags and emits two nested layout nodes, the track and
 * the thumb. Both functions fold the caller's change bits and composer checks into a dirty mask,
 * skip their body when nothing tracked changed, and register a restart block that replays the
 * call.
 */
package unnamed;

public abstract class TrackLayout {

    public static final float minSize;
    public static final float maxSize;
    public static final float padding;
    public static final float size;
    public static final float halfRange;
    public static final IntSpec defaultSpec;

    static {
        minSize = CloseUtils.toggleMinSize;
        maxSize = CloseUtils.toggleMaxSize;
        padding = CloseUtils.togglePadding;
        size = CloseUtils.toggleSize;
        halfRange = (size - minSize) / 2f;
        defaultSpec = new IntSpec(0);
    }

    /**
     * Each argument has a bit slot in changed. A set 0x10 bit in defaultMask means enabled was
     * omitted and falls back to true.
     */
    public static void ToggleContent(
            final boolean checked,
            final SuspendFunction1 onToggle,
            final Modifier modifier,
            boolean enabled,
            final TrackColors trackColors,
            Composer composer,
            final int changed,
            final int defaultMask
    ) {
        Modifier rowModifier;
        TrackColors colors;

        composer.startRestartGroup(-263339167);
        int $changed;
        // When the caller left checked's bits at zero, the composer is asked whether the value
        // changed, and the code records 0x4 if it did or 0x2 if not. Otherwise the caller's own
        // bits are kept.
        if ((changed & 0x6) == 0) {
            $changed = (composer.changed(checked) ? 0x4 : 0x2) | changed;
        } else {
            $changed = changed;
        }
        // onToggle uses the same pattern in bits 0x30 and is compared with changedInstance.
        if ((changed & 0x30) == 0) {
            $changed |= composer.changedInstance(onToggle) ? 0x20 : 0x10;
        }
        // 0xD80 fills the 0x180 and 0xC00 slots outright, without asking the composer. When
        // enabled was omitted, 0x6D80 also fills its 0x6000 slot instead of comparing the value.
        int $dirty = $changed | 0xD80;
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            $dirty = $changed | 0x6D80;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(enabled) ? 0x4000 : 0x2000;
        }
        // Sets 0x10000 for the trackColors slot unless the caller supplied bits for it, and ORs in
        // 0x180000 in every case.
        final int $dirty1 = (((changed & 0x30000) == 0) ? $dirty | 0x10000 : $dirty) | 0x180000;
        boolean enabledValue = true;

        // The second argument is false only when bit 0 is clear and every checked bit (0x2, 0x10,
        // 0x80, 0x400, 0x2000, 0x10000, 0x80000) is set, that is, when the masked value equals
        // 599186 (0x92492). A caller passing all those "unchanged" bits therefore lets the body be
        // skipped.
        if (composer.shouldExecute($dirty1 & 0x1, ($dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            Modifier toggleModifier = EmptyModifier.INSTANCE;
            int $dirty2;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and colors are kept. In the other branch, colors come from the theme and the row
            // modifier starts empty.
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the trackColors slot bits 0x70000 before the mask is remapped for
                // ToggleRow.
                $dirty2 = $dirty1 & ~0x70000;
                rowModifier = modifier;
                colors = trackColors;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // TrackColors is built once per AppColors instance and stored on it, so later
                // compositions reuse the same object.
                AppColors appColors = (AppColors) composer.consume(ColorValues.localAppColors);
                colors = appColors.cachedTrackColors;
                long surface = appColors.surface;
                if (colors == null) {
                    long checkedThumb = ColorValues.fromToken(appColors, CloseUtils.checkedThumbToken);
                    long checkedTrack = ColorValues.fromToken(appColors, CloseUtils.checkedTrackToken);
                    // The same transparent value fills two TrackColors slots, one in the checked
                    // group and one in the disabled-checked group.
                    long transparent = ColorUtils.transparent;
                    long checkedContent = ColorValues.fromToken(appColors, CloseUtils.checkedContentToken);
                    long uncheckedThumb = ColorValues.fromToken(appColors, CloseUtils.uncheckedThumbToken);
                    long uncheckedTrack = ColorValues.fromToken(appColors, CloseUtils.uncheckedTrackToken);
                    long uncheckedBorder = ColorValues.fromToken(appColors, CloseUtils.uncheckedBorderToken);
                    long uncheckedContent = ColorValues.fromToken(appColors, CloseUtils.uncheckedContentToken);
                    long disabledCheckedThumbBase = ColorValues.fromToken(appColors, CloseUtils.disabledCheckedThumbToken);
                    // Each disabled color is its token color at a reduced alpha, flattened onto
                    // the surface color with compositeOver.
                    long disabledCheckedThumb = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(CloseUtils.disabledCheckedThumbAlpha, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = ColorValues.fromToken(appColors, CloseUtils.disabledCheckedTrackToken);
                    // This one alpha is shared by the disabled checked track, the disabled
                    // unchecked track and the disabled unchecked border.
                    float disabledTrackAlpha = CloseUtils.disabledTrackAlpha;
                    long disabledCheckedTrack = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(disabledTrackAlpha, disabledCheckedTrackBase), surface);
                    long disabledCheckedContentBase = ColorValues.fromToken(appColors, CloseUtils.disabledCheckedContentToken);
                    long disabledCheckedContent = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(CloseUtils.disabledCheckedContentAlpha, disabledCheckedContentBase), surface);
                    long disabledUncheckedThumbBase = ColorValues.fromToken(appColors, CloseUtils.disabledUncheckedThumbToken);
                    long disabledUncheckedThumb = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(CloseUtils.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(disabledTrackAlpha,
                                    ColorValues.fromToken(appColors, CloseUtils.disabledUncheckedTrackToken)), surface);
                    long disabledUncheckedBorder = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(disabledTrackAlpha,
                                    ColorValues.fromToken(appColors, CloseUtils.disabledUncheckedBorderToken)), surface);
                    long disabledUncheckedContentBase = ColorValues.fromToken(appColors, CloseUtils.disabledUncheckedContentToken);
                    long disabledUncheckedContent = ColorBlending.compositeOver(
                            ColorUtils.withAlpha(CloseUtils.disabledUncheckedContentAlpha, disabledUncheckedContentBase), surface);
                    colors = new TrackColors(
                            checkedThumb,
                            checkedTrack,
                            transparent,
                            checkedContent,
                            uncheckedThumb,
                            uncheckedTrack,
                            uncheckedBorder,
                            uncheckedContent,
                            disabledCheckedThumb,
                            disabledCheckedTrack,
                            transparent,
                            disabledCheckedContent,
                            disabledUncheckedThumb,
                            disabledUncheckedTrack,
                            disabledUncheckedBorder,
                            disabledUncheckedContent
                    );
                    appColors.cachedTrackColors = colors;
                }
                $dirty2 = $dirty1 & ~0x70000;
                rowModifier = toggleModifier;
                enabled = enabledValue;
            }
            composer.endDefaults();

            composer.startReplaceGroup(1768604058);
            // On the first composition the slot holds the empty marker, so a bus is created and
            // stored. Later passes get the same bus, which ToggleRow uses for the thumb's
            // interaction.
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionKeys.empty) {
                remembered = new SharedEventBus();
                composer.updateRememberedValue(remembered);
            }
            SharedEventBus bus = (SharedEventBus) remembered;
            composer.endGroup(false);
            // Without onToggle, toggleModifier stays empty and the control has no toggleable
            // behavior.
            if (onToggle != null) {
                StringPadding paddingDefault = StringPaddings.DEFAULT;
                CallbackHolder callback = new CallbackHolder(2);
                toggleModifier = ComposableLambdaKt.toggleable(ModifierCompanion.INSTANCE, checked, bus, null, enabled, callback, onToggle);
            }
            // The toggle behavior is chained after the row modifier, then vertical alignment and
            // the static padding and size are applied.
            Modifier sizedModifier = SizeModifiers.paddingHorizontalVertical(
                    SizeModifiers.alignVertical(rowModifier.then(toggleModifier), 2), padding, size);
            ToggleStyle style = LocalAppTheme.shapeFor(CloseUtils.thumbShapeToken, composer);
            // Remaps the dirty bits to ToggleRow's slots. Checked's bits at 0x6 shift to 0x30,
            // ToggleRow's checked slot. Enabled's bits at 0xE000 move down by 6 to 0x380,
            // ToggleRow's enabled slot.
            int shifted = $dirty2 << 3;
            ToggleRow(sizedModifier, checked, enabled, colors, bus, style, composer,
                    shifted & 0xE000 | (shifted & 0x70 | $dirty2 >> 6 & 0x380));
        } else {
            // Nothing tracked changed, so the group is skipped and the restart block receives the
            // caller's own modifier and colors.
            composer.skipToGroupEnd();
            rowModifier = modifier;
            colors = trackColors;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block captures this pass's modifier, colors and enabled value along with
            // the original flag words.
            updater.updateBlock = new RestartBlock(checked, onToggle, rowModifier, enabled, colors, changed, defaultMask, (byte) 1);
        }
    }

    /**
     * Emits the track node with the thumb node nested inside it. changed uses the same per-slot
     * layout as ToggleContent, with each slot's bits checked in the order of the parameters.
     */
    public static void ToggleRow(
            final Modifier modifier,
            final boolean checked,
            final boolean enabled,
            final TrackColors trackColors,
            final ToggleState toggleState,
            final ToggleStyle toggleStyle,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(-670917213);
        int $dirty;
        if ((changed & 0x6) == 0) {
            $dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(checked) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            $dirty |= composer.changedObject(trackColors) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(null) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedObject(toggleState) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.changedObject(toggleStyle) ? 0x100000 : 0x80000;
        }
        if (composer.shouldExecute($dirty & 0x1, ($dirty & 0x92493) != 599186)) {
            // Fill, thumb and border colors all come from the same four-way choice. For example,
            // enabled false with checked true selects the disabledChecked variant of each color.
            long fillColor = (enabled) ? (checked) ? trackColors.checkedTrackColor : trackColors.uncheckedTrackColor
                    : (checked) ? trackColors.disabledCheckedTrackColor : trackColors.disabledUncheckedTrackColor;
            long thumbColor;
            if (enabled) {
                if (checked) {
                    thumbColor = trackColors.checkedThumbColor;
                } else {
                    thumbColor = trackColors.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = trackColors.disabledCheckedThumbColor;
            } else {
                thumbColor = trackColors.disabledUncheckedThumbColor;
            }

            ToggleStyle trackShape = LocalAppTheme.shapeFor(CloseUtils.trackShapeToken, composer);
            float borderWidth = CloseUtils.trackBorderWidth;
            long borderColor;
            if (enabled) {
                borderColor = checked ? trackColors.checkedBorderColor : trackColors.uncheckedBorderColor;
            } else {
                borderColor = checked ? trackColors.disabledCheckedBorderColor : trackColors.disabledUncheckedBorderColor;
            }
            SolidColor brush = new SolidColor(borderColor);
            // The border is chained before the background, and both use the track shape from the
            // theme.
            Modifier trackModifier = CloseUtils.background(
                    modifier.then(new BorderModifier(borderWidth, brush, trackShape)), fillColor, trackShape);

            CheckBoxState boxState = CardKt.boxMeasurePolicy(AlignmentKeys.trackContentAlignment, false);
            int h = EmployeeUiScreens.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Strings.materializeModifier(composer, trackModifier);
            // Starts a reusable node, creating it when the composer is inserting and reusing the
            // existing one otherwise. It then pushes the measure policy, local map and modifier
            // into the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ColorTokens.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            StateFactory.update(setMeasurePolicy, composer, boxState);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            StateFactory.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it, which avoids an update on every recomposition.
            if (composer.inserting || !Strings.matchesKeyHash(composer.rememberedValue(), h)) {
                ComposerHelpers.applyKeyHash(h, composer, h, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            StateFactory.update(setModifier, composer, materialized);

            EmptyModifier empty = EmptyModifier.INSTANCE;
            AlignmentValue centerVertically = AlignmentKeys.centerVertically;
            // The thumb is centered vertically in the track box and offset by ThumbOffsetModifier
            // according to the toggle state and checked flag. It shows a ripple sized from half of
            // thumbSize and is filled with thumbColor in toggleStyle's shape.
            Modifier thumbModifier = CloseUtils.background(
                    IndicationModifiers.indication(
                            BoxScopeHolder.INSTANCE.align(empty, centerVertically)
                                    .then(new ThumbOffsetModifier(toggleState, checked,
                                            ResultUtils.motionSpec(MotionToken.FastSpatial, composer))),
                            toggleState,
                            RippleFactory.ripple(4, CloseUtils.thumbSize / 2.0F)),
                    thumbColor, toggleStyle);
            CheckBoxState thumbBoxState = CardKt.boxMeasurePolicy(AlignmentKeys.thumbContentAlignment, false);
            int thumbHash = EmployeeUiScreens.compositeKeyHash(composer);
            CompositionLocalMap thumbLocalMap = composer.currentLocalMap();
            Modifier thumbMaterialized = Strings.materializeModifier(composer, thumbModifier);
            // The thumb node is created or reused the same way as the track node and must close
            // before the track's group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.update(setMeasurePolicy, composer, thumbBoxState);
            StateFactory.update(setLocalMap, composer, thumbLocalMap);
            if (composer.inserting || !Strings.matchesKeyHash(composer.rememberedValue(), thumbHash)) {
                ComposerHelpers.applyKeyHash(thumbHash, composer, thumbHash, setKeyHash);
            }
            StateFactory.update(setModifier, composer, thumbMaterialized);
            // Opens and closes an empty replace group. The two endGroup(true) calls that follow
            // close the thumb node and then the track node, in that order.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Replays ToggleRow with the same arguments and flags when this scope recomposes.
            updater.updateBlock = new ToggleRowRestart(modifier, checked, enabled, trackColors, toggleState, toggleStyle, changed);
        }
    }
}
