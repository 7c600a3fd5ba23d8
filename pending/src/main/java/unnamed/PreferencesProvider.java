/*
 * Lazily supplies a storage location chosen by kind. Kind 0 yields a File under the app's files
 * directory; any other kind yields the SharedPreferences named by name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class PreferencesProvider extends Lambda implements ActionBlock {
    public final byte kind;
    public final Context context;
    public final Object name;

    public PreferencesProvider(Context context, Object name, byte kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                String stringPlus = ((SyncHolder) this.name).key.concat(".preferences_pb");
                File filesDir = this.context.getApplicationContext().getFilesDir();
                // Example: the key settings gives filesDir/datastore/settings.preferences_pb.
                return new File(filesDir, "datastore/".concat(stringPlus));
            default:
                // Mode 0 is Context.MODE_PRIVATE. Here name must be a String, whereas kind 0 needs
                // a SyncHolder.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences((String) this.name, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
