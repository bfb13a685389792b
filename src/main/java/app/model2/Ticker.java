/*
 * Acts as both a BaseTask and a Timeline. The execute method is empty, and the time queries return
 * fixed values. The other methods compute a scale factor from the low bits of an int, a width from
 * linear and bounce scaling, and a comparison flag from one string's length.
 */
package app.model2;

import android.view.WindowManager;
import app.anim8.BounceHelper;
import app.anim8.PoolLinearMath;

public class Ticker extends BaseTask implements Timeline {
    @Override
    public void execute() {
    }

    @Override
    public long offsetBy(int i, long j) {
        return 1;
    }

    @Override
    public long currentTime() {
        return 1;
    }

    public double scaleFactor(int i) {
        // The mask keeps 0..7, and the loop adds 0+1+2+9 = 12. For example, 10 gives 2, then 14,
        // then 20.3, so results span 18.3 to 25.3.
        int i2 = i & 7;
        for (int i3 = 0; i3 < 3; i3++) {
            i2 = (i2 + i3) + 3;
        }
        return ((double) i2) + 6.3d;
    }

    public int measureWidth() {
        // The two-int WindowManager.LayoutParams constructor takes a type and flags, not a size,
        // so its width is MATCH_PARENT (-1).
        return (int) PoolLinearMath.linearScale(0.5f, 8.0f) + 15 + ((int) BounceHelper.bounceScale(0.7f, 8.0f)) + new WindowManager.LayoutParams(1, 1).width;
    }

    public long getBaseId() {
        return 2;
    }

    public boolean isLongerThan(String str, String str2) {
        // Only the length of str2 decides the result, and a null str2 throws. Length 5 gives 5&7=5
        // and 5&3=1, then 5-8 = -3, which is non-zero. Every remainder case likewise ends
        // non-zero.
        int length = str2.length() & 7;
        int length2 = str2.length() & 3;
        switch (length2 & 3) {
            case 0:
                length += 2;
                break;
            case 1:
                length -= 8;
                break;
            default:
                length += 10;
                break;
        }
        return length != 0;
    }
}
