package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.print.PrintAttributes;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.PrintSpooler;

/** My pay (figures, receipt printing) and the receivables (settling deductions), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PayTest extends AppTest {
    /**
     * The same label opens a recovery and then records it on the receipt, so each recovery taps it
     * twice.
     */
    private static final String RECOVER = "استيفاء من الأجر";

    /**
     * The backend map may hold any Number subtype. longValue drops any fraction, so 3001.0 prints
     * as 3001 when concatenated into an expected text.
     */
    private static long whole(Map<String, Object> map, String key) {
        return ((Number) map.get(key)).longValue();
    }

    /** A text on the screen that starts with the one part and holds the other (amounts go through empty patterns). */
    private boolean shows(String start, String part) {
        // Both checks are needed because the figure between the label and the rest of the line is
        // missing.
        return texts().stream().anyMatch(t -> t.startsWith(start) && t.contains(part));
    }

    private void openMyPay() {
        signIn("worker", "worker123");
        tap("المزيد");
        tap("أجوري ودفعاتي");
    }

    /** Signs in the reviewer (MANAGE_TRANSACTIONS) and opens the receivables from the overflow menu. */
    private void openDues() {
        signIn("reviewer", "review123");
        tap("المزيد");
        tap("الذمم");
    }

    @Test
    public void theWorkerSeesThisMonthsPayAndOwedJobsAsTheBackendHoldsThem() {
        // The screen belongs to the worker account, whose pay the backend holds under e-1001.
        openMyPay();
        Map<String, Object> pay = backend.pay("e-1001");
        List<String> shown = texts();
        // The paid totals and the rule's percent go through number patterns the tree holds empty
        // (ArabicTextUtils): their labels show without the figures.
        assertTrue(shown.toString(), shown.contains("قُبض هذا الشهر · ل.س"));
        // This takes the first unpaid job and assumes the seed has at least one; an empty list
        // throws here.
        Map<String, Object> owed = ((List<Map<String, Object>>) pay.get("unpaid")).get(0);
        // The row's label is built as "#" + id + " · " + area, for example "#3001 · " followed by
        // the area.
        assertTrue(shown.toString(), shown.contains("#" + whole(owed, "id") + " · " + owed.get("area")));
        assertTrue(shown.toString(), shown.contains(String.valueOf(whole(owed, "amount"))));
        // The pay rule: a percent of each job's value.
        assertTrue(shown.toString(), shown.contains("نسبة من قيمة العمل"));
        // Its department by the seed's name (dep-clean).
        assertTrue(shown.toString(), shown.contains("على تنظيف المنازل فقط"));
    }

    @Test
    public void aPaymentsReceiptGoesToPrintingAsTheBackendMadeIt() {
        openMyPay();
        tap("الدفعات");
        List<Map<String, Object>> payments = (List<Map<String, Object>>) backend.pay("e-1001").get("payments");
        Map<String, Object> last = payments.get(payments.size() - 1);
        // Jobs from earlier tests in the same process stay in PrintSpooler, so the test counts
        // only the new one.
        int before = PrintSpooler.jobs().size();
        // The last row's print button (a tie goes to the later one).
        tap("طباعة السند");
        // Printing waits for the receipt to come from the backend before the job is spooled.
        waitFor(1000);
        List<PrintSpooler.Job> jobs = PrintSpooler.jobs();
        assertEquals(before + 1, jobs.size());
        PrintSpooler.Job job = jobs.get(jobs.size() - 1);
        assertEquals("receipt-" + whole(last, "number"), job.name);
        // The receipt prints on A5 in landscape.
        assertEquals(PrintAttributes.MediaSize.ISO_A5.getId(), job.attributes.getMediaSize().getId());
        assertFalse(job.attributes.getMediaSize().isPortrait());
        // ISO_8859_1 maps each byte to one char, so the binary PDF survives and its ASCII text can
        // be searched.
        String pdf = new String(job.document, StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Payment receipt No. " + whole(last, "number")));
        // The receipt is fetched by the payment's id, while the printed name uses its number.
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/me/pay/" + last.get("id") + "/receipt -> 200"));
    }

    @Test
    public void theOfficeSettlesADeductionFromPayReceivesTheRestAndTheDuesFollow() {
        openDues();
        // The reviewer's default list shows this employee with 80000 owing.
        assertTrue(texts().toString(), texts().contains("محمد السيد") && texts().contains("80000"));
        tap("محمد السيد");
        tap(RECOVER);
        // Choosing to receive the rest in cash is what later settles d-1 in full.
        tap("استلم منه الباقي نقداً");
        // The receipt's own button (the later one) records it.
        tap(RECOVER);
        assertTrue(texts().toString(), shows("استُوفي", "#3006 واستُلم الباقي"));
        // Of d-1, 25000 came from pay, and settledAt shows the cash covered the rest.
        assertEquals(25000.0, ((Number) backend.deduction("d-1").get("recovered")).doubleValue(), 0.001);
        assertNotNull(backend.deduction("d-1").get("settledAt"));
        // The first tap opens the dialog to receive everything and the second confirms it,
        // settling d-2.
        tap("استلم الكل");
        tap("استلام كل الذمم");
        assertNotNull(backend.deduction("d-2").get("settledAt"));
        // Back returns to the list, which reloads. An employee with nothing left owing drops off
        // the default tab, while one still owing stays.
        controller.get().onBackPressed();
        waitFor(1500);
        List<String> dues = texts();
        assertFalse(dues.toString(), dues.contains("محمد السيد"));
        assertTrue(dues.toString(), dues.contains("أحمد الخطيب"));
    }

    @Test
    public void recoveringWithoutReceivingTheRestLeavesItOwing() {
        openDues();
        tap("فاطمة الزهراء");
        tap(RECOVER);
        // There is no cash step here, so whatever the pay does not cover stays owed.
        tap(RECOVER);
        // Her pay still due on the job (9000 earned, 5000 paid) is withheld; 1000 stays owing.
        assertTrue(texts().toString(), shows("استُوفي", "#3008 وبقي"));
        Map<String, Object> d5 = backend.deduction("d-5");
        assertNull(d5.get("settledAt"));
        // 4000 is the 9000 earned less the 5000 paid; with 1000 left, the deduction was 5000.
        assertEquals(4000.0, ((Number) d5.get("recovered")).doubleValue(), 0.001);
        // Nothing is left of the job's pay to recover from again; what she still owes shows.
        assertFalse(texts().toString(), texts().contains(RECOVER));
        // The amount after "قائم " goes through an empty pattern, which leaves the trailing space.
        assertTrue(texts().toString(), texts().contains("ذمة واحدة · قائم "));
        controller.get().onBackPressed();
        waitFor(1500);
        // The list reloads after back and shows her with the 1000 still owing.
        assertTrue(texts().toString(), texts().contains("فاطمة الزهراء") && texts().contains("1000"));
    }

    @Test
    public void theDuesSearchAndTabsFilterTheEmployees() {
        openDues();
        // The first field is the search box. The query lacks the hamza of "أحمد", so the match has
        // to allow that difference.
        type(0, "احمد");
        List<String> found = texts();
        assertTrue(found.toString(), found.contains("أحمد الخطيب") && !found.contains("محمد السيد"));
        // Clearing the query brings back the whole tab.
        type(0, "");
        // One whose deductions are all settled shows only under all employees.
        assertFalse(texts().contains("خالد العلي"));
        tap("كل الموظفين");
        assertTrue(texts().toString(), texts().contains("خالد العلي"));
    }

    @Test
    public void anEmployeesDeductionsStayOpenAcrossRecreate() {
        openDues();
        tap("أحمد الخطيب");
        // Recreating the activity, as a configuration change does, must keep the employee's detail
        // open.
        controller.recreate();
        waitFor(1500);
        // The deduction row starts with its kind and holds its note.
        assertTrue(texts().toString(), texts().contains("أحمد الخطيب") && shows("تأخير", "تأخر عن الموعد ساعة"));
    }

    @Test
    public void aWorkerHasNoReceivablesInHisMenu() {
        // The worker account has the pay entry but no receivables entry in the overflow menu.
        signIn("worker", "worker123");
        tap("المزيد");
        assertTrue(texts().toString(), texts().contains("أجوري ودفعاتي"));
        assertFalse(texts().toString(), texts().contains("الذمم"));
    }
}
