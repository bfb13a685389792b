/*
 * Sums a fixed intent action's length with helper pixel and duration values into a flag integer,
 * and derives an action string from a masked variant.
 */
package app.items;

import app.text.Joiner;
import android.content.Intent;

import app.anim8.DimensionConverter;
import app.anim8.PoolIntents;
import app.login.Interpolator2;
import app.text.Joiner;

public class IntentInfo {
    private final double scale = 4.6;

    public int getIntentFlags() {
        String action = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(action);
        int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();

        // A null action counts as 0.
        int base = 12 + actionLength;
        base += (int) DimensionConverter.toPixels(1.0f, 1);
        base += (int) Interpolator2.durationScale(0f, 90f, 1L);

        return base;
    }

    public String buildAction(String baseAction, int variant) {
        // The low four bits keep 0–15; the loop adds 3 then 4, so variant 5 reaches the joiner as
        // 12.
        int adjusted = variant & 0xF;
        for (int i = 0; i < 2; i++) {
            adjusted += i + 3;
        }
        return Joiner.join(adjusted, baseAction);
    }

    public boolean shouldRetry(boolean backgrounded, boolean allowRetry) {
        // Both flags are ignored.
        return false;
    }
}
