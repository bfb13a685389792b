/*
 * Writes tdKey under td_key in the mipush shared preferences of the host's context, using commit
 * so the write finishes before run returns.
 */
package app.perf;

import android.content.SharedPreferences;

/**
 * save td key to the mipush shared preferences
 */
public final class SaveTdKeyTask implements Runnable {
    public final TdKeyHost host;
    public final String tdKey;

    public SaveTdKeyTask(TdKeyHost host, String tdKey) {
        this.host = host;
        this.tdKey = tdKey;
    }

    @Override
    public final void run() {
        // Mode 4 is Context.MODE_MULTI_PROCESS.
        SharedPreferences.Editor editor = host.context.getSharedPreferences("mipush", 4)
                .edit();
        editor.putString("td_key", this.tdKey);
        editor.commit();
    }
}
