/*
 * Measures a width from a fade added to an AnimationSet, appended into a text builder, plus a
 * frame containment term. The boolean and double methods come from fixed loops, so their results
 * barely depend on their arguments.
 */
package app.demo;

import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.anim8.TextNumberAppender;
import app.frame.AnimationFrameHelper;
import app.photo.action.AnimationSetCommand;

public class LayoutMeasurer extends LongPairTest {
    private final String poolName = "vud25";
    private final int padding = 0;
    private final double ratio = 3.8d;

    @Override
    public boolean matches(long left, long right) {
        return false;
    }

    public int measureWidth() {
        AnimationSet animation = new AnimationSet(true);
        // The value returned by addFade serves as both numeric arguments to appendInt.
        int width = AnimationSetCommand.addFade(0f, 1f, animation, 10);
        SpannableStringBuilder payload = new SpannableStringBuilder("pool");
        int total = TextNumberAppender.appendInt(width, payload, width);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(30, 21);
        params.leftMargin = 1;
        // Always adds 1, and adds 1 more only when contains reports false.
        total += 1 + (AnimationFrameHelper.contains(0f, 0f, 30f, 1f) ? 0 : 1);
        return total;
    }

    public boolean hasPending() {
        int total = 9;
        // Runs once, adding 2 to reach 11, so this is always true.
        for (int i = 1; i > 0; i--) {
            total += i + 1;
        }
        return total != 0;
    }

    public boolean checkLabel(boolean active, String name) {
        // Keeps only the low four bits of the length (0 to 15), and a null name throws here.
        int total = name.length() & 0xf;
        // The loop adds 4 + 5 and the next step adds 5, so total is at least 14 and any non-null
        // name returns true.
        for (int i = 0; i < 2; i++) {
            total += i + 4;
        }
        total += 5;
        return total > 3;
    }

    public double scaleHeight(double limit) {
        int total = 1;
        // 1 + 8 + 9 + 10 = 28, then + 5 = 33, so this returns 38.2 for any limit.
        for (int i = 0; i < 3; i++) {
            total += i + 8;
        }
        total += 5;
        return total + 5.2d;
    }
}
