package com.telnodex.employee.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.telnodex.employee.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.shamcore.cleanit_employee.R;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.ComposableLambdaFactory;
import unnamed.ContextElements;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineStep;
import unnamed.DefaultDispatcher;
import unnamed.DeviceFeed;
import unnamed.ExpandedTextStyle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JobApiClient;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.NotificationChannels;
import unnamed.NotificationContent;
import unnamed.PreferenceStore;
import unnamed.RemoteMessage;
import unnamed.StringBlankUtils;
import unnamed.TextFormatter;
import unnamed.TimeDelay;
import kotlin.Unit;

/**
 * Receives pushes, posts them on the channel that matches the payload `type` and opens the app on
 * the `targetType`/`targetId` the payload names when the notification is tapped.
 */
public final class PushService extends FirebaseMessagingService {

    // Scope for work started by this service; cancelled in onDestroy.
    public final CoroutineScope scope;

    public PushService() {
        JobHandle job = JobFactory.newSupervisorJob();
        // The default dispatcher is read here but not used.
        CoroutineDispatcher dispatcher = DefaultDispatcher.instance;
        scope = CoroutineLauncher.createScope(CoroutineContexts.combine(job, ContextElements.defaultElement));
    }

    /**
     * The device feed is signalled before the permission check, so it fires even when no
     * notification is posted. Title and body may both be null, and only the title gets a fallback.
     */
    @Override
    public final void c(RemoteMessage message) {
        // Device-targeted pushes also signal the device feed.
        if (Intrinsics.areEqual((String) message.getData().get("targetType"), "Device")) {
            DeviceFeed.INSTANCE.onChanged(Unit.INSTANCE);
        }
        Bundle payload = message.bundle;
        NotificationContent notification = message.notification;
        // A payload that carries notification fields but no notification object is turned into
        // one. It is stored back on the message so later reads of message.notification see it.
        if (notification == null && TimeDelay.isNotification(payload)) {
            notification = new NotificationContent(new TimeDelay(payload));
            message.notification = notification;
        }
        final Context context = getApplicationContext();
        // Notification content takes precedence over the data payload.
        String title = notification != null && notification.title != null ? notification.title : (String) message.getData().get("title");
        String body = notification != null && notification.body != null ? notification.body : (String) message.getData().get("body");
        final HashMap data = message.getData();
        // Without the notification permission on API 33+, nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ComposableLambdaFactory.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.i("Push", "Notification dropped: permission not granted");
            return;
        }
        final NotificationManager manager = context.getSystemService(NotificationManager.class);
        // These channel ids must stay in step with the channelId choice below. On API 26+ a
        // notification posted to a channel that was never created is not shown.
        NotificationChannels.ensureChannel(manager, "my_work", "\u0623\u0639\u0645\u0627\u0644\u064a",
                "\u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0645\u0633\u0646\u062f\u0629 \u0625\u0644\u064a\u0651",
                4);
        NotificationChannels.ensureChannel(manager, "office", "\u0627\u0644\u0645\u0643\u062a\u0628",
                "\u0637\u0644\u0628\u0627\u062a \u062a\u0646\u062a\u0638\u0631 \u062a\u0635\u0631\u0651\u0641\u064a: \u062c\u062f\u064a\u062f\u0629\u060c \u0645\u0624\u0643\u064e\u0651\u062f\u0629 \u0628\u0644\u0627 \u0641\u0631\u064a\u0642\u060c \u0628\u062f\u0623\u062a \u0623\u0648 \u0627\u0646\u062a\u0647\u062a\u060c \u0623\u064f\u0644\u063a\u064a\u062a",
                3);
        NotificationChannels.ensureChannel(manager, "money", "\u0627\u0644\u0645\u0627\u0644",
                "\u062f\u0641\u0639\u0627\u062a \u0648\u0623\u062c\u0648\u0631", 3);

        // Opens the app on the target named by the payload.
        final Intent intent = new Intent(context, MainActivity.class);
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP and 67108864 is FLAG_ACTIVITY_CLEAR_TOP. A running
        // MainActivity is brought forward and gets the new intent, rather than a second copy being
        // stacked.
        intent.addFlags(536870912 | 67108864);
        final String route = (String) data.get("targetType");
        // A missing key adds no extra, so the activity must treat an absent targetType or targetId
        // as having no target.
        if (route != null) {
            intent.putExtra("targetType", route);
        }
        final String targetId = (String) data.get("targetId");
        if (targetId != null) {
            intent.putExtra("targetId", targetId);
        }
        // The push id, else the target id, identifies both the notification and its pending intent.
        String pushIdentity = (String) data.get("id");
        if (pushIdentity == null) {
            pushIdentity = (String) data.get("targetId");
            if (pushIdentity == null) {
                pushIdentity = "";
            }
        }
        // All pushes without "id" and "targetId" get the same request code, so each one replaces
        // the previous one's notification and pending intent. Distinct ids whose hashes collide
        // also share one.
        final int requestId = pushIdentity.hashCode();
        // 67108864 is FLAG_IMMUTABLE, which is required on API 31+. 134217728 is
        // FLAG_UPDATE_CURRENT, so a pending intent reused for the same request code carries this
        // push's extras instead of the older ones.
        final PendingIntent launch = PendingIntent.getActivity(context, requestId, intent,
                67108864 | 134217728);

        // Payments and wages go to "money", admin pushes to "office", everything else to "my_work".
        final String type = (String) data.get("type");
        // The hash only narrows the match and equals decides. A colliding or differently cased
        // type such as "wage" falls to "my_work", as does a missing type.
        final String channelId = type != null ? switch (type.hashCode()) {
            case 2656552 -> type.equals("WAGE") ? "money" : "my_work";
            case 62130991 -> type.equals("ADMIN") ? "office" : "my_work";
            case -68698650 -> type.equals("PAYMENT") ? "money" : "my_work";
            default -> "my_work";
        } : "my_work";

        // The title falls back to the app name; the body also fills the expanded view.
        final String contentText = body;
        final TextFormatter builder = new TextFormatter(context, channelId);
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = TextFormatter.limitLength(title != null && !StringBlankUtils.isBlank(title) ? title : context.getString(R.string.app_name));
        builder.contentText = TextFormatter.limitLength(contentText);
        ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
        bigTextStyle.bigText = TextFormatter.limitLength(contentText);
        builder.setStyle(bigTextStyle);
        builder.priority = 1;
        // 16 is Notification.FLAG_AUTO_CANCEL, so the notification is removed when tapped.
        builder.setFlag(16, true);
        builder.contentIntent = launch;
        final Notification notification2 = builder.build();

        // Posting can still be refused; the notification is then only logged as dropped.
        try {
            // The notification id equals the pending-intent request code. A repeat push for the
            // same identity updates the shown notification instead of adding another.
            context.getSystemService(NotificationManager.class).notify(requestId, notification2);
        } catch (SecurityException e) {
            Log.w("Push", "Notification dropped: " + e.getMessage());
        }
    }

    /**
     * Nothing is sent while signed out. The upload runs on scope, so it is cancelled if the
     * service is destroyed first.
     */
    @Override
    public final void d(String token) {
        // Passes the new token to the API client on the service scope.
        final PreferenceStore prefs = new PreferenceStore(Objects.requireNonNull(getApplicationContext()));
        if (!prefs.isSignedIn()) {
            return;
        }
        final JobApiClient client = new JobApiClient(new ApiClient(prefs), prefs);
        CoroutineLauncher.launch(scope, null, null,
                new CoroutineStep(client, token, null, (byte) 23), 3);
    }

    @Override
    public final void onDestroy() {
        // Any token upload still running is cancelled here, before the service itself is torn
        // down.
        CoroutineLauncher.cancel(scope, null);
        super.onDestroy();
    }
}
