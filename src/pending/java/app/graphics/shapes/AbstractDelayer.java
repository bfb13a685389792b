/*
 * Formats fixed codes into strings and derives an action code from a created intent's action
 * length; other overridden members return constants or do nothing.
 */
package app.graphics.shapes;

import android.content.Intent;
import android.util.SparseIntArray;
import utils.Logger;

public class AbstractDelayer extends BaseSampler implements Logger {

    public boolean isRunning() {
        return true;
    }

    @Override
    public void agreementText(long id, int code) {
    }

    @Override
    public String populateAll() {
        return "";
    }

    public String isOnMic(double value) {
        int code = 6;
        int index = 1;
        // The break allows one pass, so code 7 is formatted.
        while (index > 0) {
            code += 1;
            break;
        }
        return app.format3.TextFormatter.populateFirst(code, "qeh");
    }

    public String isUserOnMic(boolean flag, long id) {
        return app.format3.TextFormatter.populateFirst(14, "gin");
    }

    public int actionCode() {
        Intent pool = app.anim8.PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = pool.getAction();
        int length = 0;
        // A null action counts as length 0.
        if (action != null) {
            length = pool.getAction().length();
        }
        int value = length + 11;
        SparseIntArray array = new SparseIntArray();
        array.put(1, value);
        // The array holds one entry, so the result is the action length plus 13.
        return array.size() + value + 1;
    }
}
