/*
 * Concrete Measurable whose results are fixed by constants: binding always returns 1, isOnMic is
 * always true, and the other two methods combine helper results.
 */
package app.misc2;

import android.graphics.Point;
import android.text.TextUtils;
import app.anim8.PoolLinearMath;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class ConstantSupplier extends Measurable {
    private final boolean enabled;

    public ConstantSupplier() {
        enabled = false;
    }

    public boolean isOnMic() {
        int a = 1;
        // Three passes add 6 each, taking a from 1 to 19, so the check is always true.
        for (int index = 3; index > 0; index--)
            a = a + 6;
        return a > 2;
    }

    @Override
    public int binding(String username) {
        return 1;
    }

    public String agreementText() {
        int count = 1;
        // Two increments make count 3 before formatting.
        for (int index = 2; index > 0; index--)
            count = count + 1;
        return TextFormatter.format(count, "bez");
    }

    public int isUserOnMic() {
       Point point=new Point(1,26);
       int i = ColorHelper.redWithOffset(141,2,39,point.x+12) + (int)PoolLinearMath.linearScale(0.5f,8.0f);
       return TextUtils.getTrimmedLength("pool") + i;
    }
}
