/*
 * Derives layout numbers: an offset from a gravity test plus a scale helper, and a measure based
 * on text length.
 */
package app.anim.util;

import android.view.Gravity;

import util.ScaleUtils;

public class LayoutMetrics {
    private final String token = "vuq24";

    public int getOffset(){
        boolean c = Gravity.isVertical(16);
        return (c ? 1 : 0) + 5 + (int)ScaleUtils.bounceScale(0.7F, 8.0F);
    }

    public long measure(String text, String other){
        // Keeps the length mod 8, then adds 20 and doubles. Length 5 gives (5+20)*2 = 50, so
        // results range from 40 to 54.
        int x = text.length() & 7;
        int remaining = 3;

        for(; remaining > 0; --remaining){
            x += 5;
        }

        x += 5;
        return (long)x * 2;
    }

}
