/*
 * Tests the home screen, the worker's month list and the job card's actions through the Compose
 * screens, checking after each tap what the backend holds for the job. The backend is shared by
 * the whole class, so each test changes only its own job and reads its state back from the
 * backend's job maps. The helpers work on the Compose semantics tree through host(). tapClickable
 * clicks a clickable node found by its text, and clickableShows and rowShows check what nodes
 * show. scrollTo and tapDay invoke the scroll actions of the list and the day strip, because rows
 * and chips out of view are not in the tree. pick answers a started gallery request with a result,
 * and the camera test does the same inline.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ArabicTextUtils;

/**
 * Home, my work and the job card against the backend stand-in, through the screens. The
 * backend lives for the whole class, so each test works on a job of its own: 3601 (the worker's
 * dispatched job), 3001 (crew, extras), 3002 (photos, status sheet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class JobCardTest extends AppTest {
    @Test
    public void homeShowsTheDaysCountsAndMyWorkTheMonthsJobs() {
        signIn("admin", "admin123");
        List<String> home = texts();
        assertTrue(home.toString(), home.stream().anyMatch(t -> t.contains("نور")));
        // Counts the jobs whose requiredDate string equals the backend's today in ISO form.
        long today = backend.jobs().stream().filter(j -> backend.today().toString().equals(j.get("requiredDate"))).count();
        // The home's tile of today's jobs counts the store's jobs of the day.
        assertTrue(home.toString(), home.contains("أعمال اليوم") && home.contains(String.valueOf(today)));
        tap("أعمالي");
        // The admin is on no crew: the month-wide empty text of my work.
        assertTrue(texts().toString(), texts().contains("لا أعمال في هذا الشهر."));
    }

    @Test
    public void workerConfirmsStartsAndFinishesAJobFromMyWork() {
        signIn("worker", "worker123");
        scrollTo("15:00");
        tapClickable("15:00", false);
        assertTrue(texts().toString(), texts().contains("#3601") && texts().contains("لم تؤكد حضورك بعد"));
        // Before the job is started, no clickable node offers finishing it.
        assertFalse(texts().toString(), clickableShows("إنهاء العمل"));

        tap("أكّد حضوري");
        // The crew entry for e-1001 on job 3601 must have turned to CONFIRMED.
        assertEquals("CONFIRMED", crewState("3601", "e-1001"));
        assertTrue(texts().toString(), texts().contains("أكّد الحضور") && !texts().contains("أكّد حضوري"));
        assertTrue(texts().toString(), texts().contains("أكّدت حضورك — يراه المكتب ورئيس الورشة الآن."));

        tap("بدء العمل");
        // Starting needs two taps on this label before the status reads IN_PROGRESS.
        tap("بدء العمل");
        assertEquals("IN_PROGRESS", backend.job("3601").get("status"));
        assertTrue(texts().toString(), texts().contains("قيد التنفيذ") && texts().contains("إنهاء العمل"));

        tap("إنهاء العمل");
        // The payment choice is picked in the finish sheet before saving, which leaves the job
        // awaiting collection.
        tap("لم يدفع الزبون بعد");
        tap("حفظ");
        assertEquals("AWAITING_COLLECTION", backend.job("3601").get("status"));
        List<String> finished = texts();
        assertTrue(finished.toString(), finished.contains("بانتظار قبض الأجر") && finished.contains("الأجر"));
        // Once the work is finished, neither starting nor finishing is offered again.
        assertFalse(finished.toString(), clickableShows("بدء العمل") || clickableShows("إنهاء العمل"));

        // Back in my work, the row shows the job's new status.
        tap("رجوع");
        scrollTo("15:00");
        assertTrue(texts().toString(), rowShows("15:00", "بانتظار قبض الأجر"));
    }

    @Test
    public void managerAddsAndRemovesACrewMember() {
        openFromBoard("09:00");
        tap("تعديل");
        // The editor lists the crew itself (selected) beside the free workers.
        tapClickable("فاطمة الزهراء", false);
        tapClickable("محمد السيد", true);
        tap("حفظ");
        List<Object> crew = crewIds("3001");
        assertTrue(crew.toString(), crew.contains("e-1005") && !crew.contains("e-1002") && crew.contains("e-1001"));
        assertTrue(texts().toString(), texts().contains("فاطمة الزهراء") && !texts().contains("محمد السيد"));
        // A crew row shows the member's face from the backend, not the name's initial.
        assertTrue(backend.requestLog().toString(), backend.requestLog().stream().anyMatch(r -> r.contains("mobile/worker/faces/e-1005")));
        // texts() is checked with list equality, so this fails only if a text consisting of just
        // that letter shows.
        assertFalse(texts().toString(), texts().contains("ف"));
    }

    @Test
    public void managerAddsAnExtraAndSeesTheNewPrice() {
        openFromBoard("09:00");
        // Read as a Number, because the backend's map may hold the price as an integer or a
        // decimal.
        double before = ((Number) backend.job("3001").get("price")).doubleValue();
        tapClickable("إضافات", false);
        assertTrue(texts().toString(), texts().contains("إضافات"));
        tapClickable("تنظيف براد", false);
        tap("أضف وأعد التسعير");
        Map<String, Object> job = backend.job("3001");
        double after = ((Number) job.get("price")).doubleValue();
        assertTrue(before + " -> " + after, after > before);
        // The added extra is listed as the second line, numbered in Arabic-Indic digits, and the
        // card's price equals the stored price rounded to a whole number.
        assertTrue(texts().toString(), texts().contains("٢. تنظيف براد") && texts().contains(String.valueOf(Math.round(after))));
        // The card says the order was added to and repriced.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("أُضيف إلى الطلب — السعر الآن")));
    }

    @Test
    public void photosFromTheCameraAndTheGalleryUploadShowAndStopAtEight() throws Exception {
        // lead2's job 3002 is in progress: its card takes photos.
        signIn("lead2", "worker123");
        scrollTo("13:00");
        tapClickable("13:00", false);
        int stored = photoCount("3002");
        // The card writes the count over the limit of 8 in Arabic-Indic digits, so the expected
        // text is converted the same way.
        assertTrue(texts().toString(), texts().contains("صور العمل (" + arabic(stored + "/8") + ")"));
        File image = image();

        // The camera permission is granted before the tap, so the app goes straight on to start
        // the camera request.
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.CAMERA");
        tap("التقط صورة");
        // The request the app started for a result; its output Uri tells where the photo must be
        // written.
        ShadowActivity.IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera app writes the file the app's FileProvider shares.
        Files.copy(image.toPath(), controller.get().getCacheDir().toPath().resolve(output.getPathSegments().get(0)).resolve(output.getLastPathSegment()));
        // The result carries no data; the app has to read the photo from the Uri it gave the
        // camera.
        shadowOf(controller.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(3000);
        assertEquals(stored + 1, photoCount("3002"));

        pick(image, 1);
        assertEquals(stored + 2, photoCount("3002"));
        assertTrue(texts().toString(), texts().contains("صور العمل (" + arabic((stored + 2) + "/8") + ")"));

        // Nine picked: only the free places under eight are filled, and the rest are said to be left out.
        pick(image, 9);
        assertEquals(8, photoCount("3002"));
        // After stored + 2 photos, 8 − (stored + 2) = 6 − stored places are free; with stored = 1,
        // nine picked add 5 and the message says 5.
        assertTrue(texts().toString(), texts().contains("أُضيفت " + (6 - stored) + " فقط — الحد 8 صور للعمل.") && texts().contains("الحد 8 صور للعمل."));

        // A photo opens in the viewer, where its uploader may delete it.
        tap("photo-1");
        assertTrue(texts().toString(), texts().contains("حذف الصورة"));
    }

    @Test
    public void aFinishTheServerCannotTakeLeavesTheJobInProgressAndSaysSo() {
        signIn("lead2", "worker123");
        scrollTo("13:00");
        tapClickable("13:00", false);
        // The outage covers only the finish, so its request fails and the job must stay
        // IN_PROGRESS.
        backend.setOutage(true);
        tap("إنهاء العمل");
        tap("لم يدفع الزبون بعد");
        tap("حفظ");
        backend.setOutage(false);
        assertEquals("IN_PROGRESS", backend.job("3002").get("status"));
        String failed = "تعذر إتمام الطلب. حدّث الصفحة وأعد المحاولة.";
        assertTrue(texts().toString(), texts().contains(failed));
        waitFor(3000);
        // Once the server is back, the card loads again: still in progress, its finish offered again.
        tap("إعادة المحاولة");
        // The failure message is still expected after the retry, so the reload leaves it on the
        // card.
        assertTrue(texts().toString(), texts().contains("قيد التنفيذ") && clickableShows("إنهاء العمل") && texts().contains(failed));
    }

    @Test
    public void statusChangesTheJobsStateDoesNotAllowAreNotOffered() {
        openFromBoard("13:00");
        tap("حالة أخرى");
        List<String> sheet = texts();
        // A job in progress moves on to the wage, never back to a confirmation or the kit's handing,
        // and started work is not cancelled from here.
        assertTrue(sheet.toString(), sheet.contains("بانتظار قبض الأجر") && sheet.contains("الأجر مستلم"));
        assertFalse(sheet.toString(), sheet.contains("تأكيد نهائي") || sheet.contains("تأكيد أولي") || sheet.contains("تم تسليم المعدات والمواد")
                || sheet.contains("ألغِ الطلب"));
    }

    @Test
    public void cancellingASubscriptionCallsOffItsComingVisitsAndSaysSo() {
        signIn("admin", "admin123");
        tap("اللوحة");
        // The day a week from today, where the subscription's visit with the number #41 sits.
        tapDay(backend.today().plusDays(7));
        tapClickable("10:00", false);
        tap("إلغاء الاشتراك #41");
        assertTrue(texts().toString(), texts().contains("إلغاء الاشتراك؟"));
        // The dialog's confirm button (the card's shows the number too).
        tap("إلغاء الاشتراك");
        // This visit and the one after it are called off; the subscription runs no more.
        assertEquals("CANCELLED", backend.job("3012").get("status"));
        assertEquals("CANCELLED", backend.job("3013").get("status"));
        // Passes when subscriptionRuns is false or absent alike.
        assertFalse(Boolean.TRUE.equals(backend.job("3012").get("subscriptionRuns")));
        assertTrue(texts().toString(), texts().contains("أُلغي الاشتراك #41، وأُلغيت هذه الزيارة معه.") && !clickableShows("إلغاء الاشتراك"));
    }

    @Test
    public void aDayAddedToAJobShowsOnTheBoardAndIsDeletedFromItsCard() {
        signIn("admin", "admin123");
        tap("اللوحة");
        tapDay(backend.today().plusDays(2));
        tapClickable("11:00", false);
        tap("إضافة يوم");
        assertTrue(texts().toString(), texts().contains("إضافة يوم؟"));
        tap("إضافة");
        // seriesNumber is stored as a Long, so it is compared through Long.valueOf; after the add,
        // two jobs share series 3004.
        assertEquals(2, backend.jobs().stream().filter(j -> Long.valueOf(3004).equals(j.get("seriesNumber"))).count());
        tap("رجوع");
        // The new day, on no team yet, is listed on the next day's board, waiting for a team.
        tapDay(backend.today().plusDays(3));
        tapClickable("11:00", false);
        assertTrue(texts().toString(), texts().contains("2 من ورشة #3004"));
        tap("حذف هذا اليوم");
        assertTrue(texts().toString(), texts().contains("حذف هذا اليوم؟"));
        tap("حذف");
        assertEquals(1, backend.jobs().stream().filter(j -> Long.valueOf(3004).equals(j.get("seriesNumber"))).count());
        // No text with the 11:00 time is left once the added day is deleted.
        assertFalse(texts().toString(), texts().stream().anyMatch(t -> t.contains("11:00")));
    }

    /** The admin opens the board and the job card of today's row that shows this text. */
    private void openFromBoard(String rowText) {
        signIn("admin", "admin123");
        tap("اللوحة");
        tapClickable(rowText, false);
        assertTrue(texts().toString(), texts().contains("بطاقة الطلب"));
    }

    private String crewState(String job, String employee) {
        // The crew list is cast unchecked from the backend's map; a member is matched on its "id".
        for (Map<String, Object> member : (List<Map<String, Object>>) backend.job(job).get("crew")) {
            if (employee.equals(member.get("id"))) {
                return (String) member.get("state");
            }
        }
        // Null when the employee is not on the job's crew.
        return null;
    }

    private List<Object> crewIds(String job) {
        // Keeps the crew's ids in crew order, in an unmodifiable list.
        return ((List<Map<String, Object>>) backend.job(job).get("crew")).stream().map(m -> m.get("id")).toList();
    }

    private int photoCount(String job) {
        return ((Number) backend.job(job).get("photoCount")).intValue();
    }

    /** The gallery opened by "from the gallery" answers with this image picked count times. */
    private void pick(File image, int count) {
        tap("من المعرض");
        ShadowActivity.IntentForResult gallery = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The clip's first item holds the image; the loop adds count − 1 more, so count 9 makes
        // nine items, all of the same file.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(image));
        for (int i = 1; i < count; i++) {
            picked.addItem(new ClipData.Item(Uri.fromFile(image)));
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(controller.get()).receiveResult(gallery.intent, Activity.RESULT_OK, answer);
        // Gives the app time to upload the picked photos before the caller reads the count.
        waitFor(3000);
    }

    private boolean clickableShows(String text) {
        // Unlike tapClickable, a node matches here only when one of its texts equals the whole
        // text, not merely contains it.
        return host().nodes().stream().anyMatch(n -> host().isClickable(n) && host().texts(n).contains(text));
    }

    /** Arabic-Indic digits, as the card writes its counts. */
    private static String arabic(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Maps ASCII '0'..'9' onto U+0660..U+0669 by offset; for example '3' becomes U+0663,
            // and a slash is kept as it is.
            out.append(Character.isDigit(c) ? (char) ('\u0660' + c - '0') : c);
        }
        return out.toString();
    }

    /** Whether one node (a list row) shows all these texts. */
    private boolean rowShows(String... parts) {
        for (SemanticsNode node : host().nodes()) {
            // A node's texts are joined so that one row must show every part; with parts "15:00"
            // and a status, both must come from the same node.
            String shown = String.join(" | ", host().texts(node));
            if (java.util.Arrays.stream(parts).allMatch(shown::contains)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first (or last) clickable node whose texts hold this text. */
    private void tapClickable(String text, boolean last) {
        SemanticsNode found = null;
        for (SemanticsNode node : host().nodes()) {
            if (host().isClickable(node) && host().texts(node).stream().anyMatch(t -> t.contains(text))) {
                found = node;
                // When last is true the loop keeps overwriting found, so the final clickable match
                // wins; otherwise it stops at the first.
                if (!last) {
                    break;
                }
            }
        }
        if (found == null) {
            // The message lists what was on screen, to show why nothing matched.
            throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts());
        }
        host().click(found);
        // Gives the screen time to react before the next step reads it.
        waitFor(2000);
    }

    /**
     * Taps the board's chip of the day: the strip is swiped both ways, then moved a week on, until
     * the chip's number shows.
     */
    private void tapDay(LocalDate day) {
        // The chip's number in the digits the strip writes.
        String number = ArabicTextUtils.arabicDigits(String.valueOf(day.getDayOfMonth()));
        // Each round scrolls two half-widths one way and four the other, sweeping across the strip
        // both ways. A step of 0 then moves the board a week on.
        float[] steps = {0.5f, 0.5f, -0.5f, -0.5f, -0.5f, -0.5f, 0f};
        // At most three rounds, 21 turns; the loop ends as soon as the number shows.
        for (int turn = 0; turn < 3 * steps.length && !texts().contains(number); turn++) {
            if (steps[turn % steps.length] == 0f) {
                tap("الأسبوع التالي");
                continue;
            }
            for (SemanticsNode node : host().nodes()) {
                // The first node with a horizontal scroll range is taken as the strip, and a step
                // is that fraction of its width.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(steps[turn % steps.length] * node.getBoundsInRoot().getWidth(), 0f);
                    waitFor(400);
                    break;
                }
            }
        }
        tap(number);
    }

    /** Swipes the screen's list on until something shows the text (a lazy list's rows exist once in view). */
    private void scrollTo(String text) {
        // Gives up after 20 pages.
        for (int page = 0; page < 20; page++) {
            SemanticsNode list = null;
            for (SemanticsNode node : host().nodes()) {
                // Returns as soon as any node shows the text, so a row already in view causes no
                // scroll.
                if (host().texts(node).stream().anyMatch(t -> t.contains(text))) {
                    return;
                }
                // The first scrollable node in the tree is taken as the screen's list.
                if (list == null && node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    list = node;
                }
            }
            if (list == null) {
                // With no scrollable node there is nothing more to bring into view, so the search
                // fails below.
                break;
            }
            // Scrolling 70% of the list's height keeps some rows in view from one page to the
            // next, so no row is skipped.
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, list.getBoundsInRoot().getHeight() * 0.7f);
            waitFor(400);
        }
        throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
    }

    private static File image() throws Exception {
        // A 64 × 48 picture with one line of dots; x % 48 wraps the row, so x = 50 lands on row 2.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            picture.setRGB(x, x % 48, 0x3366cc);
        }
        File file = File.createTempFile("job-photo", ".png");
        ImageIO.write(picture, "png", file);
        return file;
    }
}
