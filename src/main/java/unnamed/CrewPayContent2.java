package unnamed;

import com.telnodex.employee.data.CrewPay;
import com.telnodex.employee.data.DeductionDue;
import com.telnodex.employee.data.OpenDeduction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content for crew pay: case 0 draws the body; case 1 puts the other cases' list in a
 * card; other cases list deductions.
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
                composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Bits 1 and 17 of flags decide whether the group must run; otherwise the composer
                // skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    List list = this.crewList;
                    if (list != null) {
                        int size = list.size();
                        // An empty list shows no count in the header.
                        Integer count = size > 0 ? Integer.valueOf(size) : null;
                        if (count != null) {
                            String localized = ArabicTextUtils.localizeDigits(String.valueOf(count.intValue()));
                            concat = localized;
                        }
                    }
                    CommonComponents.WeightedRowItem("\u0623\u062c\u0648\u0631 \u0627\u0644\u0641\u0631\u064a\u0642", null, concat, null, composer, 6, 10);
                    // A null list and an empty list get different captions, each inside its own
                    // group.
                    if (list == null) {
                        composer.startGroup(-1789186159);
                        String message = "\u062a\u0639\u0630\u0651\u0631\u062a \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0623\u062c\u0648\u0631.";
                        CommonComponents.CaptionText(6, 2, composer, null, message);
                        composer.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer.startGroup(-1789184109);
                        String emptyMessage = "\u0644\u0627 \u0641\u0631\u064a\u0642 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0639\u0645\u0644.";
                        CommonComponents.CaptionText(6, 2, composer, null, emptyMessage);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(369928448);
                        Iterator overflow = list.iterator();
                        double offset = 0.0;
                        while (overflow.hasNext()) {
                            CrewPay v = (CrewPay) overflow.next();
                            // A member's total is what he earned on the job (CrewPay.earned).
                            double amount = v.earned;
                            offset += amount;
                        }
                        Iterator elementCount = list.iterator();
                        double total = 0.0;
                        while (elementCount.hasNext()) {
                            CrewPay set = (CrewPay) elementCount.next();
                            double e = set.paid;
                            double local = set.earned;
                            // Paid is clamped to between 0 and the total, with a negative total
                            // treated as 0, e.g. paid 120 against total 100 adds 100.
                            double bonus = ThemeAccess.coerceIn(e, 0.0, local < 0.0 ? 0.0 : local);
                            total += bonus;
                        }
                        Iterator deduction = list.iterator();
                        double day = 0.0;
                        while (deduction.hasNext()) {
                            CrewPay series = (CrewPay) deduction.next();
                            double setEap = CrewPayTotals2.balanceOf(series);
                            day = setEap + day;
                        }
                        Iterator firstTotal = list.iterator();
                        double second = 0.0;
                        while (firstTotal.hasNext()) {
                            // Sums each crew member's open deduction amounts, then adds them to
                            // the overall figure.
                            // CrewPay.deductions holds the member's open deductions.
                            Iterator ints = ((CrewPay) firstTotal.next()).deductions.iterator();
                            double accumulator = 0.0;
                            while (ints.hasNext()) {
                                double entry = ((OpenDeduction) ints.next()).amount;
                                accumulator += entry;
                            }
                            second += accumulator;
                        }
                        CrewPayTotals2.TotalsCard(new CrewPayTotals(offset, total, day, second), composer, 0);
                        Logger.addSpacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F));
                        composer.startGroup(-1789178220);
                        List originals = list;
                        ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(originals, 10));
                        Iterator iterator = originals.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int index = i + 1;
                            // Index overflow past Integer.MAX_VALUE items throws instead of
                            // passing a negative index.
                            if (i < 0) {
                                Strings.throwIndexOverflow();
                                throw null;
                            }
                            CrewPay source = (CrewPay) element;
                            CrewPayRow row = new CrewPayRow(this.appState, i, source);
                            destination.add(ComposeCompat.rememberLambda(-2096666729, row, composer));
                            i = index;
                        }
                        composer.endGroup(false);
                        CommonComponents.StepList(null, destination, composer, 0, 1);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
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
