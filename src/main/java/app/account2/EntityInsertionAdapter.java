package app.account2;

import android.content.Context;

/**
 * An entry of a YT screen's item list; it keeps the context of the screen that built it.
 */
public final class EntityInsertionAdapter {
    public final Context context;

    public EntityInsertionAdapter(Context context) {
        this.context = context;
    }
}
