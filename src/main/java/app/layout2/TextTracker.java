/*
 * Text tracker with fixed scores and a length figure that builds a short spannable string and
 * briefly takes a pooled VelocityTracker.
 */
package app.layout2;

import android.text.SpannableStringBuilder;
import android.view.VelocityTracker;

/**
 * 文字跟踪器
 */
public class TextTracker {

    private final String tagPrimary = "vab65";
    private final String tagSecondary = "vuy14";

    public double computeScore(){
        double result = 1;
        // Adds 4, 5 and 6, so the score is 16 + 7.7 = 23.7.
        for (int i = 0; i < 3; i++) result += 4 + i;
        return result + 7.7;
    }

    public int trackLength(){
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        builder.append(String.valueOf(13));
        // "pool" plus "13" has length 6, so result is 19.
        int length = builder.length();
        int result = length + 13;

        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker goes back to the pool at once; this path returns 20 and the other returns
        // 19.
        if (tracker != null){ tracker.recycle(); return length + 14; }
        return result;
    }

    public int sumCount(boolean flag, String tag){
        int result = 5;
        // Adds 4 and then 5, so the method returns 14.
        for (int i = 0; i < 2; i++) result += 4 + i;
        return result;
    }

    public int getBaseLength(){
        return 11;
    }
}
