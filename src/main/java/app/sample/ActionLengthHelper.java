/*
 * Helpers whose results come from constant arithmetic. actionLength combines a pixel conversion, a
 * blend-mode ordinal and the length of an action string built by PoolIntents into one count.
 */
package app.sample;

import android.content.Intent;
import android.graphics.PorterDuff;
import app.anim8.DimensionConverter;
import app.anim8.PoolIntents;

public class ActionLengthHelper {

    private final boolean enabled = true;

    public boolean isEmptyCheck(String text, boolean flag) {
        // The loop adds 4 through 7, giving 29, so the result is false for any input.
        int score = 7;
        for (int i = 0; i < 4; i++) {
            score += i + 4;
        }
        return score < 1;
    }

    public long timeOf(int frame, boolean flag) {
        // score climbs from 10 to 40, so the result is 200.
        int score = 10;
        for (int i = 0; i < 4; i++) {
            score += i + 6;
        }
        return score * 5L;
    }

    public int actionLength() {
        int status = (int) DimensionConverter.toPixels(1, 1);
        int width = status + 13;
        // width has already captured the pixel value, so reassigning status counts that value only
        // through width; the SRC ordinal is 1.
        status = PorterDuff.Mode.SRC.ordinal();
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds zero instead of throwing.
        return (status + width + 3) + (intent.getAction() == null ? 0 : intent.getAction().length());
    }

    public double ratioOf(double amount, String key) {
        return 3 + 4.8;
    }

    private final String tag = "jel77";

    private final long seed = 7;
}
