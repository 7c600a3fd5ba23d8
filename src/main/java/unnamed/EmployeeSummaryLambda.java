/*
 * Composes the header item of an employee list: a padded, full-width column on the surface color
 * holding a name search field bound to nameQuery and two filter tabs with counts. The tab counts
 * come from the employees list and the size of allEmployees, and the selected tab follows
 * showEmptyState. Both change handlers are remembered, so the same instances are reused on later
 * compositions.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import java.util.List;

public final class EmployeeSummaryLambda implements Function4 {
    public final List employees;
    public final MutableState nameQuery;
    public final MutableState allEmployees;
    public final MutableState showEmptyState;

    public EmployeeSummaryLambda(List employees, MutableState nameQuery, MutableState allEmployees, MutableState showEmptyState) {
        this.employees = employees;
        this.nameQuery = nameQuery;
        this.allEmployees = allEmployees;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listScope = (ListItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        listScope.getClass();
        // shouldExecute receives bit 1 and whether (changed & 129) differs from 128; when it
        // returns false, the else branch skips the whole group. The item index is type-checked but
        // not otherwise used.
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            UiModifier modifier = CloseUtils.padding(CloseUtils.background(SizeModifiers.fillMaxWidth, ((AppColors) composer.consume(ColorKey.LOCAL)).surface, Card.rectangle), 16.0F, 6.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new CornerShapeSpec(8.0F, new Assertions((byte) 1)), AlignmentKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier composableModifier = Strings.materializeModifier(composer, modifier);
            ComposerCompanion.INSTANCE.getClass();
            // Column holding the search field and the filter tabs
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // The setters below apply measure policy, locals, key hash and modifier, and
            // composer.end(true) closes this node.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            StateFactory.set(ComposeKeys.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            StateFactory.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            StateFactory.applyKeyHash(composer);
            StateFactory.set(ComposeKeys.SET_MODIFIER, composer, composableModifier);
            MutableState nameQuery = this.nameQuery;
            String query = (String) nameQuery.getValue();
            Object textFieldValue = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            // The search callback is created once, when the remembered slot still holds EMPTY; no
            // later change to nameQuery rebuilds it.
            if (textFieldValue == empty) {
                textFieldValue = new TextChangeCallback(nameQuery, (byte) 18);
                composer.updateRememberedValue(textFieldValue);
            }
            WidgetsKt.searchField(query, (SuspendFunction1) textFieldValue, "ابحث بالاسم", null, 0, 0, null, false, composer, 432, 248);
            LabeledOption[] options = new LabeledOption[2];
            // Tab 0 carries the size of the employees list passed in, and tab 1 the size of the
            // current allEmployees value; with 3 listed and 10 in total, the tabs carry 3 and 10.
            Integer withDebtsCount = this.employees.size();
            options[0] = new LabeledOption("عليهم ذمم", withDebtsCount);
            Integer allCount = ((List) this.allEmployees.getValue()).size();
            options[1] = new LabeledOption("كل الموظفين", allCount);
            List optionList = Strings.listOf(options);
            MutableState state = this.showEmptyState;
            // showEmptyState true selects tab 0 and false selects tab 1; the remembered tab
            // callback is built around that same state.
            int selectedTab = !(Boolean) state.getValue() ? 1 : 0;
            Object objectValue = composer.rememberedValue();
            if (objectValue == empty) {
                objectValue = new TextChangeCallback(state, (byte) 19);
                composer.updateRememberedValue(objectValue);
            }
            WidgetsKt.filterTabs(optionList, selectedTab, null, (SuspendFunction1) objectValue, composer, 3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
