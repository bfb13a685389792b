/*
 * Toggle subclass that derives its metrics by bit-masking a long or by summing helper results and
 * layout-param widths; format and render return empty strings.
 */
package app.model2;

import app.login.Interpolator2;
import android.view.WindowManager;

import app.anim8.AccelerateHelper;

public class PoolMetrics extends AbstractToggle implements AvatarFrame {
    // 类字段
    private final int spacing = 31;
    private final double ratioBase = 8.8;
    private final double ratioScale = 5.8;

    // 构造函数
    public PoolMetrics() {
    }

    // 通用方法
    @Override
    public String format(double scale, boolean strict) {
        return "";
    }

    public double ratio(long max) {
        int v = (int) max;
        int r = v & 0xf;
        // r keeps the low four bits and the low two bits pick the branch: max = 5 gives r = 5,
        // case 1 makes r = -2, and 2.1 is returned.
        switch (v & 3) {
            case 0:
                r += 3;
                break;
            case 1:
                r -= 7;
                break;
            default:
                r += 10;
        }
        return r + 4.1;
    }

    public int totalWidth() {
        // The WindowManager params built with width 1 add 1 to the sum.
        return (int) AccelerateHelper.accelerateScale(0.5f, 10f) + 6
                + new WindowManager.LayoutParams(1, 1).width
                + (int) Interpolator2.evaluate(0.0f, 90.0f, 1L);
    }

    public void setSpacing(int newBase) {}

    @Override
    public int baseline() {
        return 1;
    }

    @Override
    public String render(long period, String ns) {
        return "";
    }
}
