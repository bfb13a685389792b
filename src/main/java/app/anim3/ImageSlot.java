/*
 * SupportSQLiteStatement subclass that also fills the AnimationBase contract with fixed answers:
 * empty text from isUserOnMic, 0.5 from populateFirst and false from binding. Both reset and
 * isSelf do nothing, so calling them in any order has no effect.
 */
package app.anim3;

import android.graphics.Point;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;

public class ImageSlot extends app.anim3.SupportSQLiteStatement implements app.anim3.AnimationBase {
    private final long isUserOnMic = 70L;
    private final int isUserMicMuted = 17;
    
    public void reset() {
    }
    
    @Override
    public String isUserOnMic() {
        return "";
    }
    
    public int measureWidth() {
        // Adds whatever TextNumberAppender returns for 15, a builder that starts as "pool", and 16
        // to the point's x of 9.
        return TextNumberAppender.appendInt(15, new SpannableStringBuilder("pool"), 16) + new Point(9, 30).x;
    }
    
    @Override
    public double populateFirst(long value, String text) {
        return 0.5d;
    }
    
    public void isSelf(long first, long second) {
    }
    
    @Override
    public boolean binding(int index, double value) {
        return false;
    }
}
