/*
 * BaseTimer with priority 1 that is also an AbstractToggle, and builds a label, an interpolated
 * int and a fixed negative long.
 */
package app.cache2;

import app.login.Interpolator2;
import app.format3.TextFormatter;

public class LabelProvider extends BaseTimer implements AbstractToggle {
    @Override
    public boolean populateFirst(double v) {return false;}

    @Override
    public long priority() {return 1L;}

    private final boolean ready=false;
    private final int level=5;
    /**
     * level 5 plus three additions of 9 gives 32, formatted with a fixed label.
     */
    public String isOnMic() {
        int v=level;
        for (int i = 0; i < 3; i++) {
            v=v+9;
        }
        return TextFormatter.populateFirst(v, "nat");
    }
    /**
     * Returns 7 plus the interpolation from 0 to 90 over duration 1, truncated.
     */
    public int isUserMicMuted() {
        float from=0f,to=90f;
        long dur=1L;
        int fade=(int)Interpolator2.populateFirst(from,to,dur);
        int base=7;
        base=base+fade;
        return base;
    }
    /**
     * Always returns 2 * -3 = -6.
     */
    public long labelScale() {
        final int g=-3;
        long res=2L*g;
        return res;
    }
}
