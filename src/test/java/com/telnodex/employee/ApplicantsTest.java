/*
 * Robolectric tests of the job-applicants screen as the HR user. Each test opens the list from the
 * more menu, reaches an applicant through the search field, and acts on the detail sheet. It then
 * checks the screen texts and the backend's stored applicants, documents, employees and request
 * log. System interactions are answered by hand through Robolectric's shadow activity: the picker
 * and camera intents are read back and given a result. Printing is checked through the jobs
 * PrintSpooler records. Seeded applicants are reached by the backend ids a-1, a-2 and a-3, which
 * the tests tie to the names they search for.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import phone.PrintSpooler;

/** Job applicants (S11) as the HR user works them through the screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ApplicantsTest extends AppTest {
    private void openApplicants() {
        // Signs in as hr, then the two taps go through the more menu to the applicants list,
        // leaving the list's search field on screen for openApplicant.
        signIn("hr", "hr123456");
        tap("المزيد");
        tap("المتقدّمون للعمل");
    }

    /** Opens an applicant's detail, found through the list's search (the list shows the first cards only). */
    private void openApplicant(String name) {
        // Typing the name into field 0 filters the list, so the following tap finds that
        // applicant's card even when it is beyond the first ones shown.
        type(0, name);
        tap(name);
    }

    /** Answers the open document picker with this file, as the system picker hands back its uri. */
    private void pick(File file) {
        ShadowActivity activity = shadowOf(controller.get());
        // Takes the next activity started for a result and fails unless it exists and is an
        // ACTION_OPEN_DOCUMENT picker.
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull("no picker opened", asked);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        // The reply carries a file uri as the picked document, the way the system picker hands
        // back its choice.
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // 2000 ms lets the app read and upload the file before the caller checks the backend.
        waitFor(2000);
    }

    private File file(String name, byte[] bytes) throws Exception {
        // The file is written under the activity's files directory, where the app can read it
        // through the file uri.
        File file = new File(controller.get().getFilesDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void createsAnApplicantThroughTheForm() {
        openApplicants();
        tap("إضافة متقدّم");
        // type counts every field on screen in order, so these indexes depend on what else is
        // showing alongside the form.
        type(1, "منى الحسن");
        type(2, "0933555123");
        tap("أنثى");
        tap("حفظ");
        // The saved applicant opens in its detail sheet.
        assertTrue(texts().toString(), texts().contains("منى الحسن"));
        assertTrue(texts().toString(), texts().contains("أرفق ملفاً"));
        // The new applicant is looked up by name, since the test never learns its id.
        Map<String, Object> saved = backend.applicantNamed("منى الحسن");
        assertNotNull(saved);
        assertEquals("0933555123", saved.get("phone"));
        assertEquals("FEMALE", saved.get("gender"));
        // A new applicant's status starts as NEW, and the gender chip tapped above is stored as
        // FEMALE.
        assertEquals("NEW", saved.get("status"));
    }

    @Test
    public void theFormRefusesTheNextStepAndTheSaveWhileNameOrPhoneIsEmpty() {
        openApplicants();
        tap("إضافة متقدّم");
        // Tapping a later step with the name still empty must keep the form on its first step.
        tap("السكن");
        // Still on the first step, which says what is missing.
        assertTrue(texts().toString(), texts().contains("اكتب اسم المتقدّم"));
        assertTrue(texts().toString(), texts().contains("الاسم الكامل"));
        type(1, "بلا هاتف");
        // calls marks the log length so the create check below only sees later requests.
        int calls = backend.requestLog().size();
        tap("حفظ");
        assertTrue(texts().toString(), texts().contains("اكتب رقماً نتصل به"));
        assertNull(backend.applicantNamed("بلا هاتف"));
        // The trailing space in the prefix matches only the create request, not paths that
        // continue after applicants with a slash.
        assertFalse(backend.requestLog().toString(), backend.requestLog().subList(calls, backend.requestLog().size()).stream()
                .anyMatch(r -> r.startsWith("POST /api/admin/applicants ")));
    }

    @Test
    public void filterSheetNarrowsTheListAndItsCounts() {
        openApplicants();
        // Before filtering, the all-count text with 1 must be absent, so its appearance later is
        // due to the filter.
        assertFalse(texts().toString(), texts().contains("الكل · 1"));
        tap("فلترة");
        tap("ذكر");
        tap("تطبيق");
        // One man applied: the counts and the list hold him alone.
        assertTrue(texts().toString(), texts().contains("الكل · 1"));
        // containsAll needs both the filter label and a separate text 1 on screen.
        assertTrue(texts().toString(), texts().containsAll(List.of("فلترة", "1")));
        assertTrue(texts().toString(), texts().contains("عمر حسن"));
        assertFalse(texts().toString(), texts().contains("سارة يوسف"));
    }

    @Test
    public void theSearchAndTheOpenApplicantSurviveARotation() {
        openApplicants();
        openApplicant("سارة يوسف");
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // checks below test saved state.
        controller.recreate();
        waitFor(1500);
        // The search field keeps its text and the applicant's detail stays open.
        assertTrue(texts().toString(), texts().contains("سارة يوسف") && texts().contains("متقدّم #101"));
        // A count of 1 shows that the restored search still filters the list.
        assertTrue(texts().toString(), texts().contains("الكل · 1"));
    }

    @Test
    public void invitingToInterviewAndSettingTheDateChangesTheStatus() {
        openApplicants();
        openApplicant("سارة يوسف");
        tap("مقابلة");
        // Tapping the interview card changes the status on the backend at once, but interviewDate
        // stays null until a date is chosen.
        assertEquals("INTERVIEW", backend.applicant("a-1").get("status"));
        assertNull(backend.applicant("a-1").get("interviewDate"));
        // The escaped string must appear exactly while interviewDate is still null.
        assertTrue(texts().toString(), texts().contains("\u0645\u0648\u0639\u062f \u0627\u0644\u0645\u0642\u0627\u0628\u0644\u0629: \u0644\u0645 \u064a\u064f\u062d\u062f\u0651\u064e\u062f \u0628\u0639\u062f"));
        // The interview card opens the date picker at today; confirming sets that date.
        tap("موعد المقابلة");
        tap("تأكيد");
        // The picker is confirmed unmoved, so the backend must store today's date in LocalDate's
        // ISO form, such as 2000-01-31.
        String today = LocalDate.now().toString();
        assertEquals(today, backend.applicant("a-1").get("interviewDate"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("موعد المقابلة: ") && t.contains(today)));
    }

    @Test
    public void rejectingMovesTheApplicantToRejected() {
        openApplicants();
        openApplicant("سارة يوسف");
        tap("ارفضه");
        // The reject action reaches the backend at once and sets the status to REJECTED.
        assertEquals("REJECTED", backend.applicant("a-1").get("status"));
        // A rejected applicant is final: no reject card any more.
        assertFalse(texts().toString(), texts().contains("ارفضه"));
    }

    @Test
    public void deletingAnApplicantAsksThenRemovesIt() {
        openApplicants();
        openApplicant("ريم خليل");
        tap("حذف");
        // The question text shows that the dialog opened before the second tap.
        assertTrue(texts().toString(), texts().contains("حذف الطلب؟"));
        // The dialog's confirm button (the later of the two «حذف»).
        tap("حذف");
        // a-3 is the applicant opened by name above, and her record must be gone from the backend.
        assertNull(backend.applicant("a-3"));
        // Back on the list, still searched by her name: nobody left.
        assertTrue(texts().toString(), texts().contains("الكل · 0"));
    }

    @Test
    public void hiringOpensAnEmployeeRecordWithTheDialogsChoices() {
        openApplicants();
        openApplicant("عمر حسن");
        // The same label opens the hire dialog here and is tapped again below to confirm.
        tap("توظيف");
        // The dialog preselects the driver for a driver's position; confirming hires.
        tap("توظيف");
        Map<String, Object> omar = backend.applicant("a-2");
        assertEquals("HIRED", omar.get("status"));
        // The hired applicant's record holds the new employee's id, which leads to the employee
        // record created from her.
        Map<String, Object> employee = backend.employee((String) omar.get("employeeId"));
        assertNotNull(employee);
        assertEquals("عمر حسن", employee.get("name"));
        // driver must be TRUE, carrying the dialog's preselection into the employee record.
        assertEquals(Boolean.TRUE, employee.get("driver"));
        assertTrue(texts().toString(), texts().contains("صار في سجل الموظفين"));
    }

    @Test
    public void anAttachedDocumentUploadsAndOpensInAViewerThroughTheFileProvider() throws Exception {
        openApplicants();
        openApplicant("سارة يوسف");
        // Chooses the other-paper type before attaching, which the stored type OTHER confirms
        // below.
        tap("ورقة أخرى");
        tap("أرفق ملفاً");
        // before is read just ahead of the pick, so a single upload raises the count by exactly
        // one.
        int before = backend.applicantDocs("a-1").size();
        byte[] letter = "PK stand-in letter".getBytes();
        pick(file("letter.docx", letter));
        List<Object> docs = backend.applicantDocs("a-1");
        assertEquals(docs.toString(), before + 1, docs.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> doc = (Map<String, Object>) docs.stream()
                .filter(d -> "letter.docx".equals(((Map<?, ?>) d).get("fileName"))).findFirst().orElseThrow();
        assertEquals("OTHER", doc.get("type"));
        // sizeBytes may come back as any Number type, so it is compared as a long against the
        // bytes written.
        assertEquals((long) letter.length, ((Number) doc.get("sizeBytes")).longValue());
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("letter.docx")));
        tap("letter.docx");
        // Tapping the listed file must start ACTION_VIEW with a content uri under the app's file
        // provider authority.
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.shamcore.cleanit_employee.fileprovider", view.getData().getAuthority());
        // The viewer is handed a copy in the cache's captures folder, named by the uri's last
        // segment, and its bytes must match what was picked.
        File copy = new File(new File(controller.get().getCacheDir(), "captures"), view.getData().getLastPathSegment());
        assertEquals(new String(letter), new String(Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void aPhotographedPaperUploadsAsTheChosenType() throws Exception {
        openApplicants();
        openApplicant("سارة يوسف");
        // The permission is granted beforehand so the tap goes straight to the camera intent.
        shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        int before = backend.applicantDocs("a-1").size();
        tap("صوّر");
        // The camera app saves its photo where the app asked and answers OK.
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull("no camera opened", asked);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        // EXTRA_OUTPUT holds the uri the app chose for the photo, and the test writes the bytes
        // there through the content resolver.
        Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        byte[] photo = new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 1, 2, 3};
        try (java.io.OutputStream out = controller.get().getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // The result carries no data intent, so the app must find the photo at the uri it gave.
        activity.receiveResult(asked.intent, Activity.RESULT_OK, null);
        waitFor(2000);
        List<Object> docs = backend.applicantDocs("a-1");
        assertEquals(docs.toString(), before + 1, docs.size());
        // The photo's file name is generated by the app, so only its photo- prefix is matched.
        Map<?, ?> doc = (Map<?, ?>) docs.stream().filter(d -> String.valueOf(((Map<?, ?>) d).get("fileName")).startsWith("photo-"))
                .findFirst().orElseThrow();
        // The type chips start at the CV.
        assertEquals("CV", doc.get("type"));
        assertEquals("jpg", doc.get("extension"));
        // sizeBytes must equal the 7 bytes written, showing the photo arrived whole.
        assertEquals((long) photo.length, ((Number) doc.get("sizeBytes")).longValue());
    }

    @Test
    public void printingTheInterviewFormHandsTheBackendsPdfToThePrinterOnA4() {
        openApplicants();
        openApplicant("سارة يوسف");
        // Counting before the tap lets the check ignore any jobs already recorded.
        int before = PrintSpooler.jobs().size();
        tap("اطبع استمارة المقابلة");
        List<PrintSpooler.Job> jobs = PrintSpooler.jobs();
        assertEquals(before + 1, jobs.size());
        PrintSpooler.Job job = jobs.get(jobs.size() - 1);
        // The job name is interview- followed by the applicant's name, and the page size must be
        // ISO A4.
        assertEquals("interview-سارة يوسف", job.name);
        assertEquals(PrintAttributes.MediaSize.ISO_A4.getId(), job.attributes.getMediaSize().getId());
        // ISO-8859-1 maps each byte to one char, so the PDF's binary bytes survive as a string for
        // startsWith and contains.
        String pdf = new String(job.document, StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The applicant's number must appear as plain text in the PDF bytes for this check to
        // pass.
        assertTrue(pdf.contains("applicant No. 101"));
    }

    @Test
    public void aFileOverTenMegabytesIsRefusedBeforeUploading() throws Exception {
        openApplicants();
        openApplicant("سارة يوسف");
        tap("أرفق ملفاً");
        int before = backend.applicantDocs("a-1").size();
        int calls = backend.requestLog().size();
        // 10 * 1024 * 1024 + 1 is 10,485,761 bytes, one byte over ten megabytes, so the refusal is
        // checked at the smallest failing size.
        pick(file("scan.pdf", new byte[10 * 1024 * 1024 + 1]));
        assertTrue(texts().toString(), texts().contains("الملف أكبر من ١٠ ميغابايت."));
        // The document count is unchanged, and below no POST of any kind may follow the pick.
        assertEquals(before, backend.applicantDocs("a-1").size());
        // Nothing was sent.
        assertFalse(backend.requestLog().subList(calls, backend.requestLog().size()).toString(),
                backend.requestLog().subList(calls, backend.requestLog().size()).stream().anyMatch(r -> r.startsWith("POST ")));
    }
}
