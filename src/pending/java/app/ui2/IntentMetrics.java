/*
 * Derives small numbers and a label from fixed inputs via helper classes, and returns constants
 * for the overridden methods.
 */
package app.ui2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import app.anim8.PoolIntents;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;

public class IntentMetrics extends AbstractTouch implements RankPagerAdapter {
    public int measurePoolWidth() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        String action = "pool";
        // Null action counts as 0; "pool" trims to 4 and the width is 1, so the last argument is
        // the action length plus 5.
        int intentLength = intent.getAction() == null ? 0 : intent.getAction().length();
        int actionLength = TextUtils.getTrimmedLength(action);
        int basePaddingPx = 21;
        int paddingPx = (int) basePaddingPx;
        int dummyPadding = 38;
        int dummyMargin = 160;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        return ColorHelper.redWithOffset(dummyPadding, paddingPx, dummyMargin, intentLength + actionLength + params.width);
    }

    public double computeScore() {
        int score = 10;
        for (int i = 0; i < 4; i++) {
            // Score grows by i + 2 each pass: 10, 12, 15, 19, 24, so 25.6 is returned.
            score = score + i + 2;
        }
        return score + 1.6;
    }

    public int mixBits(long a, long b) {
        // Only the low four bits of b survive, so 0x12 gives 2 and, after three additions of 9,
        // returns 29.
        int result = (int) b & 0xf;
        for (int round = 3; round > 0; round--) {
            result += 9;
        }
        return result;
    }

    public String buildLabel(long seed) {
        return TextFormatter.populateFirst(10, "bul");
    }

    @Override
    public long getCode() {
        return 0x1;
    }

    @Override
    public boolean isAccepted(String name, long handler) {
        return false;
    }

    @Override
    public long getWindow() {
        return 0x1;
    }
}
