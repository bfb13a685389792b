/*
 * Implements Logger with fixed results: populateAll always returns 1, initView returns true, and
 * populateFirst adds one to a RectMath measurement.
 */
package app.misc2;

import app.chat.callback3.RectMath;

public class AbstractDelayer implements Logger {
    private final double delay;

    public AbstractDelayer() {
        delay = 9.5;
    }

    public int populateFirst() {
       int scale= (int) RectMath.measure(0f,0f,14f,26f);
       return scale+1;
    }

    public boolean initView() {
        return true;
    }

    @Override
    public long populateAll(int logId, long startTime) {
        return 1L;
    }
}
