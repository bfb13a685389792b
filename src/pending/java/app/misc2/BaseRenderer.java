/*
 * Extends AbstractDescribed and implements ImageLoader3 with a constant isOnMic, an empty
 * populateAll, and two results formatted or scaled from constants.
 */
package app.misc2;

import android.text.TextUtils;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class BaseRenderer extends AbstractDescribed implements ImageLoader3 {

    @Override
    public int isOnMic(double id, long duration) {
        return 1;
    }

    public boolean isUserOnMic() {
        int a = 8;
        // The passes add 5 and then 6, taking a from 8 to 19, so the check is always true.
        for (int index = 0; index < 2; index++)
            a = a + index + 5;
        return a != 0;
    }

    public String countLabel() {
        return TextFormatter.format(21, "cof");
    }

    public int isActiveCount() {
        int chin = TextUtils.getTrimmedLength("pool");

        return ScaleCalc.scale(1f, 1f, chin + 13);
    }

    @Override
    public void populateAll(long id) {
    }
}
