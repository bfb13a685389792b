/*
 * Extends AnimationCalculator as an AbstractChecker with fixed overrides and arithmetic helpers
 * that call external interpolation and text formatting.
 */
package app.cache2;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.misc2.AnimationCalculator;

public class AbstractRatio extends AnimationCalculator implements AbstractChecker {
    /**
     * Returns 16 plus the interpolation result for 0.25 to 10, truncated toward zero.
     */
    public int offset() {float from=0.25f;float to=10f;int cast=(int)MotionUtilsKt.interpolate(from,to);int base=16;return base+cast;}
    @Override
    public int kind() {return 1;}

    @Override
    public long populateFirst() {return 1L;}
    /**
     * ratio is ignored; the result is always 10 * 3 = 30.
     */
    public long isUserMicMuted(boolean ratio) {
        float a=10f;
        a=a+0f;
        long out=(long)a;
        long unit=3L;
        return out*unit;
    }
    @Override
    public String isOnMic(double interpolation) {return "";}

    /**
     * Both arguments are ignored; k ends as 1 + 9 + 10 + 11 + 12 = 43 and is formatted with a
     * fixed label.
     */
    public String labelScale(long timestamp, boolean forward) {
        int k=0; k+=1;
        for (int i = 0; i < 4; i++) {
            k+=i+9;
        }
        final String s="cet";
        return TextFormatter.populateFirst(k, s);
    }
    private final double limit=8.6;
    private final boolean locked=false;
    private final boolean visible=true;
}
