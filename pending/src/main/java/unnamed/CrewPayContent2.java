package unnamed;

import com.telnodex.employee.data.CrewPay;
import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.OpenDeduction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for crew pay: case 0 draws the body, case 1 wraps it in a card, other cases
 * list deductions.
 */
public final class CrewPayContent2 implements TernaryFunction {
    public final byte caseId;
    public final List crewList;
    public final EmployeeSessionManager appState;

    public CrewPayContent2(List list, EmployeeSessionManager sessionManager, byte b) {
        this.caseId = b;
        this.crewList = list;
        this.appState = sessionManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = null;
        String concat = null;
        switch (this.caseId) {
            case 0:
                throw new UnsupportedOperationException("CrewPayContent2 case 0: nothing in the tree builds it");
            case 1:
                composer = (UiComposer) p2;
                int headerFlags = (Integer) p3;
                if (composer.shouldExecute(headerFlags & 1, (headerFlags & 17) != 16)) {
                    float spacing = 4.0F;
                    EmployeeSessionManager appState = this.appState;
                    List crewItems = this.crewList;
                    // Case 2 of this class reads crewList as deductions, so the list built here
                    // must fit that case.
                    CrewPayContent2 content = new CrewPayContent2(crewItems, appState, (byte) 2);
                    CommonComponents.IconButtonCard(CloseUtils.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), null, null, spacing,
                            ComposeCompat.rememberLambda(-1307487802, content, composer), composer, 27654, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                composer = (UiComposer) p2;
                int listFlags = (Integer) p3;
                if (composer.shouldExecute(listFlags & 1, (listFlags & 17) != 16)) {
                    // Here the list must hold DeductionDue items and must not be null.
                    List deductions = this.crewList;
                    composer.startGroup(1929643005);
                    ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(deductions, 10));
                    Iterator deductionIterator = deductions.iterator();
                    int position = 0;
                    while (deductionIterator.hasNext()) {
                        Object deductionElement = deductionIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Strings.throwIndexOverflow();
                            throw null;
                        }
                        DeductionDue due = (DeductionDue) deductionElement;
                        ContentLambda6 nameWithRevoke = new ContentLambda6(this.appState, due, position, (byte) 8);
                        rows.add(ComposeCompat.rememberLambda(1801159420, nameWithRevoke, composer));
                        position = nextPosition;
                    }
                    composer.endGroup(false);
                    CommonComponents.StepList(null, rows, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
