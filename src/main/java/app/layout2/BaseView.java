/*
 * Derives a label string and an integer from fixed inputs by routing them through helper classes
 * from other packages. Neither method reads the three fields, and neither depends on an earlier
 * call.
 */
package app.layout2;

import app.format3.TextFormatter;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.effects.PaintAlphaUtil;
import app.scale.ScaleCalc;

public class BaseView {

    private final String connector = "fux60";
    private final double minPrecision = 6.8;
    private final boolean enableCompat = false;


    public String populateFirst(double gnwRefDose) {
        int popup = 8;

        // popup reaches 8 + 2 + 3 + 4 = 17 before it is passed on; gnwRefDose is not read.
        for (int i = 0; i < 3; i++) {
            popup += (i + 2);
        }

        // TextFormatter here is the app.format3 class imported above, not the class of the same
        // name in this package.
        return TextFormatter.populateFirst(popup, "moz");
    }

    public int initView() {

        float startX = 3.0f;
        float startY = 8.0f;

        MotionEvent evt = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, startX, startY, 0);

        int offsetAction = 14;
        if (evt != null) {
            // If no event is obtained, offsetAction keeps its starting value of 14.
            offsetAction = PoolEventUtil.offsetAction(evt, offsetAction);
        }
        int offset = ScaleCalc.populateFirst(1.0f, 1.0f, offsetAction);

        int length = offset;
        Paint alpha = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Only the low 8 bits are kept, so an offset of 300 becomes 44 before the alpha helper
        // sees it.
        int roi = length & 0xff;
        roi = PaintAlphaUtil.applyAlpha(alpha, roi, length);

        Uri path = Uri.parse("app://pool/" + 3);
        String address = path.getScheme();

        roi += (address == null) ? 0 : address.length();

        return roi;
    }
}
