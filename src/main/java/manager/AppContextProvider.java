/*
 * Captures the Context Android hands this content provider at creation and exposes it through a
 * static field, so code without a Context of its own can reach one. Every data operation is a
 * no-op that returns zero or null.
 */
package manager;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class AppContextProvider extends ContentProvider {

    /**
     * Null until onCreate runs, so every reader has to handle the null case.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    // Keeps the context for later lookups.
    @Override
    public final boolean onCreate() {
        context = getContext();
        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
