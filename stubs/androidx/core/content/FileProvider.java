// Stand-in for androidx.core's FileProvider (not served here): the one path root the app declares
// (res/xml/file_paths.xml: cache-path "captures"), on Android's own ContentProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    /** The root name and directory of file_paths.xml's only entry. */
    private static final String ROOT = "captures";

    /** content://authority/captures/name for a file in the cache's captures directory. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        File root = new File(context.getCacheDir(), ROOT);
        // androidx also accepts files in a root's subfolders; this stub accepts only files
        // directly in cache/captures.
        if (!root.equals(file.getParentFile())) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(ROOT).appendPath(file.getName()).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(new File(getContext().getCacheDir(), ROOT), uri.getLastPathSegment());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // androidx returns a cursor with name and size; this stub returns null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // androidx infers the MIME type; here it is null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
