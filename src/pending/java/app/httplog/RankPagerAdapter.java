package app.httplog;

import android.util.Log;

/**
 * Runs a ConnectFailLog (type 0) on the log executor. If data does not match type, the cast throws
 * ClassCastException.
 */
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
                try {
                    task.run();
                } catch (Throwable t) {
                    Log.e("HttpErrorPrinter", "async log task failed", t);
                }
                break;
        }
    }
}
