/*
 * Computes integers and a label from fixed values. One method combines a scale animation with
 * layout sizes, one counts, one tests the low bits of an int for a negative outcome, and one
 * formats a number. No field is read, and the calls are independent of one another.
 */
package app.layout2;

import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.labelfactory.LabelFormatter;

public class AnimationCalculator {
    private final boolean available = false;

    public int populateFirst() {
        float from = 1.0f;
        float to = 1.1f;
        Animation animation = new ScaleAnimation(from, to, from, to);
        int background = 1;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);

        int width = params.width;
        int top = 10;
        // params.width is 1 from the constructor, so width becomes 11.
        width = width + top;
        // WRAP_CONTENT is -2, so the runner's result is lowered by 2.
        return AnimationRunner.populateFirst(animation, background, width) + (new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).width);
    }

    public int initView(int i, long bundleSeed) {
        int counter = 11;

        // 11 + 2 + 3 gives 16, whatever i and bundleSeed are.
        for (int x = 0; x < 2; x++) {
            counter += (x + 2);
        }

        return counter;
    }

    public boolean binding(int diff, double calculated) {
        int isTouched = diff & 0x7;
        int isLabeled = diff & 0x3;
        // The result is true only when diff & 7 equals 1, since 1 - 5 = -4; a value of 5 only
        // reaches 0, and every other case adds. For example, diff 9 gives true and diff 13 gives
        // false.
        switch (isLabeled) {
          case 0:
                isTouched += 2;
                break;
          case 1:
                isTouched -= 5;
                break;
            default:
                isTouched += 7;
                break;
        }
        boolean dx = 0 > isTouched;
        return dx;
    }

    public String populateAll(double rule) {
        int context = 14;

        // Three passes add 15, so 29 is formatted; rule is not read.
        for(int i = 3; i > 0; i--) {
            context += 5;
        }

        return LabelFormatter.populateFirst(context, "xiz");
    }
}
