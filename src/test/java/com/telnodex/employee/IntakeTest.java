/*
 * Drives the desk user's new-order form through the app's screens and checks the job the backend
 * stores from it. Each test signs in, then taps and types its way through customer, services,
 * area, date and time before reading the new job back from the backend. Before each test, noteJobs
 * records the ids of the jobs already stored, so newJob returns only a job that test made. It also
 * marks in logStart where the test's own entries in the request log begin.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S7, the desk's new order: the four steps, the submit, and the form's own messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class IntakeTest extends AppTest {
    @Test
    public void deskUserRegistersAnOrderForASeededCustomer() {
        // Leaves the form with the seeded customer chosen and house cleaning as the first service
        // line.
        orderHouseCleaningForSeededCustomer();
        tap("أضف خدمة أخرى");
        tap("تنظيف كنب");
        // The area comes from the customer's card; another is picked in the area sheet.
        tap("الميدان");
        tap("المزة");
        // The day after tomorrow; the picker opens on the month of the form's date, tomorrow.
        LocalDate day = LocalDate.now().plusDays(2);
        tap("تغيير التاريخ");
        // The month arrow is tapped only when the chosen day falls in a later month than tomorrow:
        // with tomorrow on the 31st, the day after is the 1st of the next month, which the picker
        // does not show until it moves on.
        if (day.getMonth() != LocalDate.now().plusDays(1).getMonth()) {
            // The arrow's label follows the picker's language, so whichever of the two texts is on
            // screen is tapped.
            tap(texts().contains("Change to next month") ? "Change to next month" : "التغيير إلى الشهر التالي");
        }
        // The day number is passed with the separators around it in the picker's cell text, which
        // narrows the match to that day's cell.
        tap("، " + day.getDayOfMonth() + " ");
        tap("تأكيد");
        tap("10:00");
        tap("تسجيل الطلب");

        // The screen is read before newJob so that a failure message shows it as it was right
        // after the submit.
        String shown = texts().toString();
        Map<String, Object> job = newJob();
        // On failure, the request log is printed to show what the app sent, if anything.
        assertNotNull(backend.requestLog().toString(), job);
        assertTrue(shown, texts().contains("تم تسجيل الطلب " + job.get("number")));
        assertEquals("أبو سامر العلي", job.get("customerName"));
        assertEquals("المزة", job.get("area"));
        assertEquals(day.toString(), job.get("requiredDate"));
        assertEquals("10:00", job.get("requiredTime"));
        assertEquals("NEW", job.get("status"));
        // Both picked services are stored in one name, in the order they were added, joined by " +
        // ".
        assertEquals("تنظيف منزل + تنظيف كنب", job.get("serviceName"));
    }

    @Test
    public void theSubmitWaitsUntilEachRequiredPartIsFilledAndSaysWhichIsMissing() {
        signIn("desk", "desk123");
        tap("طلب جديد");
        assertTrue(texts().toString(), texts().contains("اختر زبوناً أو سجّل زبوناً جديداً."));
        tap("زبون جديد");
        type(1, "سلمى الخطيب");
        // The new customer's phone is left empty: the button stays off and a tap sends nothing.
        assertTrue(texts().toString(), texts().contains("اسم الزبون ورقم هاتفه مطلوبان."));
        // This tap comes while the phone is still empty; the check at the end of the test shows it
        // sent no intake request.
        tap("تسجيل الطلب");
        type(2, "0933445566");
        assertTrue(texts().toString(), texts().contains("اختر خدمة واحدة على الأقل."));
        // An add-on alone is not an order.
        tap("اختر الخدمة");
        tap("تنظيف نوافذ");
        assertTrue(texts().toString(), texts().contains("أضف خدمة أساسية إلى جانب الإضافة."));
        // Only requests made since this test began are looked at, from logStart to the log's
        // current end.
        List<String> calls = backend.requestLog().subList(logStart, backend.requestLog().size());
        // All the refused states of the form above, including the tap while the phone was empty,
        // must have sent no intake POST.
        assertFalse(calls.toString(), calls.stream().anyMatch(call -> call.startsWith("POST /api/mobile/desk/intake")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unitsArePricedByTheirTierAndAPickedOfferHoldsTheSubmitBelowItsThreshold() {
        orderHouseCleaningForSeededCustomer();
        // 99 m² at 2500, then from 100 m² at 2200.
        type(1, "120");
        // Traced: 99 × 2500 = 247500, plus the 21 m² from the second tier at 2200 = 46200, gives
        // 293700.
        assertTrue(texts().toString(), texts().contains("293700"));
        // A part of a unit below the next tier is priced at the tier it falls in.
        type(1, "99.5");
        // Traced: 99 × 2500 = 247500, plus the half unit at the first tier's 2500 = 1250, gives
        // 248750.
        assertTrue(texts().toString(), texts().contains("248750"));
        type(1, "120");
        tap("خصم المساحات الكبيرة");
        // At 120 the picked offer's line is below the offer's threshold and the form says so; at
        // 150 below, the message is gone, so the threshold lies above 120 and at most 150.
        assertTrue(texts().toString(), texts().contains("كمية سطر أقل من حد عرضه."));
        type(1, "150");
        assertFalse(texts().toString(), texts().contains("كمية سطر أقل من حد عرضه."));
        tap("تسجيل الطلب");
        // The first line of the stored job, read through casts because the backend hands jobs back
        // as plain maps and lists.
        Map<String, Object> line = (Map<String, Object>) ((List<?>) newJob().get("lines")).get(0);
        // A delta of 0.0 demands exactly 150, so the quantity must reach the backend unchanged.
        assertEquals(backend.requestLog().toString(), 150.0, ((Number) line.get("quantity")).doubleValue(), 0.0);
        assertEquals(line.toString(), "خصم المساحات الكبيرة", line.get("offerName"));
    }

    @Test
    public void aNewCustomerInANewAreaIsStoredWithTheOrderAndAFailedSubmitKeepsTheForm() {
        signIn("desk", "desk123");
        tap("طلب جديد");
        // The phone searched for and not found goes on into the new customer's form.
        type(0, "0933445566");
        tap("زبون جديد");
        type(1, "سلمى الخطيب");
        type(3, "جرمانا، شارع القصور");
        // The customer's place is not in the list yet: it is added from the area sheet.
        tap("اختر المنطقة");
        type(5, "دمر");
        tap("إضافة «دمر»");
        tap("أضف المنطقة");
        tap("اختر الخدمة");
        tap("تنظيف سجاد");
        // The outage covers only the submit tap, so that one request fails and the form must still
        // hold everything typed.
        backend.setOutage(true);
        tap("تسجيل الطلب");
        backend.setOutage(false);
        assertTrue(texts().toString(), texts().containsAll(List.of("سلمى الخطيب", "0933445566", "جرمانا، شارع القصور", "دمر", "تنظيف سجاد")));
        // Null here means the failed submit stored no job.
        assertNull(newJob());
        waitFor(3000);
        tap("تسجيل الطلب");
        Map<String, Object> job = newJob();
        assertNotNull(backend.requestLog().toString(), job);
        assertEquals("سلمى الخطيب", job.get("customerName"));
        assertEquals("0933445566", job.get("customerPhone"));
        assertEquals("جرمانا، شارع القصور", job.get("address"));
        assertEquals("دمر", job.get("area"));
    }

    /**
     * Ids of jobs present before the test; JUnit makes a fresh instance for each test, so this
     * list starts empty every time.
     */
    private final List<Object> known = new ArrayList<>();
    private int logStart;

    @Before
    public void noteJobs() {
        // Taken before the test's first tap, so entries from earlier tests in the shared backend
        // are left out.
        logStart = backend.requestLog().size();
        backend.jobs().forEach(job -> known.add(job.get("id")));
    }

    /** The job this test made, or null. */
    private Map<String, Object> newJob() {
        // Returns the first job whose id was not noted; if a test made more than one, the
        // backend's order decides which comes back.
        return backend.jobs().stream().filter(job -> !known.contains(job.get("id"))).findFirst().orElse(null);
    }

    /** The desk user's new order: the seeded customer found by name, then house cleaning. */
    private void orderHouseCleaningForSeededCustomer() {
        signIn("desk", "desk123");
        tap("طلب جديد");
        type(0, "سامر");
        // The search runs once the typing pauses.
        waitFor(1500);
        tap("أبو سامر العلي");
        tap("اختر الخدمة");
        tap("تنظيف منزل");
    }
}
