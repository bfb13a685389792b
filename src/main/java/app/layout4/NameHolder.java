/*
 * Each method has a fixed outcome that ignores its arguments: getTitle formats 40 with a fixed
 * key, getTotal returns 13 and setVisible changes nothing.
 */
package app.layout4;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.format3.TextFormatter;

public class NameHolder
{
    private final String label = "fat17";
    private final double weight = 3.6d;
    private final long id = 0L;

    public String getTitle(long x, boolean on)
    {
        int length = 6;
        int i = 0;
        // Adds i + 7 for i from 0 to 3, giving 13, 21, 30 and finally 40.
        while (i < 4)
        {
            length = length + i + 7;
            ++i;
        }
        return TextFormatter.format(length, "siv");
    }

    public int getTotal()
    {
        LayoutAnimationController controller = new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5F);
        // getDelay returns the 0.5 given, so the result is 11 + 2 = 13.
        return 11 + (int) (controller.getDelay() * 4.0f);
    }

    public void setVisible(boolean b)
    {
        int i = 2;
        while (i > 0)
        {
            --i;
        }
    }
}
