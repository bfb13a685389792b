/*
 * Wraps one named private SharedPreferences file: reads return strings, removals queue on a lazily
 * created editor, and reload commits that editor and re-reads the file. Without a context, prefs
 * stay null and every operation does nothing or returns an empty string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.StringChecks;

public final class PreferenceStore {
    public final Context context;
    public SharedPreferences.Editor editor;
    public final String prefsName;
    public SharedPreferences prefs;

    public PreferenceStore(Context context, String str) {
        this.editor = null;
        this.prefs = null;
        this.prefsName = str;
        this.context = context;
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            this.prefs = context.getSharedPreferences(str, 0);
        }
    }

    public final String getString(String str) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString(str, "");
            // Missing keys and stored empty values both come back as an empty string.
            if (!StringChecks.isEmpty(string)) {
                return string;
            }
        }
        return "";
    }

    // Commits pending edits, then re-reads the preferences file.
    public final void reload() {
        System.currentTimeMillis();
        SharedPreferences.Editor editor2 = this.editor;
        if (editor2 != null) {
            // The editor is kept after commit, so later removals keep queuing on it until the next
            // reload.
            editor2.commit();
        }
        if (this.prefs != null && this.context != null) {
            this.prefs = this.context.getSharedPreferences(this.prefsName, 0);
        }
    }

    // Queues removal of a key; the key "t" is never removed.
    public final void remove(String str) {
        if (!StringChecks.isEmpty(str)) {
            if (!str.equals("t")) {
                if (this.editor == null) {
                    SharedPreferences sharedPreferences = this.prefs;
                    // A null prefs leaves editor null, so the removal is dropped.
                    this.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
                }
                SharedPreferences.Editor editor2 = this.editor;
                if (editor2 != null) {
                    editor2.remove(str);
                }
            }
        }
    }
}
