package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.telnodex.employee.data.PushService;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Push messages, the notifications screen and deep links, as the phone stand-in delivers them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class PushTest extends AppTest {
    /**
     * The seeded backend id of request 3001, which the screen shows as "#3001".
     */
    private static final String JOB_3001 = "6f1d3a52-0001-4c3e-9a10-000000003001";

    @Test
    public void aPushPostsItsNotificationOnItsChannelAndItsTapOpensTheRequest() {
        signIn("worker", "worker123");
        // Without this grant nothing is posted, as the next test checks.
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Notification shown = push("type", "WAGE", "title", "دفعة أجر", "body", "صُرف لك أجرك",
                "targetType", "CustomerRequest", "targetId", JOB_3001, "id", "p-1");
        // A WAGE push goes to the money channel.
        assertEquals("money", shown.getChannelId());
        assertEquals("دفعة أجر", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The tap: the notification's intent reaches the running activity.
        controller.newIntent(shadowOf(shown.contentIntent).getSavedIntent());
        waitFor(2000);
        // The tap opens the request's card for job 3001.
        assertTrue(texts().toString(), texts().contains("#3001"));
        assertTrue(texts().toString(), texts().contains("بطاقة الطلب"));
    }

    @Test
    public void theTypePicksTheChannelAndNothingIsPostedWithoutThePermission() {
        signIn("worker", "worker123");
        // With nothing posted, getNotification finds no notification under the hash of "p-0" and
        // returns null.
        assertNull("no permission: no notification", push("type", "JOB", "title", "عمل", "id", "p-0"));
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // PAYMENT, like WAGE, goes to money; ADMIN goes to office and JOB to my_work.
        assertEquals("money", push("type", "PAYMENT", "title", "دفعة", "id", "p-2").getChannelId());
        assertEquals("office", push("type", "ADMIN", "title", "مكتب", "id", "p-3").getChannelId());
        assertEquals("my_work", push("type", "JOB", "title", "عمل", "id", "p-4").getChannelId());
        // Another casing or no type at all falls to my_work; the title falls back to the app name.
        assertEquals("my_work", push("type", "wage", "title", "أجر", "id", "p-5").getChannelId());
        // This push has no type and no title.
        Notification untitled = push("body", "نص", "id", "p-6");
        assertEquals("my_work", untitled.getChannelId());
        assertEquals(controller.get().getString(com.shamcore.cleanit_employee.R.string.app_name),
                untitled.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aNewTokenIsSentOnlyWhileSignedIn() {
        // Before sign-in the token reaches the service but is not sent, so the backend holds none
        // for the worker.
        newToken("token-before");
        waitFor(1000);
        assertNull(backend.firebaseToken("worker"));
        signIn("worker", "worker123");
        // After sign-in the later token is sent and stored under the worker.
        newToken("token-after");
        waitFor(1500);
        Map<String, Object> sent = backend.firebaseToken("worker");
        assertNotNull(sent);
        assertEquals("token-after", sent.get("token"));
    }

    @Test
    public void theNotificationsScreenShowsThemMarksThemSeenAndOpensARequest() {
        signIn("worker", "worker123");
        // Opening the screen marks every notification seen with one PATCH, which the loop and the
        // log check.
        tap("الإشعارات");
        assertTrue(texts().toString(), texts().containsAll(List.of("عمل جديد لك", "دفعة أجر")));
        for (Map<String, Object> n : backend.notifications("worker")) {
            assertEquals("SEEN", n.get("status"));
        }
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("PATCH /api/notifications -> 200"));
        // Tapping a notification opens the request it points to.
        tap("عمل جديد لك");
        assertTrue(texts().toString(), texts().contains("#3001"));
    }

    @Test
    public void aDeepLinkOpensItsRequestAndAMalformedIdIsDropped() {
        signIn("worker", "worker123");
        // Dropping the first character leaves an id that is not well formed, so no request card
        // opens.
        deepLink("CustomerRequest", JOB_3001.substring(1));
        assertFalse(texts().toString(), texts().contains("بطاقة الطلب"));
        deepLink("CustomerRequest", JOB_3001);
        assertTrue(texts().toString(), texts().contains("#3001"));
    }

    /** Delivers a push as Firebase hands it to the service; answers the notification it posted, if any. */
    private Notification push(String... pairs) {
        // The message's data travel as the intent's extras, one extra per pair.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Pairs alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            message.putExtra(pairs[i], pairs[i + 1]);
        }
        // The service is created and sent the message as start id 1, so it runs before the lookup
        // below.
        Robolectric.buildService(PushService.class, message).create().startCommand(0, 1);
        // The notification's id is the hash of the push's id.
        return shadowOf(controller.get().getSystemService(NotificationManager.class)).getNotification(idOf(pairs));
    }

    /**
     * This mirrors the notification id: the hashCode of the value paired with "id", for example
     * "p-1".hashCode().
     */
    private static int idOf(String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i].equals("id")) {
                return pairs[i + 1].hashCode();
            }
        }
        // A push without an id pair falls back to the empty string's hash.
        return "".hashCode();
    }

    private void newToken(String token) {
        // A new Firebase token, as the service receives it, in the "token" extra.
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
    }

    private void deepLink(String targetType, String targetId) {
        // This is an explicit intent with the same target extras a push carries, and newIntent
        // delivers it to the running activity.
        controller.newIntent(new Intent(controller.get(), MainActivity.class)
                .putExtra("targetType", targetType).putExtra("targetId", targetId));
        waitFor(2000);
    }
}
