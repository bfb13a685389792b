/*
 * Writes a map of string pairs into a named private SharedPreferences file in one batch.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SharedPrefsWriter {

    public static void writeMap(Context context, String section,
                                HashMap<String, String> items) {
        SharedPreferences.Editor editor = context.getSharedPreferences(section, Context.MODE_PRIVATE).edit();
        if (editor == null) {
            return;
        }
        for (String key : items.keySet()) {
            editor.putString(key, items.get(key));
        }
        // The commit call writes synchronously on the calling thread, and an empty map still
        // commits.
        editor.commit();
    }

}
