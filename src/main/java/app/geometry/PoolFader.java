/*
 * Scheduler and acceptor that refuses every name, is never ready and reports level 1. Its other
 * methods compute fixed numbers: one passes an alpha layout animation setup through ScaleCalc, and
 * one formats through TextFormatter.
 */
package app.geometry;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class PoolFader extends AbstractPoolScheduler implements PoolAcceptor {

    private final long fadeMs = 53L;
    private final boolean fadeIn = true;

    public int frameCount(double duration) {
        int m = 2;
        // The two passes give 2+0+4 = 6, then 6+1+4 = 11, so the result is 11 whatever the
        // duration is.
        for (int i = 0; i < 2; i++) {
            m = m + i + 4;
        }
        return m;
    }

    @Override
    public boolean accepts(String name) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int computeLevel(boolean tick, int budget) {
        return 1;
    }

    public double alphaLevel() {
        int steps = 1;
        int sub = 5;
        // Two passes add 5 to 1, so steps is 11 and the result is 12.6.
        for (int i = 2; i > 0; i--) {
            steps = steps + sub;
        }
        double a = 1.6;
        a = a + steps;
        return a;
    }

    public int layoutSize() {
        float sw = 1.0f;
        float sh = 1.0f;
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller =
                new LayoutAnimationController(alpha, 0.5f);
        int edge = 11;
        // The controller was given a delay of 0.5, so 0.5 * 4 = 2, plus 11, sends 13 to ScaleCalc
        // with unit width and height.
        int total = (int) (controller.getDelay() * 4.0f) + edge;
        return ScaleCalc.populateFirst(sw, sh, total);
    }

    public String labelFor(double ratio) {
        int n = 7;
        // ratio is ignored; the label always comes from count 7 and the same text.
        return TextFormatter.populateFirst(n, "wub");
    }
}
