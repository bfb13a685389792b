/*
 * Derives small codes from a boolean and from freshly generated view ids.
 */
package app.pool;

import android.view.View;

public class ViewIdGen {
    private final String tag = "qij31";

    /**
     * A true flag gives 7^2=5 and a false flag gives 3^2=1.
     */
    public long flagCode(boolean flag) {
        int cond = flag ? 7 : 3;
        int result = cond & 7;
        result = (result == 0) ? (result + (4 >>> 2)) : (result ^ 2);
        return result;
    }

    /**
     * Each call consumes a new id. Its low three bits give a result from 10 to 17.
     */
    public int newViewId() {
        return 10 + (View.generateViewId() & 7);
    }
}
