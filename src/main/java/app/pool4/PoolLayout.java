/*
 * Layout sizing that combines fixed starting counts with values read back from platform objects.
 * computeRows sums a URI scheme's length, a layout animation delay and an interpolation result.
 * computeColumns is a fixed loop sum.
 */
package app.pool4;

import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.login.Interpolator2;

public class PoolLayout {
    private final boolean visible;
    private final String layoutTag;

    public PoolLayout() {
        this.visible = true;
        this.layoutTag = "cix83";
    }

    public void animateIn(double delay, double factor) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public int computeRows() {
        int rows = 3;
        String id = "36";
        // Parses to the scheme "app", adding 3 and taking rows to 6.
        String url = "app://pool/" + id;
        Uri scheme = Uri.parse(url);
        String schemeName = scheme.getScheme();
        // getScheme returns null for a relative URI, so only a present scheme adds its length.
        if (schemeName != null) {
            rows += schemeName.length();
        }
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        // The controller is built with a 0.5 delay, so the next step adds (int)(4 × 0.5) = 2.
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        float delay = controller.getDelay();
        rows += (int) (4 * delay);

        double time = Interpolator2.interpolate(0f, 90f, 1L);
        // The interpolation result is truncated before being added.
        rows += (int) time;
        return rows;
    }

    public int computeColumns() {
        int columns = 2;
        // Two passes of 7 take columns from 2 to 16.
        for (int i = 2; i > 0; i--) {
            columns += 7;
        }
        return columns;
    }
}
