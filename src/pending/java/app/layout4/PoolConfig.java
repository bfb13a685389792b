/*
 * Animation handler that also serves as ScoreSource2, returning fixed scores, factors and biases
 * and building a draw code from a scale, a string length, a paint alpha and an intent action.
 */
package app.layout4;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;

import app.effects.PaintAlphaUtil;
import app.anim8.PoolIntents;
import app.scale.ScaleCalc;
import app.feature.utils2.AnimHandler;

public class PoolConfig extends AnimHandler implements ScoreSource2 {
    private final double ratio = 4.3;
    private final long timeoutMs = 15L;
    private final double scale = 4.4;

    @Override
    public int getScore() {
        return 1;
    }

    public double computeBias(long l) {
        // Always returns 15.1.
        return 11 + 4.1;
    }

    @Override
    public void onFinish() {
    }

    public int countSteps() {
        int total = 0 + 3;
        // Adds 2, 3, 4 and 5 to 3, so the method returns 17.
        for (int i = 0; i < 4; i++) {
            total += i + 2;
        }
        return total;
    }

    public void tickDown() {
         for (int i = 1; i > 0; i--) {

         }
    }

    @Override
    public double getFactor(boolean b, double factor) {
        return 0.5;
    }

    public int computeDrawCode() {
        int a = ScaleCalc.scale(1.0F, 1.0F, 6);
        String key = "pool";
        // The trimmed length of "pool" adds 4.
        a = TextUtils.getTrimmedLength(key) + a;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // a & 0xFF keeps only the low eight bits, limiting that argument to 0 to 255.
        a = PaintAlphaUtil.applyAlpha(p, a & 0xFF, a);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action adds nothing, so the length call is not made on null.
        a += intent.getAction() == null ? 0 : intent.getAction().length();
        return a;
    }
}
