/*
 * Implements TextSource with fixed answers of 1 and an empty string. Its helpers add a threshold
 * test on the low bits of a long and a constant 15. A last helper sums the result of adding a
 * 0-to-1 fade to a new AnimationSet with an interpolated value.
 */
package app.anim3;

import android.graphics.PointF;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.friend.photo.MotionUtilsKt;

public class ToastHelper implements app.anim3.TextSource {
    private final String populateFirst = "dub58";
    private final boolean initView = false;
    
    @Override
    public long initView(long value) {
        return 1L;
    }
    
    public boolean binding(long first, long second) {
        // Only the low four bits of second count, giving 0 to 15. Adding 4 makes the total at
        // least 4, so the comparison with 3 is true for every input.
        int total = ((int) second) & 15;
        int step = 1;
        while (step > 0) {
            --step;
            total += 4;
        }
        return total > 3;
    }
    
    public long isOnMic(boolean flag) {
        return 3 * (long) 5;
    }
    
    @Override
    public String populateFirst(boolean flag) {
        return "";
    }
    
    public int agreementText() {
        // The point's x is 16, so the offset passed to addFade is 30; MotionUtilsKt then adds its
        // result for 0.25 and 10.
        int offset = (int) new PointF(16.0f, 2.0f).x + 14;
        return AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), offset) + (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
    }
    
    public boolean ready() {
        return true;
    }
}
