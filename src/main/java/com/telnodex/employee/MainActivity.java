package com.telnodex.employee;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telnodex.employee.data.AppRelease;
import com.shamcore.cleanit_employee.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.BaseActivity;
import unnamed.CollectionsUtil;
import unnamed.ComposableSlot;
import unnamed.ComposeHostView;
import unnamed.CoroutineLauncher;
import unnamed.EmployeeContent;
import unnamed.EmployeeSessionManager;
import unnamed.Failure;
import unnamed.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonCodec;
import unnamed.LifecycleOwnerLookup;
import unnamed.NotificationChannels;
import unnamed.PreferenceSnapshot;
import unnamed.SavedStateOwnerLookup;
import unnamed.SerializerSource;
import unnamed.SerializersModule;
import unnamed.SessionFilter;
import unnamed.Updater;
import unnamed.ViewDefaults;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * Hosts the employee screens; owns one EmployeeSessionManager per activity instance, created in
 * onCreate and used by every later lifecycle callback.
 */
public final class MainActivity extends BaseActivity {
    public EmployeeSessionManager state;

    public static final int NONE;

    /**
     * Acts only when both "targetType" and "targetId" extras are present; either one missing
     * leaves the intent untouched.
     */
    public final void handleIntent(Intent intent) {
        Object parsed;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("targetType");
            if (stringExtra == null) {
                return;
            }
            String stringExtra2 = intent.getStringExtra("targetId");
            if (stringExtra2 == null) {
                return;
            }
            // Extras are removed before dispatch so the same deep link is not handled twice when
            // the intent is delivered again.
            intent.removeExtra("targetType");
            intent.removeExtra("targetId");
            // A CustomerRequest id must parse as a UUID and be exactly 36 characters, e.g.
            // 8-4-4-4-12 hex groups with dashes; anything else is dropped silently.
            if (stringExtra.equals("CustomerRequest")) {
                try {
                    parsed = UUID.fromString(stringExtra2);
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                if (!(parsed instanceof Failure)) {
                    if (stringExtra2.length() == 36) {
                        state.handleDeepLink(stringExtra2);
                        return;
                    }
                    return;
                }
                return;
            }
            // A "Device" target ignores the id value and only makes sure tracking is running.
            if (Intrinsics.areEqual(stringExtra, "Device")) {
                state.ensureTracking();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The session manager is created before any saved state is read, since the restored
        // entries are stored on it.
        EmployeeSessionManager sessionManager = state = new EmployeeSessionManager(this);
        String string = bundle != null ? bundle.getString("navigation") : null;
        List list;
        // Restore the saved navigation entries; an unreadable or empty entry list counts as none.
        if (string != null) {
            Object decoded;
            try {
                JsonCodec json = EmployeeSessionManager.json;
                SerializersModule module = json.serializersModule;
                decoded = (List) json.decode(string, new SerializerSource(SessionFilter.Companion.serializer()));
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            list = (List) (decoded instanceof Failure ? null : decoded);
            if (list == null || list.isEmpty()) {
                list = null;
            }
        } else {
            list = null;
        }
        // Null means nothing to restore; a decoded list is only kept when it has at least one
        // entry.
        sessionManager.pendingAlerts = list;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Channels are registered on every create; the last argument is the importance level, 4
        // for "my_work" and 3 for the other two.
        NotificationChannels.register(notificationManager, "my_work", "\u0623\u0639\u0645\u0627\u0644\u064a",
                "\u062a\u063a\u064a\u064a\u0631\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0627\u0644\u0645\u0633\u0646\u062f\u0629 \u0625\u0644\u064a\u0651",
                4);
        NotificationChannels.register(notificationManager, "office", "\u0627\u0644\u0645\u0643\u062a\u0628",
                "\u0637\u0644\u0628\u0627\u062a \u062a\u0646\u062a\u0638\u0631 \u062a\u0635\u0631\u0651\u0641\u064a: \u062c\u062f\u064a\u062f\u0629\u060c \u0645\u0624\u0643\u064e\u0651\u062f\u0629 \u0628\u0644\u0627 \u0641\u0631\u064a\u0642\u060c \u0628\u062f\u0623\u062a \u0623\u0648 \u0627\u0646\u062a\u0647\u062a\u060c \u0623\u064f\u0644\u063a\u064a\u062a",
                3);
        NotificationChannels.register(notificationManager, "money", "\u0627\u0644\u0645\u0627\u0644",
                "\u062f\u0641\u0639\u0627\u062a \u0648\u0623\u062c\u0648\u0631", 3);
        FeatureFlags flags = FeatureFlags.INSTANCE;
        // Values are read here without being used, presumably only to initialise the shared state
        // before the UI starts.
        FeatureFlags.enabled.getValue();
        Updater updater = Updater.INSTANCE;
        AppRelease release = (AppRelease) Updater.releaseState.getValue();
        PreferenceSnapshot preferences = (PreferenceSnapshot) Updater.preferenceState.getValue();
        EmployeeContent content = new EmployeeContent(this, (byte) 0);
        ComposableSlot slot = new ComposableSlot(716152179, true, content);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.defaultLayoutParams;
        // Reuse an existing compose host if the content view already holds one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (childAt instanceof ComposeHostView) {
            hostView = (ComposeHostView) childAt;
        } else {
            hostView = null;
        }
        // An existing host only gets new content, so its view-tree owner tags are left as they
        // are.
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(slot);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(slot);
            View decorView = getWindow().getDecorView();
            // Owner tags are set only where none is found, so owners already attached to the decor
            // view are kept.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHostView, ViewDefaults.defaultLayoutParams);
        }
        // Handles the launch intent after the content is set, so a deep link can act on a ready
        // UI.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Tracking is stopped and the manager's scope cancelled before the activity is torn down.
        state.locationTracker.stop();
        CoroutineLauncher.cancel(state.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The session is synced first so the updater and tracking steps below see the current
        // session.
        state.syncSession();
        Updater updater = Updater.INSTANCE;
        Updater.attach(this, state.sessionRepository, false);
        state.ensureTracking();
        state.updateLocationService();
        state.updateTracker();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Navigation is saved only for a signed-in user with a session; otherwise onCreate
        // restores nothing.
        if (state.isSignedIn() && state.getSession() != null) {
            EmployeeSessionManager employeeSessionManager = state;
            JsonCodec json = EmployeeSessionManager.json;
            // The saved list is the back stack followed by the current screen, so the last entry
            // is the screen being shown.
            ArrayList arrayList = CollectionsUtil.plus(employeeSessionManager.navigationStack, employeeSessionManager.getCurrentScreen());
            SerializersModule module = json.serializersModule;
            bundle.putString("navigation", json.encode(new SerializerSource(SessionFilter.Companion.serializer()), arrayList));
        }
    }

    @Override
    public final void onStop() {
        // Tracking stops whenever the activity is no longer visible; onResume starts it again
        // through ensureTracking.
        state.locationTracker.stop();
        super.onStop();
    }

    static {
        NONE = 0;
    }
}
