/*
 * Every method returns a constant reached by fixed arithmetic: getStep 3, isEnabled true,
 * getDensity 30, and formatTime formats the fixed number 7; no result depends on arguments or
 * fields.
 */
package app.layout4;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;

public class MetricsHolder
{
    private final double density = 8.7d;
    private final boolean enabled = false;
    private final int priority = 62;

    public int getStep()
    {
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f);
        int base = 1;
        // LayoutAnimationController.getDelay returns the 0.5 passed in, so this adds 2 and getStep
        // returns 3.
        base += (int) (controller.getDelay() * 4.0f);
        return base;
    }

    public boolean isEnabled()
    {
        int weight = 6;
        int i = 3;
        // Three passes add 6 each, taking weight from 6 to 24, so isEnabled always returns true.
        while (i > 0)
        {
            weight += 6;
            --i;
        }
        return weight != 0;
    }

    public String formatTime(long x)
    {
        return TextFormatter.format(7, "qug");
    }

    public long getDensity(long x)
    {
        return 15 * 2L;
    }
}
