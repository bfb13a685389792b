/*
 * Sink that ignores accepted events and exposes fixed active, limit, length and weight values.
 */
package app.ui.anim;

import android.text.TextUtils;

import app.anim8.PoolLinearMath;

public class FixtureRecord27 implements Sink2 {

    private final int count = 3;

    public boolean isActive() {
        return true;
    }

    @Override
    public void accept(long event, int level) {
        // 不处理
    }

    public int getLength() {
        // "pool" has no surrounding whitespace, so its trimmed length is 4 and base starts at 15.
        int base = TextUtils.getTrimmedLength("pool") + 11;
        base += (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        return base + 1;
    }

    public int getLimit() {
        return 17;
    }

    public double computeWeight() {
        int score = 3;
        for (int i = 0; i < 4; i++) {
            score += i + 6;
        }
        score += 3;
        // The loop adds 6 through 9, making 33, and the extra 3 makes 36, so the weight is 39.8.
        return score + 3.8;
    }
}
