package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.Home;
import com.telnodex.employee.data.KitHolder;
import com.telnodex.employee.data.KitRef;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class HomeContentLambda implements Function2 {
    public final int index;
    public final byte kind;
    public final Object data;

    public HomeContentLambda(Object state, int index, byte kind) {
        this.kind = kind;
        this.data = state;
        this.index = index;
    }

    public HomeContentLambda(int index, KitHolder holder) {
        this.kind = (byte) 4;
        this.index = index;
        this.data = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changeMask) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Home home = (Home) data;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changeMask;

                // Bit 1 of the change mask forces the body to run; otherwise it runs unless the
                // low two bits are exactly 2, meaning nothing changed, and then the group is
                // skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierChain2 background_chain = SizeModifiers.fillMaxSize;
                    Color c2 = new Color(ColorPalette.GRADIENT_START);
                    Color c3 = new Color(ColorPalette.GRADIENT_END);
                    List list = Strings.listOf(new Color[]{c2, c3});
                    // The last two numbers give the gradient's end and start offsets as packed
                    // floats; they are passed on as is.
                    LinearGradient brush = new LinearGradient(list, null, 0L, 9187343241974906880L);
                    Modifier modifier = CloseUtils.background(background_chain, brush);

                    CheckBoxState rowAlignment = CardKt.boxMeasurePolicy(AlignmentKeys.TOP_START, false);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentCompositionLocalMap();

                    Modifier hierarchy = Strings.materialize(composer2, modifier);
                    // Each startReusableNode here is matched by one of the two end(true) calls at
                    // the bottom: the inner call closes the column, the outer the box.
                    composer2.startReusableNode();

                    // A new node is created only on the first composition; on later passes the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }

                    // Measure policy, local map, key hash and modifier are set on the node in this
                    // order, the same for both nodes.
                    StateFactory.set(ComposeKeys.MEASURE_POLICY, composer2, rowAlignment);
                    ComposeKey composeKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(composeKey, composer2, locals);

                    Integer hashValue = hash;
                    ComposeKey composeKey1 = ComposeKeys.KEY_HASH;
                    StateFactory.set(composeKey1, composer2, hashValue);
                    StateFactory.updateKeyHash(composer2);

                    composeKey = ComposeKeys.MODIFIER;
                    StateFactory.set(composeKey, composer2, hierarchy);
                    ModifierProvider divider = ModifierProvider.INSTANCE;
                    Modifier mod = SizeModifiers.size(divider, 150.0f, 100.0F);
                    Alignment alignSpec = AlignmentKeys.TOP_END;
                    modifier = BoxScopes.instance.align(mod, alignSpec);

                    Divider.draw(CloseUtils.paddingSides(modifier, 0.0F, 10.0f, 12.0F, 0.0F, 9), 0L, 0L, 0.0F, composer2, 0);

                    Modifier hierarchy2 = CloseUtils.paddingSymmetric(divider, 20.0F, 22.0F);
                    CornerShapeSpec columnOverflow = new CornerShapeSpec(4.0f, new Assertions((byte) 1));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnOverflow, AlignmentKeys.start, composer2, 6);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier hierarchy3 = Strings.materialize(composer2, hierarchy2);
                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    composeKey = ComposeKeys.MEASURE_POLICY;
                    StateFactory.set(composeKey, composer2, measurePolicy);

                    composeKey = ComposeKeys.LOCAL_MAP;
                    StateFactory.set(composeKey, composer2, compositionLocalMap);
                    NodeUpdates.setKeyHash(hash2, composer2, ComposeKeys.KEY_HASH, composer2);

                    composeKey = ComposeKeys.MODIFIER;
                    StateFactory.set(composeKey, composer2, hierarchy3);

                    String greeting;
                    Locale locale = ArabicTextUtils.LOCALE;
                    LocalTime lt_time = LocalTime.now();
                    int hour = lt_time.getHour();
                    // Picks the greeting by the local hour: before 12, from 12 up to 16, and from
                    // 17 on; for example hour 16 gives the middle greeting.
                    if (hour < 12) {
                        greeting = "صباح الخير";
                    } else {
                        greeting = (hour < 17) ? "نهارك سعيد" : "مساء الخير";
                    }
                    String greetingName = home.greetingName;
                    Integer unscheduled = home.unscheduled;

                    Text.render(
                            StringUtils.concat(greeting, "، ", greetingName),
                            null,
                            ColorPalette.TEXT,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ContentColorSet) composer2.consume(ContentColors.LOCAL)).headline,
                            composer2,
                            0,
                            0,
                            131066
                    );

                    LocalDate localDate = LocalDate.now();
                    DateTimeFormatter date_formatter = DateTimeFormatter.ofPattern("EEEE، d MMMM y", ArabicTextUtils.LOCALE);

                    String formatted = localDate.format(date_formatter);
                    Text.render(
                            formatted,
                            null,
                            Color.withAlpha(0.75F, ColorPalette.TEXT),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((ContentColorSet) composer2.consume(ContentColors.LOCAL)).small,
                            composer2,
                            0,
                            0,
                            131066
                    );

                    Logger.spacer(composer2, SizeModifiers.height(divider, 2.0f));
                    // Index is the number of jobs today: 0, 1 and 2 have their own phrases, and 3
                    // or more put the number in front of the word.
                    String today_status = index == 0 ? "لا أعمال اليوم"
                            : index == 1 ? "عمل واحد اليوم"
                            : (index == 2) ? "عملان اليوم"
                            : (index + " أعمال اليوم");

                    Text.render(
                            today_status,
                            null,
                            (index > 0) ? ColorPalette.HIGHLIGHT : ColorPalette.TEXT,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            ((ContentColorSet) composer2.consume(ContentColors.LOCAL)).body,
                            composer2,
                            0,
                            24960,
                            110586
                    );

                    Integer pending = home.todayJobs;
                    // Each branch opens its own replace group with a distinct key, even the empty
                    // one, so the slot table stays aligned when switching between branches.
                    if (pending != null) {
                        composer2.startReplaceGroup(616741298);
                        StringBuilder builder = new StringBuilder("اليوم ");
                        builder.append(ArabicTextUtils.formatJobCount(pending.intValue()));
                        builder.append("، ");
                        int count = 0;
                        // A null unscheduled count counts as 0, giving the sentence that says
                        // every request has a time.
                        if (unscheduled != null) {
                            count = unscheduled;
                        }
                        if (count > 0) {
                            builder.append("و" + count + " طلب بانتظار موعد.");
                        } else {
                            builder.append("وكل الطلبات لها مواعيد.");
                        }
                        String text_value = builder.toString();

                        Text.render(
                                text_value,
                                null,
                                (unscheduled != null ? unscheduled.intValue() : 0) > 0 ? ColorPalette.ACCENT : ColorPalette.TEXT,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((ContentColorSet) composer2.consume(ContentColors.LOCAL)).label,
                                composer2,
                                0,
                                0,
                                131066
                        );
                        // end(false) closes the replace group opened just above; each branch must
                        // close exactly its own group.
                        composer2.end(false);
                    } else if (index > 0) {
                        composer2.startReplaceGroup(617475285);
                        String text_value = "بالتوفيق في يومك";
                        Text.render(
                                text_value,
                                null,
                                ColorPalette.ACCENT,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((ContentColorSet) composer2.consume(ContentColors.LOCAL)).label,
                                composer2,
                                6,
                                0,
                                131066
                        );
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(617666121);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A lazy list's item content (LazyList's item provider): library code builds it.
                throw new UnsupportedOperationException("HomeContentLambda case 1: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ListItemProvider state = (ListItemProvider) data;
                Composer composer3 = (Composer) composer;
                int changed = (Integer) changeMask;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Index is the item's position in the whole list; subtracting the interval's
                    // start gives its position in that interval, for example index 7 in an
                    // interval starting at 5 gives 2.
                    IntervalEntry found = state.intervalContent.intervals.entryAt(index);
                    int localIndex = index - found.startIndex;
                    ComposableSlot slot = ((ListItem) found.value).content;
                    slot.invoke(ItemScope.INSTANCE, (Integer) localIndex, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
                */
            }
            case 2: {
                // A lazy grid's item content (LazyGrid's item provider): library code builds it.
                throw new UnsupportedOperationException("HomeContentLambda case 2: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                GridItemProvider provider = (GridItemProvider) data;
                Composer composer4 = (Composer) composer;

                int changed2 = (Integer) changeMask;

                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same lookup as for the list, using the grid's interval list and passing the
                    // grid scope to the item.
                    IntervalEntry found = provider.intervalContent.intervalList.entryAt(index);
                    int skips = index - found.startIndex;
                    ((GridItem) found.value).content.invoke(provider.scope, (Integer) skips, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
                */
            }
            case 3: {
                String title = (String) data;
                Composer composer5 = (Composer) composer;
                int changed3 = (Integer) changeMask;

                if (composer5.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // The index here is a count shown as the card's value, with its digits
                    // localized.
                    String value = String.valueOf(index);
                    value = ArabicTextUtils.localizeDigits(value);

                    WidgetsKt.NamedValueCard(
                            title,
                            value,
                            null,
                            0L,
                            false,
                            null,
                            composer5,
                            0,
                            124
                    );
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                KitHolder kit_holder = (KitHolder) data;
                Composer composer6 = (Composer) composer;
                int changed4 = (Integer) changeMask;

                if (composer6.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Rows are numbered from 1 for display, so index 0 shows as 1.
                    int num = index + 1;
                    String holder_name = kit_holder.name;
                    // A missing name shows a dash in its place.
                    String name = holder_name == null ? "—" : holder_name;
                    Number number = kit_holder.number;
                    String holder_number = number != null ? "مع الطلب ".concat(ArabicTextUtils.localizeDigits("#" + number.longValue())) : null;
                    String created_since = kit_holder.since;
                    String created_since_arabic = created_since != null ? "منذ ".concat(ArabicTextUtils.formatRelativeDate(created_since)) : null;
                    // Null parts are dropped before joining, so the separator only appears between
                    // parts that exist.
                    String desc = CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{holder_number, created_since_arabic}), "، ", null, null, null, 62);

                    // With both parts missing the join gives an empty string, which becomes null
                    // so the row shows no description.
                    if (desc.length() == 0) {
                        desc = null;
                    }
                    ScanScreenKt.InfoRow(name,
                            desc,
                            kit_holder.quantity,
                            null,
                            null,
                            num,
                            composer6,
                            0,
                            24);

                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                KitRef kit_ref = (KitRef) data;
                Composer composer7 = (Composer) composer;
                int changed5 = (Integer) changeMask;

                if (composer7.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Rows are numbered from 1 here as well.
                    int lineIndex = index + 1;
                    String barcode_id = kit_ref.name;
                    String label = kit_ref.code;
                    String formatted_label = ArabicTextUtils.localizeDigits(label);

                    ScanScreenKt.InfoRow(
                            barcode_id,
                            formatted_label,
                            kit_ref.quantity,
                            null,
                            null,
                            lineIndex,
                            composer7,
                            0,
                            24
                    );

                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
