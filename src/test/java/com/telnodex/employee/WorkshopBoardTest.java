/*
 * Each test signs in as the scheduler, opens the board, drives it by tapping visible texts and
 * then checks the screen, the backend's request log or, through backend.job, the stored job after
 * a save. Dates are computed from backend.today(), so the backend's seeded days and the board's
 * week strip stay in step. The helpers cover what plain taps and asserts cannot: tapFirst settles
 * ties between equal texts, crew reads a job's crew ids from the store, and digits writes a day
 * number the way the strip does.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ArabicTextUtils;
import unnamed.DateFormats;

/**
 * The scheduler's workshop board against the backend stand-in, as the phone stand-in runs it: the
 * day's teams and jobs, its tabs and weeks, the filter, setting a date on a waiting job, and the
 * crew editor a job's crew opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class WorkshopBoardTest extends AppTest {
    @Test
    public void theBoardLoadsTheDaysTeamsAndJobsAndMovesThroughTabsAndWeeks() {
        signIn("scheduler", "sched123");
        tap("اللوحة");
        // Today: job 3001 under its team t-1 (lead أحمد الخطيب), the waiting and cancelled tabs with their numbers.
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("لوحة العمل", "فريق أحمد الخطيب", "أم محمد الحسن", "ملغاة (0)")));
        // Both calls carry the same date: the board asks for that day's jobs and for that day's
        // teams.
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/workshop/day/" + backend.today() + " -> 200"));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/workshop/teams/" + backend.today() + " -> 200"));
        // The previous week, then back two weeks on: the day changes by seven each time.
        tap("الأسبوع السابق");
        // The header shows the date seven days earlier, in the form DateFormats.formatArabicDate
        // produces.
        assertTrue(texts().toString(), texts().contains(DateFormats.formatArabicDate(backend.today().minusDays(7).toString(), true)));
        tap("الأسبوع التالي");
        tap("الأسبوع التالي");
        // Two steps forward from minus seven land on plus seven, not on today.
        assertTrue(texts().toString(), texts().contains(DateFormats.formatArabicDate(backend.today().plusDays(7).toString(), true)));
        // Yesterday's cancelled job (3014, أبو سامر العلي) alone on the cancelled tab.
        tap("الأسبوع السابق");
        // Yesterday is reached from the current week by its chip, which is written in Arabic-Indic
        // digits.
        tap(digits(backend.today().minusDays(1)));
        // The tab's count now reads one, where today's read zero.
        tap("ملغاة (1)");
        assertTrue(texts().toString(), texts().containsAll(List.of("ملغاة: 1", "أبو سامر العلي")));
    }

    @Test
    public void settingADateMovesAWaitingJobToThatDay() {
        signIn("scheduler", "sched123");
        tap("اللوحة");
        // Two jobs wait for a date (3005 new, 3201 pre-confirmed): the status chip keeps 3201 alone.
        tap("بانتظار موعد (2)");
        // The chip, above the job card that shows the same status.
        tapFirst("تأكيد أولي");
        assertTrue(texts().toString(), texts().contains("أم محمد الحسن"));
        assertFalse(texts().toString(), texts().contains("مطعم الياسمين"));
        tap("تحديد موعد");
        // Two days after the backend's today; when that falls in the next month, the picker has to
        // turn the page first.
        LocalDate day = backend.today().plusDays(2);
        tap(DateFormats.formatArabicDate(LocalDate.now().toString(), true));
        if (day.getMonth() != LocalDate.now().getMonth()) {
            tap("Change to next month");
        }
        tap("، " + day.getDayOfMonth() + " ");
        tap("تأكيد");
        // The backend refuses at first: the dialog says so and the job still waits.
        backend.setOutage(true);
        tap("حفظ");
        backend.setOutage(false);
        // The refused save left the stored job without a date.
        assertNull(backend.job("3201").get("requiredDate"));
        assertTrue(texts().toString(), texts().containsAll(List.of("يوم العمل", "تعذر إتمام الطلب. حدّث الصفحة وأعد المحاولة.")));
        tap("حفظ");
        // The retry stores the day in ISO form, the same string LocalDate.toString gives.
        assertEquals(day.toString(), backend.job("3201").get("requiredDate"));
        assertTrue(texts().toString(), texts().contains("بانتظار موعد (1)"));
        // On that day's board it waits for a team.
        tap("اليوم");
        tap(digits(day));
        assertTrue(texts().toString(), texts().containsAll(List.of("أم محمد الحسن", "بانتظار فريق")));
    }

    @Test
    public void theFilterShowsTheMonthWithItsSearchAndKeepsTheChosenStatus() {
        signIn("scheduler", "sched123");
        tap("اللوحة");
        // Today's few jobs: no search yet.
        assertFalse(texts().toString(), texts().contains("الزبون، العنوان، الرقم…"));
        tap("فلترة");
        tap("شهر " + ArabicTextUtils.formatMonthYear(backend.today()));
        tap("قيد التنفيذ");
        tap("تم");
        // substring(0, 7) of a ten-character ISO date keeps the year, the dash and the month,
        // which is the key the month route takes.
        String month = backend.today().toString().substring(0, 7);
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/workshop/month/" + month + " -> 200"));
        // The month holds five jobs or more, so the search shows; only the job in progress (3002) stays.
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("الزبون، العنوان، الرقم…", "قيد التنفيذ", "شركة النور للتجارة")));
        // Jobs of other statuses, such as the one for أم محمد الحسن, are filtered out.
        assertFalse(shown.toString(), shown.contains("أم محمد الحسن"));
    }

    @Test
    public void theCrewEditorOnAJobOfTheBoardPutsAWorkerOnIt() {
        signIn("scheduler", "sched123");
        tap("اللوحة");
        // Opens the crew editor of job 3001 from its lead's name; the star marks the lead.
        tap("★ أحمد الخطيب");
        tap("فاطمة الزهراء");
        tap("حفظ");
        // The saved crew keeps the editor's order, with the ticked worker after the two already on
        // it.
        assertEquals(List.of("e-1001", "e-1002", "e-1005"), crew("3001"));
    }

    @Test
    public void aTeamIsAssignedFromTheJobCardTheBoardOpens() {
        signIn("scheduler", "sched123");
        tap("اللوحة");
        LocalDate tomorrow = backend.today().plusDays(1);
        // Tomorrow's chip: job 3003, for أبو سامر العلي, is on that day.
        tap(digits(tomorrow));
        tap("أبو سامر العلي");
        tap("فرق اليوم");
        // Picking a team replaces the whole crew with that team's lead and members.
        tap("فريق خالد العلي");
        // The job's crew is now team t-2: its lead first, then its members.
        assertEquals(List.of("e-1003", "e-1004", "e-1005"), crew("3003"));
        // Back on the board, the job stands under that team.
        tap("اللوحة");
        tap(digits(tomorrow));
        assertTrue(texts().toString(), texts().containsAll(List.of("فريق خالد العلي", "أبو سامر العلي")));
    }

    /** Clicks the first node that shows the text (tap takes the later one on a tie). */
    private void tapFirst(String text) {
        // Nodes are walked in the host's order, so the earliest clickable match is clicked and the
        // loop stops there.
        for (SemanticsNode node : host().nodes()) {
            if (host().texts(node).contains(text) && host().isClickable(node)) {
                host().click(node);
                // Gives the screen time to settle before the caller reads it.
                waitFor(2000);
                return;
            }
        }
        // Reached only when no clickable node shows the text; the message lists what the screen
        // shows.
        throw new AssertionError("nothing shows \"" + text + "\" in " + texts());
    }

    /** The ids of the job's crew as the backend holds it. */
    private static List<String> crew(String job) {
        List<String> ids = new ArrayList<>();
        // Reads the wire view, where crew is a list of maps. A job that is not found gives null,
        // and so a NullPointerException here.
        for (Object member : (List<?>) backend.job(job).get("crew")) {
            ids.add((String) ((Map<?, ?>) member).get("id"));
        }
        return ids;
    }

    /** A day chip's number as the strip writes it (Arabic-Indic digits). */
    private static String digits(LocalDate day) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(day.getDayOfMonth()).toCharArray()) {
            // Arabic-Indic digits run from U+0660 to U+0669 in order, so each ASCII digit is
            // shifted by its own value: day 14 gives U+0661 then U+0664.
            out.append((char) ('\u0660' + (c - '0')));
        }
        return out.toString();
    }
}
