package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CustomerLookup;
import com.telnodex.employee.data.KitRent;
import com.telnodex.employee.data.OfferOption;
import com.telnodex.employee.data.ServiceOption;
import com.telnodex.employee.data.ServiceOptionCompanion;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Compose screens for booking an order. Each composable follows the same restart-group pattern: it
 * packs "changed" bits per parameter into a dirty mask, skips its body when nothing it reads has
 * changed, and registers a restart block that reruns it with the same arguments.
 */
public abstract class BookingScreens {

    // Half-hour booking slots from 08:00 to 17:00 inclusive.
    public static final List TimeSlots;

    /**
     * Bottom action bar with a primary and a secondary action. The primary action's enablement
     * follows the enabled flag.
     */
    public static final void ActionRow(Action onPrimary, Action onSecondary, boolean enabled,
                                       ComposableSlot content, Composer composer, int changedFlags) {
        // Both actions must be non-null. getClass() throws NullPointerException here, before any
        // composition group is opened.
        onPrimary.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(771991847);
        // Each parameter takes a two-bit slot in the dirty mask: 4, 32 or 256 when it changed,
        // otherwise 2, 16 or 128. The content slot is not checked and keeps whatever the caller
        // passed in changedFlags.
        int dirty = changedFlags | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSecondary) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // The 0x493 mask covers the low bit of each of the first four slots. A value of 1170
        // (2+16+128+1024) means every slot reported "unchanged", so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surface2.render(null, Shapes.rectangle, ((AppColors) composer.consume(ColorKey.local)).barBackground, 0L, 0.0f, null,
             ComposableLambdaKt.rememberLambda(1544484482, new ActionRowLambda(onPrimary, enabled, content, onSecondary), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the original changedFlags, not dirty, so a recomposition
            // recomputes the change bits from scratch.
            updateScope.updateBlock = new ActionRowLambda(onPrimary, onSecondary, enabled, content, changedFlags);
        }
    }

    /**
     * Area selection dialog with a text filter over the known areas. When an area name is being
     * edited, it also opens the AreaSearch sheet for creating or saving that area. A null list is
     * treated as empty everywhere below.
     */
    public static final void AreaPicker(EmployeeSessionManager session, List list, String errorMessage,
                                        String selectedAreaId, Action onReload, ValueCallback onAreasChange,
                                        Action onDismiss, OptionSelectionHandler onPick,
                                        CallbackArgs onAreaSaved, Composer composer, int changedFlags) {
        List areas = list;
        composer.startRestartGroup(1805492103);
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2)
         | (composer.changed(list) ? 32 : 16)
         | (composer.changed(errorMessage) ? 256 : 128)
         | (composer.changed(selectedAreaId) ? 2048 : 1024)
         | (composer.changedInstance(onReload) ? 16384 : 8192)
         | (composer.changedInstance(onPick) ? 8388608 : 4194304)
         | (composer.changedInstance(onAreaSaved) ? 67108864 : 33554432);
        // 38347922 is the all-unchanged pattern for the slots under mask 0x2492493. If any tracked
        // argument changed, or the caller forces execution, the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The remembered slots are read in a fixed order on every composition. Adding,
            // removing or reordering a rememberedValue call shifts every slot after it.
            Object rememberedValue = composer.rememberedValue();
            CompositionKey empty = CompositionKeys.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            // Holds the filter text typed in the dialog. It starts empty and survives
            // recompositions.
            MutableState query = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Null means no area sheet is open. A non-null value is the name passed to AreaSearch.
            MutableState editingName = (MutableState) rememberedValue2;
            String queryValue = (String) query.getValue();
            int listFlags = dirty & 0x70;
            // The filter result is recomputed when the list argument changed (slot value 32) or
            // the query text changed. The non-short-circuit | makes sure composer.changed is
            // always called, so the slot table stays aligned.
            boolean changed = listFlags == 32 | composer.changed(queryValue);
            Object rememberedValue3 = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (changed || rememberedValue3 == empty) {
                // A null list filters as an empty list, so the dialog shows no matches instead of
                // failing.
                List source = list == null ? emptyList : areas;
                rememberedValue3 = ArabicTextUtils.filterAreas((String) query.getValue(), source);
                composer.updateRememberedValue(rememberedValue3);
            }
            List matches = (List) rememberedValue3;
            // Exact-match lookup uses the trimmed query. The fuzzy filter above gets the raw text.
            String trimmedQuery = StringUtils.trim((String) query.getValue()).toString();
            boolean changed2 = listFlags == 32 | composer.changed(trimmedQuery);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // The result is the option whose name equals the trimmed query, or null. The
                // dialog content uses it to decide whether typing a new name offers to add an
                // area.
                rememberedValue4 = ArabicTextUtils.findAreaOption(trimmedQuery, list == null ? emptyList : areas);
                composer.updateRememberedValue(rememberedValue4);
            }
            AreaOption exactMatch = (AreaOption) rememberedValue4;

            ComposableSlot pickerContent = ComposableLambdaKt.rememberLambda(-143880432, new AreaPickerContent(list, errorMessage, onReload, matches, selectedAreaId, onPick, trimmedQuery, exactMatch, onDismiss, query, editingName, (byte) 1), composer);

            // The picker content receives both the filtered matches and the exact match, plus the
            // query and editingName states so it can change them.
            Dialogs.dialog(onDismiss, new DialogConfig(3, false, false), pickerContent,
             composer, 438);
            // The sheet is shown only while editingName holds a name.
            String name = (String) editingName.getValue();
            if (name == null) {
                // An empty replaceable group on the null branch keeps the group structure stable
                // when the sheet toggles.
                composer.startReplaceableGroup(1543471374);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1543471375);
                List sheetAreas = list == null ? emptyList : list;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Closing the sheet resets editingName, which removes the sheet on the next
                    // composition.
                    rememberedValue5 = new StateResetAction(editingName, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Action closeSheet = (Action) rememberedValue5;
                // This is true only when the onPick slot reported "changed" (8388608). In that
                // case the forwarding callback is rebuilt so it never holds a stale onPick.
                boolean pickChanged = (dirty & 0x1c00000) == 8388608;
                Object rememberedValue6 = composer.rememberedValue();
                if (pickChanged || rememberedValue6 == empty) {
                    // Picking from the sheet forwards to onPick and also involves editingName, so
                    // the sheet can close as part of the pick.
                    rememberedValue6 = new ForwardingCallback(onPick, editingName, (byte) 27);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ValueCallback pickCallback = (ValueCallback) rememberedValue6;
                // Same rebuild rule for onAreaSaved, using its slot value 67108864.
                boolean savedChanged = (dirty & 0xe000000) == 67108864;
                Object rememberedValue7 = composer.rememberedValue();
                if (savedChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ForwardingCallback(onAreaSaved, editingName, (byte) 28);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ValueCallback savedCallback = (ValueCallback) rememberedValue7;
                Object tag = EmployeeSessionManager.Companion;
                AreaSearch(session, name, sheetAreas, onAreasChange, closeSheet,
                 pickCallback, savedCallback, composer, (dirty & 14) | 0x6c08);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new WorkshopScreenContent(session, list, errorMessage, selectedAreaId, onReload,
             onAreasChange, onDismiss, onPick,
             onAreaSaved, changedFlags);
        }
    }

    /**
     * Service picker dialog. It filters the catalog by query and groups the visible services by
     * category, keeping the order in which categories first appear.
     */
    public static final void ServiceList(List list, Set set, Action onDismiss,
                                         OptionSelectionHandler onPick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1540375603);
        int dirty = changedFlags | (composer.changed(list) ? 4 : 2)
         | (composer.changed(set) ? 32 : 16)
         | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            CompositionKey empty = CompositionKeys.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState query = (MutableState) rememberedValue;
            // The filter reruns when the list argument changed or the query changed. Here too, |
            // rather than || keeps composer.changed always called.
            boolean changed = (dirty & 14) == 4 | composer.changed((String) query.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                String trimmed = StringUtils.trim((String) query.getValue()).toString();
                // A blank query shows the whole list unfiltered. The input list itself is reused,
                // not copied.
                if (trimmed.length() == 0) {
                    rememberedValue2 = list;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    rememberedValue2 = filtered;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ServiceOption service = (ServiceOption) item;
                        // Matches on the service name first, then on its category.
                        if (!StringUtils.contains(service.name, trimmed, true)) {
                            String category = service.categoryName;
                            if (category == null) {
                                category = "";
                            }
                            if (!StringUtils.contains(category, trimmed, true)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                }

                composer.updateRememberedValue(rememberedValue2);
            }
            List visible = (List) rememberedValue2;
            // Grouping depends only on the visible list, so a query change that leaves the list
            // equal does not regroup.
            boolean changed2 = composer.changed(visible);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // LinkedHashMap keeps categories in order of first appearance, and services keep
                // their order within each group. A null category goes into the "" group.
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedValue3 = groups;
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String category = ((ServiceOption) item).categoryName;
                    if (category == null) {
                        category = "";
                    }
                    Object group = groups.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(category, group);
                    }
                    ((List) group).add(item);
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            Map byCategory = (Map) rememberedValue3;
            // The content gets the chosen id set, so already-added services can be shown as
            // present.
            ComposableSlot pickerContent = ComposableLambdaKt.rememberLambda(-468843754, new ServicePickerContent(visible, byCategory, set, onPick, onDismiss, query, (byte) 1), composer);

            Dialogs.dialog(onDismiss, new DialogConfig(3, false, false), pickerContent,
             composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposeScreenLambda((byte) 7, changedFlags, list, set, onDismiss, onPick);
        }
    }

    /**
     * One editable card per order line. The unit label falls back to a label derived from the unit
     * code when the service has none.
     */
    public static final void ServiceLine(OrderLine line, EditCallbacks onChange,
                                         EditCallbacks onRemove, MultiActionTask onOfferChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2082957913);
        int dirty = changedFlags | (composer.changed(line) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onOfferChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ServiceOption service = line.service;
            String unitLabel = service.unitLabel;
            // The unit label prefers the explicit unitLabel and otherwise formats unitCode.
            String str = unitLabel == null ? ArabicTextUtils.unitLabel(service.unit) : unitLabel;

            ComposableSlot cardContent = ComposableLambdaKt.rememberLambda(26126983, new ServiceEditor(line, onOfferChange, str, onChange, onRemove, (byte) 1), composer);

            InfoCard.IconButtonCard(null, null, null, 12.0f,
             cardContent, composer, 27648, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposeScreenLambda((byte) 6, changedFlags, line, onChange, onRemove, onOfferChange);
        }
    }

    /**
     * Card for a selected customer, drawn on the theme's card background, with a clear action.
     */
    public static final void CustomerCard(CustomerLookup lookup, CustomerClearAction onClear, Composer composer, int changedFlags) {
        composer.startRestartGroup(154613435);
        int dirty = changedFlags | (composer.changed(lookup) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16);
        // The 0x13/18 test is the two-parameter version of the skip check.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long cardColor = ((AppColors) composer.consume(ColorKey.local)).cardBackground;
            // IconButtonCard's glue draws the shared card and does not take its colour (cardColor).
            c90 of = null;
            ComposableSlot cardContent = ComposableLambdaKt.rememberLambda(1271670235, new CustomerCardContent(lookup, onClear, (byte) 8), composer);
            InfoCard.IconButtonCard(null, of, null, 0.0f, cardContent, composer, 24576, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new CustomerCardRestart(lookup, onClear, changedFlags, (byte) 17);
        }
    }

    /**
     * One clickable row in the customer search results. The whole card triggers onPick.
     */
    public static final void CustomerResultItem(CustomerLookup candidate, CustomerPickAction onPick, Composer composer, int changedFlags) {
        composer.startRestartGroup(212008619);
        int dirty = changedFlags | (composer.changed(candidate) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableSlot cardContent = ComposableLambdaKt.rememberLambda(-1037474933, new ScreenLambda((Object) candidate, (byte) 7), composer);
            InfoCard.IconButtonCard(null, null, onPick, 12.0f,
             cardContent, composer, (dirty << 3 & 0x380) | 0x6c00, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new CustomerCardRestart(candidate, onPick, changedFlags, (byte) 16);
        }
    }

    /**
     * The order entry screen, built as four numbered sections (customer, services, place,
     * appointment), a bottom submit bar and three optional dialogs. Any Throwable is rethrown
     * unchecked.
     */
    public static final void OrderScreen(EmployeeSessionManager session, Composer composer, int changedFlags) {
        try {
            // A null session fails here, before composition starts.
            session.getClass();
            composer.startRestartGroup(-569910177);
            int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2);
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // Form values live in the session's order state, so they survive this screen
                // leaving composition. Only the dialog and loading flags below are local.
                OrderState currentForm = OrderState.of(session);
                MutableState address = currentForm.address;
                MutableState customerName = currentForm.customerName;
                MutableState newCustomerMode = currentForm.newCustomerMode;
                MutableState selectedAreaOption = currentForm.area;
                Object rememberedValue = composer.rememberedValue();
                CompositionKey empty = CompositionKeys.EMPTY;
                if (rememberedValue == empty) {
                    rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue);
                }
                // True while the customer search started below is running. It drives the spinner
                // in the search field.
                MutableState searchBusy = (MutableState) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Null means no search has run. An empty list means a search found nobody. These
                // two cases render differently.
                MutableState searchResults = (MutableState) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                List emptyList = EmptyList.INSTANCE;
                if (rememberedValue3 == empty) {
                    rememberedValue3 = StateFactory.mutableStateOf(emptyList);
                    composer.updateRememberedValue(rememberedValue3);
                }
                MutableState customerSources = (MutableState) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = StateFactory.mutableStateOf(emptyList);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState serviceCatalog = (MutableState) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState loadError = (MutableState) rememberedValue5;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MutableState showServicePicker = (MutableState) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // Null until areas load. AreaDetails treats null as "no fresher copy available".
                MutableState areaList = (MutableState) rememberedValue7;
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue8);
                }
                MutableState areaError = (MutableState) rememberedValue8;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue9);
                }
                MutableState showAreaPicker = (MutableState) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue10);
                }
                MutableState showDatePicker = (MutableState) rememberedValue10;
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue11);
                }
                MutableState submitting = (MutableState) rememberedValue11;
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue12);
                }
                MutableState submitError = (MutableState) rememberedValue12;
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedValue13);
                }
                // Set after a successful submit. While non-null, a success banner is shown at the
                // top of the form.
                MutableState bookedOrder = (MutableState) rememberedValue13;
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = Strings.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedValue14);
                }
                CoroutineScope scope = (CoroutineScope) rememberedValue14;
                ScrollState scroll = ComposableLambdaKt.rememberScrollPosition(composer);
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.keyboard);

                DeskDataLoader loader = new DeskDataLoader(session, serviceCatalog, currentForm, loadError, customerSources, scope, areaError, areaList, null);
                Unit unit = Unit.INSTANCE;
                // Both effects are keyed on Unit, so they start once when the screen enters
                // composition and are cancelled when it leaves.
                Strings.launchedEffect(loader, composer, unit);

                // This effect watches the form's search query and fills searchResults and
                // searchBusy.
                Strings.launchedEffect(new SuspendActionLambda(currentForm, session, searchResults, searchBusy, submitError, null, (byte) 6), composer, unit);

                // The summary is recomputed only when the lines list changes. Editing unrelated
                // fields reuses the cached summary.
                boolean linesChanged = composer.changed(currentForm.currentLines());
                Object rememberedValue15 = composer.rememberedValue();
                if (linesChanged || rememberedValue15 == empty) {
                    List lines = currentForm.currentLines();
                    if (lines.isEmpty()) {
                        // An empty order totals 0 with no warnings. It is neither
                        // inspection-priced nor add-on-only, so the "add-ons only" banner stays
                        // hidden.
                        rememberedValue15 = new OrderSummary(0.0, false, false, emptyList, emptyList, emptyList);
                    } else {
                        Iterator it = lines.iterator();
                        double rawTotal = 0.0;
                        while (it.hasNext()) {
                            OrderLine line = (OrderLine) it.next();
                            // Each line adds its tiered price minus its discount. Kit rental is
                            // added once for the whole order further down.
                            rawTotal += line.tieredPrice() - line.discountAmount();
                        }
                        ArrayList select = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
                        Iterator it2 = lines.iterator();
                        while (it2.hasNext()) {
                            select.add(((OrderLine) it2.next()).service);
                        }
                        ArrayList kitNeeds = new ArrayList<>();
                        int selectedCount = select.size();
                        int index = 0;
                        while (index < selectedCount) {
                            Object service = select.get(index);
                            index++;
                            // Collects every service's kit rentals, duplicates included. For
                            // example, two services each renting kit K give two entries under K.
                            CollectionUtils.addAll(kitNeeds, ((ServiceOption) service).kitRent);
                        }
                        LinkedHashMap kitPeakNeeds = new LinkedHashMap<>();
                        int kitCount = kitNeeds.size();
                        int kitIndex = 0;
                        while (kitIndex < kitCount) {
                            Object entry = kitNeeds.get(kitIndex);
                            kitIndex++;
                            String key = ((KitRent) entry).kitId;
                            Object groupValue = kitPeakNeeds.get(key);
                            if (groupValue == null) {
                                ArrayList group = new ArrayList<>();
                                kitPeakNeeds.put(key, group);
                                groupValue = group;
                            }
                            ((List) groupValue).add(entry);
                        }
                        // Each kit is rented once, at the largest count any service needs.
                        double rawTotal2 = 0.0;
                        // For each kit, cost is peak count × unit price of the first entry. If
                        // services need 2 and 3 of a kit at 15, it adds 3×15 = 45, not 75. The
                        // unit price is taken only from the first entry for that kit.
                        for (List group : (Collection<List>) kitPeakNeeds.values()) {
                            Iterator it22 = group.iterator();
                            if (it22.hasNext()) {
                                int peak = ((KitRent) it22.next()).count;
                                while (it22.hasNext()) {
                                    int count = ((KitRent) it22.next()).count;
                                    if (peak < count) {
                                        peak = count;
                                    }
                                }
                                rawTotal2 += peak * ((KitRent) CollectionUtils.first(group)).unitPrice;
                            } else {
                                // Unreachable in practice, because every group gets at least one
                                // entry when it is created. The guard keeps the loop well-defined
                                // anyway.
                                Errors.noSuchElement();
                                return;
                            }
                        }
                        rawTotal += rawTotal2;
                        // If any line's service is priced after inspection, the total is shown as
                        // provisional.
                        boolean needsInspection = false;
                        for (OrderLine line : (List<OrderLine>) lines) {
                            if (line.service.needsInspection) {
                                needsInspection = true;
                                break;
                            }
                        }
                        // True only when every line is an add-on. Add-ons cannot be ordered alone,
                        // so this blocks submission.
                        boolean addonsOnly = true;
                        for (OrderLine line : (List<OrderLine>) lines) {
                            if (!line.service.addon) {
                                addonsOnly = false;
                                break;
                            }
                        }

                        // One warning per line whose quantity is below the service's minimum.
                        // Services with no minimum never warn.
                        ArrayList minimumWarnings = new ArrayList<>();
                        for (OrderLine ln : (List<OrderLine>) lines) {
                            ServiceOption service = ln.service;
                            Double d = service.minQuantity;
                            String str2 = null;

                            if (d != null) {
                                // The comparison is written as "not >=" so that a NaN quantity
                                // also produces a warning.
                                if (!(ln.quantity >= d.doubleValue())) {
                                    String str4 = service.name;
                                    String str5 = ArabicTextUtils.formatAmount(d);
                                    String str6 = service.unitLabel;
                                    if (str6 == null) {
                                        str6 = ArabicTextUtils.unitLabel(service.unit);
                                    }
                                    str2 = str4 + ": الحد الأدنى " + str5 + " " + str6;
                                }
                            }
                            if (str2 != null) {
                                minimumWarnings.add(str2);
                            }
                        }
                        ArrayList serviceNotes = new ArrayList<>();

                        // Collects non-blank service notes as "name: note", trimmed. Blank or null
                        // notes are dropped.
                        for (OrderLine ln : (List<OrderLine>) lines) {
                            String str2 = ln.service.customerRequirements;
                            String noteLine = null;
                            if (str2 != null) {
                                if (StringUtils.isBlank(str2)) {
                                    str2 = null;
                                }

                                if (str2 != null) {
                                    noteLine = ln.service.name + ": " + StringUtils.trim(str2).toString();
                                }
                            }

                            if (noteLine != null) {
                                serviceNotes.add(noteLine);
                            }
                        }
                        ArrayList offerNotes = new ArrayList<>();
                        for (OrderLine ln : (List<OrderLine>) lines) {
                            OfferOption offer = ln.chosenOffer();

                            String offerNote = null;

                            // An offer whose quantity condition is met needs no warning, so it is
                            // cleared here.
                            if (offer != null && ResultUtils.isMet(offer, ln.quantity)) {
                                offer = null;
                            }

                            if (offer != null) {
                                Double minQuantity = offer.minQuantity;
                                // An offer without a minimum is shown with 0. The message asks to
                                // raise the quantity or choose the normal price.
                                offerNote = TextJoin.join("«", offer.name, "» من ", ArabicTextUtils.formatNumber(minQuantity != null ? minQuantity.doubleValue() : 0.0), " فما فوق — زِد الكمية أو اختر السعر العادي.");
                            }

                            if (offerNote != null) {
                                offerNotes.add(offerNote);
                            }
                        }
                        rememberedValue15 = new OrderSummary(rawTotal, needsInspection, addonsOnly, minimumWarnings, serviceNotes, offerNotes);
                    }
                    composer.updateRememberedValue(rememberedValue15);
                }
                OrderSummary summary = (OrderSummary) rememberedValue15;
                // A new customer needs a name and a phone number with at least four digits.
                boolean customerReady = false;
                // A selected existing customer always counts as ready. Otherwise new-customer mode
                // must be on and a name entered.
                if (currentForm.selectedCustomer() == null) {
                    if ((Boolean) newCustomerMode.getValue() && !StringUtils.isBlank((String) customerName.getValue())) {
                        String phoneText = currentForm.phone();
                        // Only digits count toward the four-digit minimum, so spaces and dashes
                        // are ignored. For example, "09-12" counts as 4 digits.
                        StringBuilder sb = new StringBuilder();
                        int length = phoneText.length();
                        for (int index = 0; index < length; index++) {
                            char ch = phoneText.charAt(index);
                            if (Character.isDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        if (sb.toString().length() >= 4) {
                            customerReady = true;
                        }
                    }
                } else {
                    customerReady = true;
                }

                boolean readyToSubmit = false;
                // Submission needs a ready customer, at least one line, not add-ons only, and no
                // offer or minimum warnings.
                if (customerReady && !currentForm.currentLines().isEmpty() && !summary.addonsOnly && summary.offerWarnings.isEmpty() && summary.minimumWarnings.isEmpty()) {
                    readyToSubmit = true;
                    for (OrderLine line : (List<OrderLine>) currentForm.currentLines()) {
                        // Written as "not >" so that NaN quantities also block submission, along
                        // with zero and negative ones.
                        if (!(line.quantity > 0.0)) {
                            readyToSubmit = false;
                            break;
                        }
                    }
                }

                FillModifier fillSize = SizeModifiers.fillSize;
                ProvidableCompositionLocal colorKey = ColorKey.local;
                Modifier background = CloseUtils.background(fillSize, ((AppColors) composer.consume(colorKey)).background, Card.rectangle);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentKeys.topStart, false);
                // The outer Box node is emitted inline. The measure policy, local map, hash and
                // modifier must be applied in this order after the node is created or reused.
                int currentHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = Strings.applyModifier(composer, background);
                ComposerCompanion.instance.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = LayoutKey.constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                StateFactory.update(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                StateFactory.update(setLocalMap, composer, currentCompositionLocalMap);
                Integer hashValue = currentHash;
                NodeSetter setHash = ComposeKeys.setHash;
                StateFactory.update(setHash, composer, hashValue);
                StateFactory.syncHash(composer);
                NodeSetter setModifier = ComposeKeys.setModifier;
                StateFactory.update(setModifier, composer, boxModifier);
                // The bottom padding of 132 leaves room for the bottom bar, which overlays the
                // scrolled column. The IME insets keep fields above the keyboard.
                Modifier scrollModifier = CloseUtils.padding(ComposableLambdaKt.verticalScroll(Card.insetsPadding(fillSize, Card.imeInsets), scroll, true), 16.0f, 12.0f, 16.0f, 132.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(new CornerShapeSpec(10.0f, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);
                int currentHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier columnModifier = Strings.applyModifier(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.update(setMeasurePolicy, composer, columnPolicy);
                StateFactory.update(setLocalMap, composer, currentCompositionLocalMap2);
                NodeUpdates.setCompositeKeyHash(currentHash1, composer, setHash, composer);
                StateFactory.update(setModifier, composer, columnModifier);

                // The success banner appears only after a booking. The open-order button appears
                // only when the session can open that order.
                BookedOrder booked = (BookedOrder) bookedOrder.getValue();
                if (booked == null) {
                    composer.startReplaceableGroup(1303230361);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1303230362);
                    String title = "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0637\u0644\u0628 "
                            .concat(ArabicTextUtils.orderNumber(booked.number));
                    String message = booked.message;
                    if (StringUtils.isBlank(message)) {
                        message = "\u0633\u064f\u062c\u0651\u0644 \u0627\u0644\u0637\u0644\u0628 \u0639\u0644\u0649 \u0627\u0644\u0644\u0648\u062d.";
                    }
                    ActionBlock openOrder = session.createUploadRequest(booked.id, false);
                    ComposableSlot openButton;
                    if (openOrder == null) {
                        composer.startReplaceableGroup(-40042575);
                        composer.endReplaceableGroup(false);
                        openButton = null;
                    } else {
                        composer.startReplaceableGroup(-40042574);
                        openButton = ComposableLambdaKt.rememberLambda(-1888681596, new SheetButtonContent(openOrder, bookedOrder, (byte) 4), composer);
                        composer.endReplaceableGroup(false);
                    }
                    InfoCard.StatusIndicator(message, null, StatusLevel.Good, title, openButton, composer, 384, 2);
                    composer.endReplaceableGroup(false);
                }
                CustomerLookup lookup = currentForm.selectedCustomer();
                String customerBadge;
                // The header badge prefers the selected customer's display name, then the typed
                // name. A blank result shows no badge.
                if (lookup == null || (customerBadge = lookup.name) == null) {
                    customerBadge = (String) customerName.getValue();
                    if (StringUtils.isBlank(customerBadge)) {
                        customerBadge = null;
                    }
                }
                InfoCard.sectionHeader("\u0661", "\u0627\u0644\u0632\u0628\u0648\u0646", null, customerReady, customerBadge, composer, 54, 4);
                CustomerLookup selectedCustomer = currentForm.selectedCustomer();
                StatusLevel infoTone = StatusLevel.Info;
                if (selectedCustomer != null) {
                    composer.startReplaceableGroup(1304396179);
                    CustomerCard(selectedCustomer, new CustomerClearAction(currentForm, currentForm, (byte) 0), composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1304641327);
                    InfoCard.ImagePreview((String) currentForm.searchQuery.getValue(), new TextChangeCallback(currentForm, (byte) 2),
                            "\u0627\u0644\u0627\u0633\u0645\u060c \u0627\u0644\u0631\u0642\u0645\u060c \u0627\u0644\u0647\u0627\u062a\u0641\u060c \u0627\u0644\u0639\u0646\u0648\u0627\u0646\u2026",
                            null, 0, 0, null, (Boolean) searchBusy.getValue(), composer, 384, 120);
                    TextStyle caption = ((ContentColorSet) composer.consume(ContentColors.local)).caption;
                    Text.show("\u064a\u0628\u062d\u062b \u0641\u064a \u0627\u0644\u0627\u0633\u0645 \u0648\u0631\u0642\u0645 \u0627\u0644\u0632\u0628\u0648\u0646 \u0648\u0627\u0644\u0647\u0627\u062a\u0641\u064a\u0646 \u0648\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0648\u0627\u0644\u0645\u0646\u0637\u0642\u0629.",
                            null, ((AppColors) composer.consume(colorKey)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0,
                            131066);
                    List results = (List) searchResults.getValue();
                    if (results == null) {
                        composer.startReplaceableGroup(1305028981);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1305028982);
                        if (results.isEmpty()) {
                            composer.startReplaceableGroup(421039747);
                            InfoCard.StatusIndicator("\u0644\u0627 \u0623\u062d\u062f \u0628\u0647\u0630\u0627 \u0627\u0644\u0648\u0635\u0641 \u0639\u0644\u0649 \u0627\u0644\u062f\u0641\u062a\u0631. \u0633\u062c\u0651\u0644\u0647 \u0632\u0628\u0648\u0646\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b.",
                                    null, infoTone, null, null, composer, 390, 26);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(421264900);
                            composer.startReplaceableGroup(-263504404);
                            // Only the first six matches are listed.
                            for (CustomerLookup candidate : (List<CustomerLookup>) CollectionUtils.take(results, 6)) {
                                // Picking a candidate fills many form fields, clears searchResults
                                // and may match the customer's area against areaList. The keyboard
                                // is passed so it can be hidden.
                                CustomerPickAction pick = new CustomerPickAction(candidate, keyboard, currentForm, currentForm, searchResults, currentForm, currentForm, currentForm, areaList, currentForm);
                                CustomerResultItem(candidate, pick, composer, 0);
                            }
                            composer.endReplaceableGroup(false);
                            if (results.size() > 6) {
                                composer.startReplaceableGroup(421510389);
                                String more = TextJoin.joinWithCount("\u0648", results.size() - 6,
                                        " \u063a\u064a\u0631\u0647\u0645 \u2014 \u0623\u0636\u0641 \u0643\u0644\u0645\u0629 \u0623\u062e\u0631\u0649 \u0644\u0644\u0628\u062d\u062b.");
                                TextStyle moreStyle = ((ContentColorSet) composer.consume(ContentColors.local)).caption;
                                Text.show(more, null, ((AppColors) composer.consume(ColorKey.local)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, moreStyle, composer, 0, 0, 131066);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(421811988);
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Outside new-customer mode only the add button is shown. In that mode the
                    // inline new-customer form replaces it.
                    if (!(Boolean) newCustomerMode.getValue()) {
                        composer.startReplaceableGroup(1306242353);
                        IconVector personIcon = PersonIcons.personAdd();
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        ModeTask startNewCustomer = new ModeTask(currentForm, currentForm, currentForm, currentForm, (byte) 8);
                        InfoCard.ProgressCard("\u0632\u0628\u0648\u0646 \u062c\u062f\u064a\u062f", fillWidth, personIcon, false, 0L, startNewCustomer, composer, 54, 24);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1307133727);
                        InfoCard.IconButtonCard(null, null, null, 0.0f, ComposableLambdaKt.rememberLambda(-1218156861, new ComposeBlock(currentForm, currentForm, customerSources, currentForm), composer), composer, 24576, 15);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                }
                // With a selected customer the phone field is labelled as the contact number for
                // the work day, prefilled from the card.
                String phoneLabel = currentForm.selectedCustomer() == null ? "\u0627\u0644\u0647\u0627\u062a\u0641"
                        : "\u0647\u0627\u062a\u0641 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u064a\u0648\u0645 \u0627\u0644\u062a\u0646\u0641\u064a\u0630";
                String phoneValue = currentForm.phone();
                String phoneHint = currentForm.selectedCustomer() != null
                        ? "\u0645\u0646\u0633\u0648\u062e \u0645\u0646 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0632\u0628\u0648\u0646 \u2014 \u063a\u064a\u0651\u0631\u0647 \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u064a\u0648\u0645 \u0627\u0644\u0639\u0645\u0644 \u0639\u0644\u0649 \u0631\u0642\u0645 \u0622\u062e\u0631."
                        : null;
                InfoCard.LabeledStatusField(phoneLabel, phoneValue, new TextChangeCallback(currentForm, (byte) 3), null, "09xxxxxxxx", phoneHint, null, 4, 0, false, 0, false, composer, 12607488,
                        0, 8008);
                // The services section counts as done only when there are lines and they are not
                // all add-ons.
                boolean servicesDone = !currentForm.currentLines().isEmpty() && !summary.addonsOnly;
                int lineCount = currentForm.currentLines().size();
                Number number = lineCount;
                // A zero count shows no badge rather than "0".
                if (lineCount <= 0) {
                    number = null;
                }
                InfoCard.sectionHeader("\u0662", "\u0627\u0644\u062e\u062f\u0645\u0627\u062a", null, servicesDone,
                        number != null ? ArabicTextUtils.arabicDigits(String.valueOf(number.intValue())) : null, composer, 54, 4);
                String loadErrorText = (String) loadError.getValue();
                // The replaceable group starts on both branches and is closed once after the if.
                if (loadErrorText == null) {
                    composer.startReplaceableGroup(1310429987);
                } else {
                    composer.startReplaceableGroup(1310429988);
                    InfoCard.StatusIndicator(loadErrorText, null, StatusLevel.Bad, null, null, composer, 384, 26);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1066104360);
                for (OrderLine line : (List<OrderLine>) currentForm.currentLines()) {
                    EditCallbacks onChange = new EditCallbacks(currentForm, line, (byte) 0);
                    EditCallbacks onRemove = new EditCallbacks(currentForm, line, (byte) 1);
                    MultiActionTask onOfferChange = new MultiActionTask(currentForm, line, (byte) 17);
                    ServiceOptionCompanion companion = ServiceOption.Companion;
                    ServiceLine(line, onChange, onRemove, onOfferChange, composer, 0);
                }
                composer.endReplaceableGroup(false);
                String addLabel = currentForm.currentLines().isEmpty() ? "\u0627\u062e\u062a\u0631 \u0627\u0644\u062e\u062f\u0645\u0629"
                        : "\u0623\u0636\u0641 \u062e\u062f\u0645\u0629 \u0623\u062e\u0631\u0649";
                IconVector addIcon = AddIcons.add();
                FillModifier fillWidth = SizeModifiers.fillWidth;
                // Adding a service stays disabled until the catalog has loaded.
                boolean catalogLoaded = !((List) serviceCatalog.getValue()).isEmpty();
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == empty) {
                    // Remembered once, because it captures only the picker flag and that state
                    // object is itself remembered.
                    rememberedValue16 = new FlagSetter(showServicePicker, (byte) 27);
                    composer.updateRememberedValue(rememberedValue16);
                }
                InfoCard.ProgressCard(addLabel, fillWidth, addIcon, catalogLoaded, 0L, (Action) rememberedValue16, composer, 196656, 16);
                boolean addonsOnly = summary.addonsOnly;
                StatusLevel actTone = StatusLevel.Act;
                if (addonsOnly) {
                    composer.startReplaceableGroup(1311619582);
                    InfoCard.StatusIndicator("\u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0644\u0627 \u062a\u064f\u0637\u0644\u0628 \u0645\u0646\u0641\u0631\u062f\u0629 \u2014 \u0623\u0636\u0641 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u064a \u062a\u064f\u0631\u0627\u0641\u0642\u0647\u0627.",
                            null, actTone, null, null, composer, 390, 26);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1311781991);
                    composer.endReplaceableGroup(false);
                }
                composer.startReplaceableGroup(-1066062036);
                Iterator warnings = summary.minimumWarnings.iterator();
                while (warnings.hasNext()) {
                    InfoCard.StatusIndicator((String) warnings.next(), null, actTone, null, null, composer, 384, 26);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1066059508);
                Iterator offerWarnings = summary.offerWarnings.iterator();
                while (offerWarnings.hasNext()) {
                    InfoCard.StatusIndicator((String) offerWarnings.next(), null, actTone, null, null, composer, 384, 26);
                }
                composer.endReplaceableGroup(false);
                if (summary.needsInspection) {
                    composer.startReplaceableGroup(1311986033);
                    InfoCard.StatusIndicator("\u062e\u062f\u0645\u0629 \u062a\u064f\u0633\u0639\u064e\u0651\u0631 \u0628\u0639\u062f \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629 \u2014 \u0627\u0644\u0631\u0642\u0645 \u0623\u062f\u0646\u0627\u0647 \u0645\u0628\u062f\u0626\u064a \u062d\u062a\u0649 \u064a\u0639\u0627\u064a\u0646 \u0627\u0644\u0645\u0634\u0631\u0641.",
                            null, infoTone, null, null, composer, 390, 26);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1312160935);
                    composer.endReplaceableGroup(false);
                }
                if (!summary.items.isEmpty()) {
                    composer.startReplaceableGroup(1312233723);
                    InfoCard.IconButtonCard(null, null, null, 0.0f, ComposableLambdaKt.rememberLambda(1473469647, new ScreenLambda((Object) summary, (byte) 5), composer), composer, 24576, 15);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1312952551);
                    composer.endReplaceableGroup(false);
                }
                InfoCard.sectionHeader("\u0663", "\u0627\u0644\u0645\u0643\u0627\u0646", null,
                        !StringUtils.isBlank((String) address.getValue()) || (AreaOption) selectedAreaOption.getValue() != null, null, composer, 54, 20);
                InfoCard.LabeledStatusField("\u0627\u0644\u0639\u0646\u0648\u0627\u0646", (String) address.getValue(), new TextChangeCallback(currentForm, (byte) 0), null,
                        "\u0627\u0644\u0634\u0627\u0631\u0639\u060c \u0627\u0644\u0628\u0646\u0627\u0621\u060c \u0627\u0644\u0637\u0627\u0628\u0642",
                        "\u064a\u064f\u0646\u0633\u062e \u0645\u0646 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0648\u0645\u0627 \u064a\u064f\u0643\u062a\u0628 \u0647\u0646\u0627 \u064a\u062e\u0635 \u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628 \u0648\u062d\u062f\u0647.",
                        null, 0, 0, false, 2, false, composer, 805527558, 6, 6600);
                // Prefer the freshly loaded copy of the selected area when the list has it.
                AreaOption selectedArea = (AreaOption) selectedAreaOption.getValue();
                AreaOption shownArea;
                // The saved area is looked up by id in the latest loaded list, so renamed or
                // updated areas show current data. If the area is missing from the list, or the
                // list is null, the stored copy is shown.
                if (selectedArea != null) {
                    Iterable loadedAreas = (List) areaList.getValue();
                    if (loadedAreas != null) {
                        Iterator areaIterator = loadedAreas.iterator();
                        Object found;
                        do {
                            if (!areaIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = areaIterator.next();
                        } while (!Strings.isSameId(((AreaOption) found).id, selectedArea.id));
                        shownArea = (AreaOption) found;
                        if (shownArea == null) {
                            shownArea = selectedArea;
                        }
                    } else {
                        shownArea = selectedArea;
                    }
                } else {
                    shownArea = null;
                }
                // The open-area action is rebuilt when the keyboard controller changes, because it
                // hides the keyboard before opening the picker.
                boolean keyboardChanged = composer.changed(keyboard);
                Object rememberedValue17 = composer.rememberedValue();
                if (keyboardChanged || rememberedValue17 == empty) {
                    rememberedValue17 = new MultiActionTask(keyboard, showAreaPicker, (byte) 16);
                    composer.updateRememberedValue(rememberedValue17);
                }
                AreaDetails(shownArea, (Action) rememberedValue17, new AreaChangeCallback(currentForm, (byte) 0), composer, 0);
                InfoCard.LabeledStatusField("\u0645\u0644\u0627\u062d\u0638\u0627\u062a", (String) currentForm.notes.getValue(), new TextChangeCallback(currentForm, (byte) 1),
                        null,
                        "\u0645\u0627 \u0642\u0627\u0644\u0647 \u0627\u0644\u0632\u0628\u0648\u0646 \u0648\u0644\u0627 \u064a\u062f\u062e\u0644 \u0641\u064a \u062d\u0642\u0644",
                        null, null, 0, 1, false, 2, false, composer, 905994246, 6, 6376);
                InfoCard.sectionHeader("\u0664", "\u0627\u0644\u0645\u0648\u0639\u062f", null, true, ArabicTextUtils.formatDate(currentForm.date().toString()), composer, 3126,
                        4);
                InfoCard.InfoIconFrame(null, ComposableLambdaKt.rememberLambda(-1979306926, new DateRowContent(currentForm, showDatePicker), composer), composer, 48);
                TextStyle label = ((ContentColorSet) composer.consume(ContentColors.local)).label;
                long mutedColor = ((AppColors) composer.consume(ColorKey.local)).textMuted;
                EmptyModifier rootModifier = EmptyModifier.INSTANCE;
                Text.show("\u0627\u0644\u0633\u0627\u0639\u0629", CloseUtils.padding(rootModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, label, composer, 54, 0, 131064);
                InfoCard.InfoIconFrame(null, ComposableLambdaKt.rememberLambda(-647799671, new ScreenLambda((Object) currentForm, (byte) 6), composer), composer, 48);
                // Closes the column node. The next call closes the outer box, after the bottom bar
                // has been added inside it.
                composer.endReplaceableGroup(true);
                Alignment bottomCenter = AlignmentKeys.bottomCenter;
                Modifier barModifier = BoxScopes.instance.align(rootModifier, bottomCenter);
                String areaId = null;
                OrderFormContent bottomBar = new OrderFormContent(readyToSubmit, customerReady, summary, submitError, currentForm, submitting, keyboard, scope, session, scroll,
                        currentForm, currentForm, currentForm, currentForm, currentForm, currentForm, currentForm, currentForm, currentForm,
                        bookedOrder, currentForm, searchResults, currentForm, serviceCatalog);
                // The bottom bar is aligned to the bottom of the Box, so it floats over the
                // scrolled form.
                InfoCard.IconSlot(barModifier, ComposableLambdaKt.rememberLambda(-1825398394, bottomBar, composer), composer, 48, 0);
                composer.endReplaceableGroup(true);
                if ((Boolean) showServicePicker.getValue()) {
                    composer.startReplaceableGroup(-162768038);
                    List catalog = (List) serviceCatalog.getValue();
                    Iterable currentLines = currentForm.currentLines();
                    // The picker marks services already on the order by their ids.
                    ArrayList chosenIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentLines, 10));
                    for (OrderLine line : (Iterable<OrderLine>) currentLines) {
                        chosenIds.add(line.service.id);
                    }
                    Set chosen = CollectionUtils.toSet(chosenIds);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new FlagSetter(showServicePicker, (byte) 28);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    // 384 marks onDismiss as stable, so ServiceList does not compare it.
                    ServiceList(catalog, chosen, (Action) rememberedValue18, new OptionSelectionHandler(showServicePicker, currentForm, (byte) 0), composer, 384);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-162359613);
                    composer.endReplaceableGroup(false);
                }
                if ((Boolean) showAreaPicker.getValue()) {
                    composer.startReplaceableGroup(-162313795);
                    List areas = (List) areaList.getValue();
                    String areaErrorText = (String) areaError.getValue();
                    AreaOption currentArea = (AreaOption) selectedAreaOption.getValue();
                    if (currentArea != null) {
                        areaId = currentArea.id;
                    }
                    boolean scopeChanged = composer.changedInstance(scope);
                    int sessionFlags = dirty & 0xe;
                    // Slot value 4 for the session means "changed". The reload action is rebuilt
                    // when the scope or the session changes.
                    boolean reloadChanged = scopeChanged | (sessionFlags == 4 || (sessionFlags & 8) != 0 && composer.changedInstance(session));
                    Object rememberedValue18 = composer.rememberedValue();
                    if (reloadChanged || rememberedValue18 == empty) {
                        ModeTask reload = new ModeTask(scope, areaError, session, areaList, (byte) 7);
                        composer.updateRememberedValue(reload);
                        rememberedValue18 = reload;
                    }
                    Action onReload = (Action) rememberedValue18;
                    Object rememberedValue19 = composer.rememberedValue();
                    if (rememberedValue19 == empty) {
                        rememberedValue19 = new AreaListSetter(areaList, (byte) 24);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    ValueCallback onAreasChange = (ValueCallback) rememberedValue19;
                    Object rememberedValue20 = composer.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new FlagSetter(showAreaPicker, (byte) 29);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    Action onDismiss = (Action) rememberedValue20;
                    OptionSelectionHandler onPick = new OptionSelectionHandler(showAreaPicker, currentForm, (byte) 1);
                    // Saving an area closes the picker, updates the form's area and refreshes
                    // areaList.
                    CallbackArgs onAreaSaved = new CallbackArgs(showAreaPicker, currentForm, areaList, (byte) 13);
                    Object tag = EmployeeSessionManager.Companion;
                    // Passes the session's change bits through. The constant tells AreaPicker
                    // which arguments are unchanged or stable.
                    AreaPicker(session, areas, areaErrorText, areaId, onReload, onAreasChange, onDismiss, onPick, onAreaSaved, composer, 0x1b0008 | sessionFlags);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-161600733);
                    composer.endReplaceableGroup(false);
                }
                if ((Boolean) showDatePicker.getValue()) {
                    composer.startReplaceableGroup(-161572492);
                    LocalDate date = currentForm.date();
                    Object rememberedValue18 = composer.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new StateResetAction(showDatePicker, (byte) 0);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    InfoCard.DateRangeField(date, (Action) rememberedValue18, new OptionSelectionHandler(currentForm, showDatePicker), null, null, composer, 48, 24);
                    // endGroup closes the replaceable group from either branch.
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(-161404317);
                    composer.endGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                updateScope.updateBlock = new OrderScreenRestart(session, changedFlags, (byte) 7);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Labelled area field with the chosen area. A remote area adds a warning that a travel fee
     * depends on the work location.
     */
    public static final void AreaDetails(AreaOption area, Action onClick,
                                         AreaChangeCallback onAreaChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(314458416);
        int dirty = changedFlags | (composer.changed(area) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAreaChange) ? 256 : 128);
        // 0x93/146 is the skip check for three parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(new CornerShapeSpec(5.0f, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);
            int currentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = Strings.applyModifier(composer, fillWidth);
            ComposerCompanion.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutKey.constructor);
            } else {
                composer.useNode();
            }

            StateFactory.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            StateFactory.update(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer hashValue = currentHash;
            StateFactory.update(ComposeKeys.setHash, composer, hashValue);
            StateFactory.syncHash(composer);

            StateFactory.update(ComposeKeys.setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = ContentColors.local;
            TextStyle label = ((ContentColorSet) composer.consume(typography)).label;
            ProvidableCompositionLocal colors = ColorKey.local;

            Text.show("المنطقة", null, ((AppColors) composer.consume(colors)).textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 6, 0, 131066);
            Surface2.render(fillWidth, ((AppTheme) composer.consume(LocalAppTheme.local)).fieldShape, ((AppColors) composer.consume(colors)).fieldFill, 0L, 0.0f, Strings.border(1.0f, ((AppColors) composer.consume(colors)).border), ComposableLambdaKt.rememberLambda(-2124295809, new AreaFieldLambda(onClick, area, onAreaChange), composer), composer, 12582918, 56);
            if (area != null && area.remote) {
                composer.startReplaceableGroup(628344949);
                TextStyle caption = ((ContentColorSet) composer.consume(typography)).caption;

                Text.show("منطقة بعيدة — تُضاف أجرة الطريق حسب موقع العمل.", null, ColorPalette.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(628526888);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new AreaFieldLambda(area, onClick, onAreaChange, changedFlags);
        }
    }

    /**
     * Clickable card describing an area option, with a flag for whether it was filled in
     * automatically.
     */
    public static final void AreaNotice(AreaOption area, boolean autofilled, Action onClick,
                                        Composer composer, int changedFlags) {
        composer.startRestartGroup(-1787403360);
        int dirty = changedFlags | (composer.changed(area) ? 4 : 2) | (composer.changed(autofilled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableSlot cardContent = ComposableLambdaKt.rememberLambda(1258080384, new OptionContent((byte) 2, area, autofilled), composer);
            // dirty & 0x380 passes onClick's change bits straight into the card's click slot.
            InfoCard.IconButtonCard(null, null, onClick, 13.0f, cardContent, composer, (dirty & 0x380) | 0x6c00, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new FormContent(area, autofilled, onClick, changedFlags, (byte) 5);
        }
    }

    /**
     * Card describing a service option, marked when it is already on the order.
     */
    public static final void ServiceNotice(ServiceOption service, boolean present,
                                           Action onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-801862262);
        int dirty = changedFlags | (composer.changed(service) ? 4 : 2) | (composer.changed(present) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An option that is already present is not clickable.
            InfoCard.IconButtonCard(null, null, present ? null : onClick, 13.0f, ComposableLambdaKt.rememberLambda(30657130, new OptionContent((byte) 3, service, present), composer), composer, 27648, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new FormContent(service, present, onClick, changedFlags, (byte) 6);
        }
    }

    /**
     * Unboxes the state's Boolean. A null value throws NullPointerException.
     */
    public static final boolean asBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    static {
        // The loop includes both ends, so 08:00 and 17:00 are both slots: 19 slots in total. The
        // list is wrapped unmodifiable before publishing.
        List slots = Strings.newMutableRoleList();
        LocalTime start = LocalTime.of(8, 0);
        LocalTime end = LocalTime.of(17, 0);

        LocalTime time = start;

        while (!time.isAfter(end)) {
            slots.add(time);
            time = time.plusMinutes(30L);
        }

        TimeSlots = Strings.unmodifiable(slots);
    }

    /**
     * Sheet for naming, marking as remote and saving an area. It also detects whether the typed
     * name already exists in the list.
     */
    public static final void AreaSearch(EmployeeSessionManager session, String areaName,
                                        List list, ValueCallback onAreasChange,
                                        Action onDismiss, ValueCallback onPick, ValueCallback onSaved,
                                        Composer composer, int changedFlags) {
        composer.startRestartGroup(1134570781);
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2)
         | (composer.changed(areaName) ? 32 : 16)
         | (composer.changed(list) ? 256 : 128);
        // The onAreasChange bits are computed only when the caller did not supply them. Other
        // slots are always recomputed.
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onAreasChange) ? 2048 : 1024;
        }

        dirty |= composer.changedInstance(onPick) ? 131072 : 65536;
        dirty |= composer.changedInstance(onSaved) ? 1048576 : 524288;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object rememberedValue = composer.rememberedValue();
            CompositionKey empty = CompositionKeys.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = Strings.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The name field is initialised once from areaName. Later changes to areaName do
                // not reset what the user typed.
                rememberedValue2 = StateFactory.mutableStateOf(areaName);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState nameText = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState remoteArea = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState saving = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState saveError = (MutableState) rememberedValue5;
            // The existing-area lookup reruns when the list changed (slot 256) or the typed name
            // changed.
            boolean changed = (dirty & 896) == 256 | composer.changed((String) nameText.getValue());
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = ArabicTextUtils.findAreaOption((String) nameText.getValue(), list);
                composer.updateRememberedValue(rememberedValue6);
            }
            AreaOption existing = (AreaOption) rememberedValue6;
            ContentShape sheetShape = ((AppTheme) composer.consume(LocalAppTheme.local)).sheetShape;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Dismissing the sheet goes through the saving flag, so the sheet can handle
                // dismissal while a save is in progress.
                rememberedValue7 = new SheetDismissAction(onDismiss, saving, (byte) 6);
                composer.updateRememberedValue(rememberedValue7);
            }

            ComposableSlot sheetContent = ComposableLambdaKt.rememberLambda(-1133739163, new AreaSheetContent(session, scope, onPick, onSaved, onAreasChange, nameText, saving, saveError, remoteArea, existing), composer);

            ComposableSlot dismissButton = ComposableLambdaKt.rememberLambda(1756036455, new SheetButtonContent(onDismiss, saving, (byte) 3), composer);

            ComposableSlot sheetFooter = ComposableLambdaKt.rememberLambda(-351751062, new ComposeLambda2(existing, nameText, saving, saveError, remoteArea, (byte) 6), composer);

            UiSupport.alertDialog((Action) rememberedValue7, sheetContent, null, dismissButton, ComposableLambdaKt.emptySlot, sheetFooter, sheetShape, 0L, 0L, 0L, 0L, null, composer, 1772592, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new AreaSheetRestart(session, areaName, list, onAreasChange, onDismiss, onPick, onSaved, changedFlags);
        }
    }

    /**
     * Rethrows any throwable without declaring it. The declared RuntimeException return value is
     * never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Seeds an empty order with one line for a default service. It does nothing if lines already
     * exist or the catalog is empty.
     */
    public static final void selectDefaultService(OrderState form, MutableState serviceCatalog) {
        // The first service that is not an add-on, else the first service at all.
        Iterator it = ((List) serviceCatalog.getValue()).iterator();
        Object candidate;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (((ServiceOption) candidate).addon);
        ServiceOption service = (ServiceOption) candidate;
        if (service == null) {
            service = (ServiceOption) CollectionUtils.firstOrNull((List) serviceCatalog.getValue());
            if (service == null) {
                return;
            }
        }
        if (form.currentLines().isEmpty()) {
            Double minQuantity = service.minQuantity;
            // The quantity starts at the service's minimum, or 1 when none is set, so no minimum
            // warning appears at first.
            List services = Strings.listOf(new OrderLine(service, minQuantity != null ? minQuantity.doubleValue() : 1.0, null, false));
            form.lines.setValue(services);
        }
    }

    /**
     * Clears the form after a booking. The many form parameters are the same state object, passed
     * once per field.
     */
    public static final void resetForm(OrderState queryForm, MutableState searchResults,
                                       OrderState customerForm, OrderState modeForm, OrderState nameForm, OrderState detailsForm, OrderState phoneForm, OrderState linesForm, OrderState addressForm, OrderState areaForm, OrderState notesForm, OrderState dateForm, OrderState editForm,
                                       MutableState bookedOrder, MutableState serviceCatalog) {
        queryForm.searchQuery.setValue("");
        searchResults.setValue(null);
        customerForm.customer.setValue(null);
        modeForm.newCustomerMode.setValue(Boolean.FALSE);
        nameForm.customerName.setValue("");
        detailsForm.customerDetails.setValue(null);
        phoneForm.phoneNumber.setValue("");
        List emptyList = EmptyList.INSTANCE;
        linesForm.lines.setValue(emptyList);
        addressForm.address.setValue("");
        areaForm.area.setValue(null);
        notesForm.notes.setValue("");
        // The new order defaults to tomorrow's date in the system zone.
        LocalDate date = LocalDate.now().plusDays(1L);
        date.getClass();
        dateForm.setDate(date);
        editForm.editingOrder.setValue(null);
        // Clearing bookedOrder hides the success banner.
        bookedOrder.setValue(null);
        // This must run after lines are cleared, because it only seeds an empty order.
        selectDefaultService(linesForm, serviceCatalog);
    }

}
