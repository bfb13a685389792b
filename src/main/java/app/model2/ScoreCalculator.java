/*
 * Derives fixed scores from a flag, or from chained scale, cycle, linear and color helpers.
 */
package app.model2;

import app.scale.ScaleCalc;
import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.netinfo.ColorHelper;

public class ScoreCalculator {
    // 类字段
    private final boolean flag = true;

    // 构造函数
    public ScoreCalculator() {
    }

    // 通用方法
    public double scaleValue(double v, boolean flag) {
        int x = (flag ? 7 : 5);
        int y = x & 7;
        // With flag true, x = 7, y = 7, and y & 3 = 3 takes the default branch, so 21.7 is
        // returned; with false, 5 hits case 1, y becomes 0 and 4.7 is returned.
        switch (y & 3) {
            case 0:
                y += 5;
                break;
            case 1:
                y -= 5;
                break;
            default:
                y += 10;
        }
        return y + 4.7;
    }

    public boolean isSmall() {
        int v = 7;
        for (int i = 0; i < 2; i++) {
            v += i + 1;
        }
        // v reaches 10 after adding 1 and 2, so isSmall returns false.
        return v < 3;
    }

    public boolean isNegative(boolean flag) {
        // k is 1 or 0: 1 xor 9 gives 8 and 0 plus 2 gives 2, so isNegative returns false either
        // way.
        int k = (flag ? 5 : 4) & 3;
        if (k == 0) {
            k += 2;
        } else {
            k ^= 9;
        }
        return k < 0;
    }

    public int totalScore() {
        int a = ScaleCalc.scaleOf(1.0f, 1.0f, (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f));
        int r = a + (int) PoolLinearMath.linearScale(0.5f, 8f);
        return ColorHelper.redWithOffset(182, 205, 83, r);
    }
}
