/*
 * A Runnable that branches on type. Type 0 runs its data as a ConnectFailLog, and any other type
 * treats its data as an EntityInsertionAdapter.
 */
package app.httplog;

import android.util.Log;

import app.widget.EntityInsertionAdapter;

public final class RankPagerAdapter implements Runnable {
    public final int type;
    public final Object data;

    public RankPagerAdapter(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ConnectFailLog task = (ConnectFailLog) this.data;
                // The catch keeps a failing log task from escaping into the executor's thread.
                try {
                    task.run();
                } catch (Throwable t) {
                    Log.e("HttpErrorPrinter", "async log task failed", t);
                }
                break;
            default:
                EntityInsertionAdapter adapter = (EntityInsertionAdapter) this.data;
                // Reads the popup's showing state once, passes it to onPopupStateChanged, then
                // stores the same value in popupShown.
                boolean isPopupShowing = adapter.popupWindow.isPopupShowing();
                adapter.onPopupStateChanged(isPopupShowing);
                adapter.popupShown = isPopupShowing;
                break;
        }
    }
}
