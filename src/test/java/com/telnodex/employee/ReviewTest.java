package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Review requests (S8) as the seed reviewer: the tabs, a card's actions, completing selected
 * requests at once. The backend is shared by the class, so each test acts on its own seeded requests
 * (paid awaiting review: 3006, 3701, 3702, 3703, 3704; postponed: 3007; completed: 3008).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ReviewTest extends AppTest {
    @Test
    public void theReviewerCompletesOneRequestAndPostponesAnother() {
        openReview();
        // The first call opens the completion dialog and confirm finishes it without a note.
        press("#3006", "الطلب مكتمل");
        confirm("الطلب مكتمل", null);
        press("#3701", "راجِعه لاحقاً");
        // A postponement types its note before confirming, and the backend keeps the note.
        confirm("راجِعه لاحقاً", "بانتظار سند الدفع");
        assertEquals("COMPLETED", backend.job("3006").get("status"));
        // reviewedBy holds the reviewer's display name.
        assertEquals("يوسف قاسم", backend.review("3006").get("reviewedBy"));
        // A postponed job keeps its PAID status; only reviewLaterAt is set.
        assertEquals("PAID", backend.job("3701").get("status"));
        assertNotNull(backend.review("3701").get("reviewLaterAt"));
        assertEquals("بانتظار سند الدفع", backend.review("3701").get("reviewNote"));
        tap("مؤجَّلة");
        assertNotNull(texts().toString(), card("#3701"));
        tap("اكتملت هذا الأسبوع");
        assertNotNull(texts().toString(), card("#3006"));
    }

    @Test
    public void twoSelectedRequestsCompleteAtOnce() {
        openReview();
        // Each card's selection control is labelled with its own number.
        press("#3702", "تحديد الطلب #3702");
        press("#3703", "تحديد الطلب #3703");
        tap("إكمال الطلبات المحدَّدة");
        waitFor(1000);
        assertEquals("COMPLETED", backend.job("3702").get("status"));
        assertEquals("COMPLETED", backend.job("3703").get("status"));
        // The summary line must hold the count of completed requests, 2.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("اكتملت مراجعة ") && t.contains("2")));
        // Completed cards leave the awaiting tab.
        assertNull(texts().toString(), card("#3702"));
    }

    @Test
    public void postponedAndCompletedRequestsGoBackToReview() {
        openReview();
        tap("مؤجَّلة");
        press("#3007", "أعِده إلى القائمة");
        // Sending a postponed job back clears reviewLaterAt.
        assertNull(backend.review("3007").get("reviewLaterAt"));
        tap("اكتملت هذا الأسبوع");
        press("#3008", "أعِده إلى المراجعة");
        // Sending a completed job back returns it to PAID and clears reviewedAt.
        assertEquals("PAID", backend.job("3008").get("status"));
        assertNull(backend.review("3008").get("reviewedAt"));
        tap("بانتظار المراجعة");
        assertNotNull(texts().toString(), card("#3007"));
        assertNotNull(texts().toString(), card("#3008"));
    }

    @Test
    public void aRequestReviewedElsewhereMeanwhileShowsTheRefusalAndLeavesTheList() throws Exception {
        openReview();
        // The card is on screen before the backend changes under it.
        assertNotNull(card("#3704"));
        // Someone else completes the request while it is on this screen (the same account, another device).
        HttpRequest other = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "mobile/review/jobs/" + backend.job("3704").get("id") + "/complete"))
                .header("Authorization", "Bearer " + prefs().getString("token", null)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build();
        // This completes the request directly, using the token the app stored in its preferences.
        HttpClient.newHttpClient().send(other, HttpResponse.BodyHandlers.ofString());
        // This check makes a failed setup stand apart from a failure of the screen.
        if (!"COMPLETED".equals(backend.job("3704").get("status"))) {
            throw new AssertionError("the other device's completion did not land");
        }
        press("#3704", "راجِعه لاحقاً");
        confirm("راجِعه لاحقاً", null);
        // The backend refuses the postponement. The screen shows the refusal, records nothing and
        // drops the card.
        assertTrue(texts().toString(), texts().contains("الطلب ليس بانتظار المراجعة."));
        assertNull(backend.review("3704").get("reviewLaterAt"));
        assertNull(texts().toString(), card("#3704"));
    }

    @Test
    public void aPushedRequestLinkOpensItsCardOnItsTab() {
        signIn("reviewer", "review123");
        // The link names the job by its backend id, not by its number.
        android.content.Intent link = new android.content.Intent(controller.get(), MainActivity.class)
                .putExtra("targetType", "CustomerRequest").putExtra("targetId", (String) backend.job("3007").get("id"));
        controller.newIntent(link);
        waitFor(2000);
        // The link opens the review screen itself, on the tab that holds the postponed job.
        assertTrue(texts().toString(), texts().contains("مراجعة الطلبات"));
        // The card is open: its fold label shows, and the crew's wages under it.
        SemanticsNode card = card("#3007");
        assertNotNull(texts().toString(), card);
        assertTrue(host().texts(card).toString(), host().texts(card).contains("اطوِ التفاصيل"));
        assertTrue(texts().toString(), texts().contains("أجور الفريق"));
    }

    /** The decision's dialog: the note typed when given, then its confirm button (the dialog's nodes come last). */
    private void confirm(String label, String note) {
        // The note goes into the first field.
        if (note != null) {
            type(0, note);
        }
        SemanticsNode button = null;
        // The loop keeps overwriting button, so the last clickable match in tree order wins.
        for (SemanticsNode node : host().nodes()) {
            if (host().texts(node).contains(label) && host().isClickable(node)) {
                button = node;
            }
        }
        // Waits for the decision request and the list's reload.
        host().click(button);
        waitFor(2000);
    }

    private void openReview() {
        signIn("reviewer", "review123");
        tap("المزيد");
        tap("مراجعة الطلبات");
    }

    /** Clicks the node showing text inside the card of this job number, scrolling the list to the card first. */
    private void press(String number, String text) {
        SemanticsNode card = card(number);
        if (card == null) {
            throw new AssertionError("no card " + number + " in " + texts());
        }
        // The search is limited to the card's subtree, so a label shared by other cards picks this
        // card's copy.
        SemanticsNode target = find(card, text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" on card " + number);
        }
        // click reports false for a node that cannot be clicked.
        if (!host().click(target)) {
            throw new AssertionError("\"" + text + "\" is not clickable");
        }
        waitFor(2000);
    }

    /** The card showing this job number, scrolling the list down until it shows; null when it never does. */
    private SemanticsNode card(String number) {
        // A large upward scroll first puts the list at its top, whatever the position earlier
        // steps left.
        scroll(-100000f);
        // The eight checks cover offsets 0 to 2800 pixels in 400-pixel steps; a card further down
        // gives null.
        for (int tries = 0; tries < 8; tries++) {
            for (SemanticsNode node : host().nodes()) {
                // Matching is by contains, so the number may sit inside a longer text, and the
                // first node in order wins.
                if (host().texts(node).stream().anyMatch(t -> t.contains(number))) {
                    return node;
                }
            }
            // With no scrollable list, scrolling cannot show more, so the search ends.
            if (!scroll(400f)) {
                return null;
            }
        }
        return null;
    }

    /** Scrolls the list by this many pixels; false when there is no list. */
    private boolean scroll(float pixels) {
        for (SemanticsNode node : host().nodes()) {
            // The first node that offers ScrollBy is taken as the list.
            if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null) != null) {
                // The arguments are x then y, so a positive value scrolls down and a negative one
                // scrolls up.
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, pixels);
                // Gives the list time to compose the items that scroll into view.
                waitFor(300);
                return true;
            }
        }
        return false;
    }

    private SemanticsNode find(SemanticsNode node, String text) {
        // Depth first with the node before its children, so the outermost clickable node carrying
        // the text wins.
        if (host().texts(node).contains(text) && host().isClickable(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
