package unnamed;

// Stand-in for the part of AndroidX ComponentActivity that the app uses (androidx.activity is not
// served): the activity as LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner, with
// the real androidx.lifecycle and androidx.savedstate classes, its lifecycle driven from the
// Activity callbacks; activity results through startActivityForResult and onActivityResult (the
// document picker, the camera, the gallery),
// permission results through requestPermissions, and back presses through a callback list.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final HashMap<Integer, Object> resultCallbacks = new HashMap<>();
    private final ArrayList<Runnable> backCallbacks = new ArrayList<>();
    private int nextRequestCode = 1;
    private SavedState saved;

    @Override public Lifecycle getLifecycle() { return lifecycle; }
    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }
    @Override public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }

    @Override
    protected void onCreate(Bundle bundle) {
        // The desktop SavedState is no Bundle: it crosses a recreation in memory, as the instance
        // kept over a configuration change (its values are no Parcelables).
        savedState.performAttach();
        // Only the retained object is restored, so after the process is killed the registry starts
        // empty even though a bundle arrives, unlike ComponentActivity, which restores its saved
        // state from the Bundle.
        Object kept = bundle != null ? getLastNonConfigurationInstance() : null;
        savedState.performRestore(kept instanceof SavedState ? (SavedState) kept : null);
        super.onCreate(bundle);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        saved = new SavedState();
        savedState.performSave(saved);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return saved;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // A configuration change keeps the view models for the next instance, as ComponentActivity does.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Starts intent for a result; onResult gets the result code and data once it comes back. */
    public final void launchForResult(Intent intent, Function2<? super Integer, ? super Intent, kotlin.Unit> onResult) {
        int requestCode = nextRequestCode++;
        // The callback lives only in this instance's map, so a result that arrives after a
        // recreation finds no entry and goes to Activity's own handler, unlike ComponentActivity's
        // result registry, which keeps pending requests in saved state and delivers them to
        // launchers registered again.
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    /** Asks for permissions; onResult gets the grant results in the order asked. */
    public final void launchPermissionRequest(String[] permissions, Function1<? super int[], kotlin.Unit> onResult) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            ((Function2<Integer, Intent, kotlin.Unit>) callback).invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            ((Function1<int[], kotlin.Unit>) callback).invoke(grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** A back press goes to the callback added last; with none the activity does its default (finishes). */
    public final void addBackCallback(Runnable callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(Runnable callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // The last callback added always takes the press, since there is no enabled flag,
            // unlike OnBackPressedDispatcher, which skips disabled callbacks.
            backCallbacks.get(backCallbacks.size() - 1).run();
        }
    }

    /**
     * ActivityResultContracts.OpenDocument (the launchers' contract case 0): the system's document
     * picker for these types; onResult gets the picked uri, or null when the picker is closed.
     */
    public final void openDocument(String[] mimeTypes, Function1<Object, ?> onResult) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        launchForResult(intent, (code, data) -> {
            onResult.invoke(code == RESULT_OK && data != null ? data.getData() : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * ActivityResultContracts.TakePicture (case 4): the camera app saves a photo to output;
     * onResult gets whether it saved one.
     */
    public final void takePicture(android.net.Uri output, Function1<Object, ?> onResult) {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        launchForResult(intent, (code, data) -> {
            onResult.invoke(code == RESULT_OK);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * ActivityResultContracts.GetMultipleContents (case 1): the gallery for this type, several
     * may be picked; onResult gets the picked uris, none when the gallery is closed.
     */
    public final void getContents(String type, Function1<Object, ?> onResult) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        launchForResult(intent, (code, data) -> {
            ArrayList<android.net.Uri> picked = new ArrayList<>();
            if (code == RESULT_OK && data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    picked.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (code == RESULT_OK && data != null && data.getData() != null) {
                picked.add(data.getData());
            }
            onResult.invoke(picked);
            return kotlin.Unit.INSTANCE;
        });
    }
}
