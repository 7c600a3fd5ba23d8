package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;

import com.telnodex.employee.data.Applicant;
import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.KitJob;

import java.util.List;

/**
 * One composable body multiplexed by kind; each kind fixes the runtime types of first and second,
 * and invoke casts them without checks, so a constructor must pair every kind with the types its
 * case expects.
 */
public final class ContentLambda6 implements BinaryFunction {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    public ContentLambda6(final Object first, final int index, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    /**
     * flags is accepted but never stored; this overload behaves exactly like the four-argument
     * one.
     */
    public ContentLambda6(final Object first, final int index, final Object second, final int flags, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public ContentLambda6(final Object first, final Object second, final int index, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Kind 9 stores the option list in second and the selection callback in first, the reverse of
     * the argument order.
     */
    public ContentLambda6(final List second, final int index, final UnaryFunction first) {
        this.kind = 9;
        this.second = second;
        this.index = index;
        this.first = first;
    }

    /**
     * Kind 13 takes a job and a function that maps that job to its click action.
     */
    public ContentLambda6(final int index, final KitJob first, final kotlin.jvm.functions.Function1 second) {
        this.kind = 13;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Fields are copied into locals once so every case reads the same snapshot.
        final byte kind = this.kind;
        final CompositionKey empty = CompositionKeys.EMPTY;
        String numberLabel = null;
        final boolean defaultFlag = false;
        final Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 0: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ContentKey contentKey = (ContentKey) first;
                final List list = (List) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 forces the nested call to treat its inputs as changed.
                TextContent.render(contentKey, list, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
                */
            }
            case 1: {
                final Applicant applicant = (Applicant) first;
                final ActionBlock actionBlock = (ActionBlock) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActionBar.ApplicantCard(applicant, index, (kotlin.jvm.functions.Function0) actionBlock, (UiComposer) composer, DefaultIconProvider.changedFlags(1));
                return unit;
            }
            case 2: {
                final Applicant applicant = (Applicant) first;
                final MutableState mutableState = (MutableState) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Bit 0 of changed is forwarded, and the body runs unless the low two bits equal
                // 2; with 2 the group is skipped and its previous output is kept.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Position shown to the item is one-based: index 0 displays as 1.
                    final int position = index + 1;
                    // Both checks are evaluated with a non-short-circuit or, so the composer
                    // records both slots even when the first already reports a change.
                    final boolean invalid = composer.changed(mutableState) | composer.changedInstance(applicant);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when an input changed or the slot is
                    // still empty, so recompositions keep one stable instance.
                    if (invalid || remembered == empty) {
                        remembered = new Bounds(applicant, mutableState, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionBar.ApplicantCard(applicant, position, (kotlin.jvm.functions.Function0) remembered, (UiComposer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 3: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final Modifier modifier = (Modifier) first;
                final UnaryFunction content = (UnaryFunction) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ModifierContent.render(modifier, content, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
                */
            }
            case 4: {
                final ComposableSlot composableSlot = (ComposableSlot) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is set after updateChangedFlags, not before as in the other cases.
                composableSlot.render(second, composer, DefaultIconProvider.updateChangedFlags(index) | 0x1);
                return unit;
            }
            case 5: {
                final ProvidedValue[] values = (ProvidedValue[]) first;
                final BinaryFunction content = (BinaryFunction) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Card.provideAll(values, content, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
            }
            case 6: {
                final ProvidedValue providedValue = (ProvidedValue) first;
                final BinaryFunction content = (BinaryFunction) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Card.provide(providedValue, content, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
            }
            case 7: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 7: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ItemModel itemModel = (ItemModel) first;
                final ItemStyle itemStyle = (ItemStyle) second;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TimeZoneLocale.content(itemModel, itemStyle, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
                */
            }
            case 8: {
                final EmployeeSessionManager employeeSessionManager = (EmployeeSessionManager) first;
                final DeductionDue deductionDue = (DeductionDue) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2 ? true : defaultFlag)) {
                    final int position = index + 1;
                    // Same remember pattern as kind 2, keyed on the session manager and the
                    // deduction.
                    final boolean invalid = composer.changedInstance(employeeSessionManager) | composer.changedInstance(deductionDue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new MultiActionTask(employeeSessionManager, deductionDue, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    final ActionBlock actionBlock = (ActionBlock) remembered;
                    // The flag value 8 is passed as a constant, not derived from changed.
                    Card.deductionCard(employeeSessionManager, deductionDue, position, actionBlock, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // The option tabs (nothing in the tree builds this kind).
                final Iterable options = (List) second;
                final UnaryFunction onSelect = (UnaryFunction) first;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final Modifier padded = ModifierFactory.padding(EmptyModifier.INSTANCE, 4.0f);
                    // Builds the row layout node by hand: measure policy, locals, key hash and
                    // modifier must be set in this order after the node is created or reused.
                    final ChipState measurePolicy = ChipStates.measurePolicy(new CornerShapeSpec(4.0f, new Assertions((byte) 1)), AlignmentKeys.ROW_ALIGNMENT, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentLocalMap();
                    final Modifier modifier = Strings.materializeModifier(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    // A new layout node is created only on first insertion; later passes reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    SetterUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    SetterUtils.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    final Integer keyHash = hashCode;
                    SetterUtils.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    SetterUtils.setCompositeKeyHash(composer);
                    SetterUtils.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // The group key is fixed, so the loop of tabs stays one replaceable group
                    // across recompositions.
                    composer.startReplaceGroup(517497139);
                    int position = 0;
                    for (final Object next : options) {
                        final int nextPosition = position + 1;
                        // A negative position means the int counter wrapped after
                        // Integer.MAX_VALUE options.
                        if (position < 0) {
                            Strings.throwIndexOverflow();
                            throw null;
                        }
                        final LabeledOption labeledOption = (LabeledOption) next;
                        final String label = (String) labeledOption.label;
                        final Integer count = (Integer) labeledOption.count;
                        final boolean selected;
                        // Exactly the option whose zero-based position equals index is drawn as
                        // selected.
                        if (position == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        final Modifier tabModifier = IconSizes.height(new WeightModifier(1.0f, true), 42.0f);
                        final ContentShape shape = SizeRules.DEFAULT_SHAPE;
                        long color;
                        if (selected) {
                            // Each branch opens its own group with a distinct key so switching
                            // selection replaces the group instead of mismatching slots.
                            composer.startReplaceGroup(91768629);
                            color = ((TypographyTokens2) composer.consume(ThemeKeys.LOCAL_COLORS)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(91769241);
                            composer.endGroup(false);
                            color = Color.DEFAULT;
                        }
                        // Selected tabs get the theme accent and an elevation of 2; others use the
                        // default color and 0.
                        Surface2.surface(tabModifier, shape, color, 0L, selected ? 2.0f : 0.0f, null,
                                ComposableLambdaKt.composableLambda(-2111123127, new TabLabelLambda(onSelect, position, selected, label, count), composer), composer, 12582912, 88);
                        position = nextPosition;
                    }
                    // First end closes the tab loop group, the second closes the layout node
                    // started above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 10: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ScreenRenderer screenRenderer = (ScreenRenderer) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                screenRenderer.render(index, second, composer, DefaultIconProvider.updateChangedFlags(1));
                return unit;
                */
            }
            case 11: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 11: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ContentRegion contentRegion = (ContentRegion) first;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Renders only when not skippable; flags passed down are 0.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    contentRegion.render(index, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
                */
            }
            case 12: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 12: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final Result result = (Result) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                result.render(index, second, composer, DefaultIconProvider.updateChangedFlags(1));
                return unit;
                */
            }
            case 13: {
                final KitJob kitJob = (KitJob) first;
                // The kit card hands its click maker as a SuspendFunction1, another name of Function1.
                final kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2 ? true : defaultFlag)) {
                    final int position = index + 1;
                    String name = kitJob.name;
                    final String previousDate = kitJob.previousDate;
                    final String date = kitJob.date;
                    // A missing name is shown as an em dash.
                    if (name == null) {
                        name = "\u2014";
                    }
                    final Number number = kitJob.number;
                    if (number != null) {
                        // The number is wrapped for bidirectional text so "#42" keeps its order
                        // inside right-to-left text.
                        numberLabel = ArabicTextUtils.wrapBidi("#" + number.longValue());
                    }
                    // Two spaces separate name and number; without a number the title ends with
                    // those spaces.
                    final String title = StringUtils.concat(name, "  ", numberLabel == null ? "" : numberLabel);
                    // When the previous date differs, the subtitle shows the new date, an arrow,
                    // then the old date; equal or missing previous dates show only the current
                    // date.
                    final String subtitle = previousDate != null && !previousDate.equals(date)
                            ? StringUtils.concat(ArabicTextUtils.formatRelativeDate(date), " \u2190 ", ArabicTextUtils.formatRelativeDate(previousDate))
                            : ArabicTextUtils.formatRelativeDate(date);
                    final int statusCode = kitJob.statusCode;
                    // The click action is obtained per job on each run of this body.
                    final ActionBlock clickAction = (ActionBlock) onClick.invoke(kitJob);
                    ScanScreenKt.InfoRow(title, subtitle, statusCode, ComposableLambdaKt.composableLambda(-1623808732, new KitJobLambda(kitJob, (byte) 2), composer), clickAction, position, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind not listed above, including 14 and beyond, lands here as a content slot.
            default: {
                // A Compose provide/slot lambda of the library: nothing in the app builds this kind.
                throw new UnsupportedOperationException("ContentLambda6 case 14 and beyond: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                final ContentSlot contentSlot = (ContentSlot) first;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                contentSlot.render(second, composer, DefaultIconProvider.updateChangedFlags(index | 0x1));
                return unit;
                */
            }
        }
    }
}
