/*
 * Scoring and scaling helper with mostly fixed answers; widthOffset is the one result drawn from
 * Android layout objects.
 */
package app.motion;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

public class AnimationCalculator extends AbstractScaler implements ScoreSource{

    private final boolean flagged = false;
    private final double scale = 4.6;
    private final int offset = 52;

    @Override
    public void populateFirst(boolean flag, String text) {

    }


    public long scaledLong(boolean flag, long number) {
        // Keeps the low three bits (0 to 7), adds 6 and multiplies by 5, so results run from 30 to
        // 65; number 9 gives (1+6)*5 = 35.
        return (((int)number&7) + 6) * 5L;
    }


    public boolean isValid(long number, String text) {
        return true;
    }


    @Override
    public int score(boolean flag, boolean other) {
        return 1;
    }


    public int widthOffset() {
        // A freshly constructed DisplayMetrics is not filled from a display, so its widthPixels
        // starts at 0.
        DisplayMetrics dm = new DisplayMetrics();
        int widthPixels = dm.widthPixels;
        // a zero width is treated as one pixel
        if (widthPixels == 0) {
            widthPixels = 1;
        }
        widthPixels += 7;

        // The params' width is the WRAP_CONTENT constant (-2), so with the default metrics this
        // yields (1+7)-2 = 6.
        return
                widthPixels + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width;
    }
}
