package unnamed;

import kotlin.Unit;

/**
 * Kinds 0 and 1 render a text with a flag and do the same thing; any other kind draws a filter
 * chip whose value is an action run when it is tapped. The flag is then whether a filter is on,
 * and changed the number on, which the chip's badge shows.
 */
public final class ComposableContent implements SuspendFunction2 {
    public final byte kind;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ComposableContent(Object k, boolean z, int changed, byte b) {
            this.kind = b;
            this.value = k;
            this.flag = z;
            this.changed = changed;
    }

        @Override
        public final Object invoke(Object p1, Object i) {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) i).intValue();
                int intValue = ChangedFlags.update(changed | 1);
                EmptySetHolderAlt.INSTANCE.AreaLabel((String) value, flag, (UiComposer) composer, intValue);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                ((Integer) i).intValue();
                int intValue2 = ChangedFlags.update(changed | 1);
                EmptySetHolderAlt.INSTANCE.AreaLabel((String) value, flag, (UiComposer) composer2, intValue2);
                return unit;
            }
            default: {
                ActionBlock action = (ActionBlock) value;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) i;
                // Here the skip check uses bits 0 and 1 (value 2 means unchanged), unlike the
                // 17/16 mask used with three-argument bodies.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = Checkbox.checkable(emptyModifier, false, null, null, action, 15);
                    Modifier modifier2 = CloseUtils.padded(modifier, 14.0f, 0.0f, 2);
                    Alignment alignment = AlignmentKeys.ROW_ALIGNMENT;
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, new ArrangementAlignment((byte) 1));
                    ChipState columnMeasurePolicy = ChipStates.measurePolicy(arrangement, alignment, composer3, 54);
                    int int1 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap interface1 = composer3.currentCompositionLocalScope();
                    Modifier modifier3 = Strings.materializeModifier(composer3, modifier2);

                    NodeCompanion.INSTANCE.getClass();
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }

                    ComposeKey key = ComposeKeys.SET_MEASURE_POLICY;
                    StateFactory.update(key, composer3, columnMeasurePolicy);
                    ComposeKey key2 = ComposeKeys.SET_LOCAL_MAP;
                    StateFactory.update(key2, composer3, interface1);
                    Integer valueOf = Integer.valueOf(int1);
                    ComposeKey key3 = ComposeKeys.SET_KEY_HASH;
                    StateFactory.update(key3, composer3, valueOf);
                    StateFactory.afterKeyHash(composer3);
                    ComposeKey key4 = ComposeKeys.SET_MODIFIER;
                    StateFactory.update(key4, composer3, modifier3);
                    Icon2.show(432, 8, 0, composer3, IconSet.filterIcon(), SizeModifiers.sized(emptyModifier, 20.0f), null);
                    Text.draw("\u0641\u0644\u062a\u0631\u0629"
                                    , null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null
                                    , ((ContentColorSet) composer3.consume(ContentColors.KEY)).labelStyle, composer3, 6, 0, 131070);
                    // Both branches open and close a group with a distinct key, so the optional
                    // hint surface keeps a stable position across toggles.
                    if (flag) {
                        composer3.startGroup(1261056758);
                        Surface2.surface(null, ObjectKeys.DEFAULT, ColorPalette.background, 0, 0.0f, null
                                , ComposableLambdaKt.composableLambda(-1271176403, new HintLambda(changed, (byte) 1), composer3)
                                , composer3, 12582912, 121);
                        composer3.end(false);
                    } else {
                        composer3.startGroup(1261495935);
                        composer3.end(false);
                    }
                    // Closes the row node opened by beginNode above.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            }
        }
}
