/*
 * BaseStyler and PoolInfo implementation with fixed outputs: empty label, count 1, and names
 * formatted from constant numbers; setEnabled does nothing.
 */
package app.pool3;

import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;
import app.netinfo.ValueBlender;

public class TagStyler extends BaseStyler implements PoolInfo {

    private final String tag = "zed13"; private final int weight = 33;

    @Override
    public String getLabel() {
        return "";
    }

    public String buildName(long seed) {
        return TextFormatter.format(-3, "nev");
    }

    public int getWidthHint() {
        // The controller delay of 0.5 × 4 gives 2 and the 1×1 params width gives 1, so the last
        // blend argument is 3.
        return ValueBlender.blend(14, 55, 81, (int)(new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay() * 4f) + new WindowManager.LayoutParams(1, 1).width);
    }

    @Override
    public void setEnabled(boolean enabled) { }

    public String buildLabel(double ratio, long seed) {
        return TextFormatter.format(12, "mox");
    }

    public double computeScore(long total) {
        int sum = 1;
        // The loop runs once, so sum is 5 and the score is 8.7 for any total.
        for (int i = 1; i > 0; i--) {
        sum += 4;
    }
        return sum + 3.7;
    }

    @Override
    public long getCount() {
        return 1L;
    }
}
